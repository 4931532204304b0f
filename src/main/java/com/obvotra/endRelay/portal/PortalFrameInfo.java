package com.obvotra.endRelay.portal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record PortalFrameInfo(
        Direction.Axis axis,
        Direction rightDir,
        BlockPos bottomLeft,
        int width,
        int height,
        int existingPortalBlocks
) {
    public boolean isValid() {
        return width >= 2 && width <= 21 && height >= 3 && height <= 21;
    }

    public boolean isComplete() {
        return isValid() && existingPortalBlocks == width * height;
    }
}
