/*
 * Finds where an arrival lands. It scans a box around the target for the nearest block of the
 * given portal type and returns that block's position; only when none exists does it build a frame
 * around a 2 by 3 portal interior whose lowest inner block on the west or north side is the
 * target.
 */
package com.obvotra.endRelay.portal;

import com.obvotra.endRelay.EndRelayConstants;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** Finds the arrival portal near a target, or builds one there. */
public final class PortalLinker {

	private PortalLinker() {
	}

	public static BlockPos locateOrCreatePortal(ServerLevel level, BlockPos target, Direction.Axis axis, Block frameBlock, Block portalBlock) {
		int radius = EndRelayConstants.ARRIVAL_SEARCH_RADIUS;
		int vertical = EndRelayConstants.ARRIVAL_SEARCH_VERTICAL_RADIUS;
		BlockPos nearest = null;
		for (BlockPos p : BlockPos.betweenClosed(target.offset(-radius, -vertical, -radius), target.offset(radius, vertical, radius))) {
			if (level.getBlockState(p).is(portalBlock) && (nearest == null || p.distSqr(target) < nearest.distSqr(target))) {
				// immutable is needed because Minecraft's betweenClosed reuses one mutable
				// position; the strict < keeps the first of equally near blocks.
				nearest = p.immutable();
			}
		}
		if (nearest != null) {
			return nearest;
		}

		Direction rightDir = PortalGeometry.rightDir(axis);
		BlockState portalState = portalBlock.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_AXIS, axis);
		for (int across = -1; across <= 2; across++) {
			for (int up = -1; up <= 3; up++) {
				boolean inside = across >= 0 && across < 2 && up >= 0 && up < 3;
				// Flag 18 is 2 plus 16, which sends the change to clients and skips neighbour
				// shape updates while the frame is half built; corners get frame too, and whatever
				// stood there is replaced.
				level.setBlock(target.relative(rightDir, across).relative(Direction.UP, up), inside ? portalState : frameBlock.defaultBlockState(), 18);
			}
		}
		return target;
	}
}
