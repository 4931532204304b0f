/*
 * Supplies the purpur portal's settings to AbstractRelayPortalBlock: the Nether as its far side,
 * purpur blocks as its frame, ModBlocks.PURPUR_PORTAL as itself, and an exit scale taken from the
 * config.
 */
package com.obvotra.endRelay.block;

import com.obvotra.endRelay.EndRelayConstants;
import com.obvotra.endRelay.config.EndRelayConfig;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.dimension.DimensionType;

public class PurpurNetherPortalBlock extends AbstractRelayPortalBlock {

	public PurpurNetherPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected ResourceKey<Level> farDimension() {
		return EndRelayConstants.NETHER;
	}

	/**
	 * With the default 8, leaving the End gives 1/8 = 0.125 and leaving any other dimension gives
	 * 8; the ratio is re-read on each call and the dimension types go unused.
	 */
	@Override
	protected double exitScale(ResourceKey<Level> currentDim, DimensionType fromType, DimensionType toType) {
		int ratio = EndRelayConfig.get().purpurNetherScale;
		return currentDim == EndRelayConstants.END ? 1.0 / ratio : ratio;
	}

	@Override
	protected Block frameBlock() {
		return Blocks.PURPUR_BLOCK;
	}

	@Override
	protected Block selfBlock() {
		return ModBlocks.PURPUR_PORTAL;
	}
}
