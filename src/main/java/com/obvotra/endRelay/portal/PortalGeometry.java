/*
 * Finds upright portal frames. findFrame takes the largest rectangle of air or portal blocks
 * around a position along one horizontal axis, capped by MAX_WIDTH and MAX_HEIGHT. It then
 * requires frame blocks on every edge and air or portal inside, and counts the inner portal
 * blocks. findValidFrame tries X before Z and keeps the first frame passing isValid, while
 * isFrameIntact checks one known axis with isComplete; rightDir is shared with PortalLinker so
 * built and scanned frames run the same way.
 */
package com.obvotra.endRelay.portal;

import com.obvotra.endRelay.EndRelayConstants;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.BlockUtil;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Finds the upright rectangular frames that relay portals fill. */
public final class PortalGeometry {

	private PortalGeometry() {
	}

	public static Optional<PortalFrameInfo> findValidFrame(BlockGetter level, BlockPos ignitePos, Block frameBlock, Block portalBlock) {
		return findFrame(level, ignitePos, Direction.Axis.X, frameBlock, portalBlock).filter(PortalFrameInfo::isValid)
				.or(() -> findFrame(level, ignitePos, Direction.Axis.Z, frameBlock, portalBlock).filter(PortalFrameInfo::isValid));
	}

	public static boolean isFrameIntact(BlockGetter level, BlockPos pos, Direction.Axis axis, Block frameBlock, Block selfBlock) {
		return findFrame(level, pos, axis, frameBlock, selfBlock).filter(PortalFrameInfo::isComplete).isPresent();
	}

	static Direction rightDir(Direction.Axis axis) {
		return axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
	}

	private static Optional<PortalFrameInfo> findFrame(BlockGetter level, BlockPos pos, Direction.Axis axis, Block frameBlock, Block portalBlock) {
		BlockUtil.FoundRectangle rect = BlockUtil.getLargestRectangleAround(pos, axis, EndRelayConstants.MAX_WIDTH, Direction.Axis.Y, EndRelayConstants.MAX_HEIGHT,
				p -> level.getBlockState(p).is(Blocks.AIR) || level.getBlockState(p).is(portalBlock));
		Direction rightDir = rightDir(axis);
		int portalBlocks = 0;
		// Walks one ring wider than the interior: for a 2 by 3 interior that is 4 by 5 = 20
		// positions, of which the 4 corners are skipped, 10 must be frame and 6 are inside.
		for (int across = -1; across <= rect.axis1Size; across++) {
			for (int up = -1; up <= rect.axis2Size; up++) {
				boolean sideX = across == -1 || across == rect.axis1Size;
				boolean sideY = up == -1 || up == rect.axis2Size;
				BlockState state = level.getBlockState(rect.minCorner.relative(rightDir, across).relative(Direction.UP, up));
				// Corners are read but never tested, so any block may stand there.
				if (!(sideX && sideY) && !(sideX || sideY ? state.is(frameBlock) : state.is(Blocks.AIR) || state.is(portalBlock))) {
					return Optional.empty();
				}
				portalBlocks += !sideX && !sideY && state.is(portalBlock) ? 1 : 0;
			}
		}
		return Optional.of(new PortalFrameInfo(axis, rightDir, rect.minCorner, rect.axis1Size, rect.axis2Size, portalBlocks));
	}
}
