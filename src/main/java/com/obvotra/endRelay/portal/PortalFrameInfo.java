/*
 * Records a detected portal frame's orientation, bottom-left interior corner, interior size and
 * the count of portal blocks already inside.
 */
package com.obvotra.endRelay.portal;

import static com.obvotra.endRelay.EndRelayConstants.*;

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
        return width >= MIN_WIDTH && width <= MAX_WIDTH && height >= MIN_HEIGHT && height <= MAX_HEIGHT;
    }

    public boolean isComplete() {
        // Complete only when all width*height cells are portal, e.g. 3 by 4 needs 12.
        return isValid() && existingPortalBlocks == width * height;
    }
}
