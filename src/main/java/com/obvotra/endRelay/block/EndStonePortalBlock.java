/*
 * Supplies the end-stone portal's settings to AbstractRelayPortalBlock: the Overworld as its far
 * side, end stone as its frame, ModBlocks.END_STONE_PORTAL as itself, and an exit scale taken from
 * the config.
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

public class EndStonePortalBlock extends AbstractRelayPortalBlock {

	public EndStonePortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected ResourceKey<Level> farDimension() {
		return EndRelayConstants.OVERWORLD;
	}

	/**
	 * The config is read on every call; with the default 16, leaving the End gives 1/16 = 0.0625
	 * and leaving any other dimension gives 16, and both dimension types go unused.
	 */
	@Override
	protected double exitScale(ResourceKey<Level> currentDim, DimensionType fromType, DimensionType toType) {
		int ratio = EndRelayConfig.get().endStoneOverworldScale;
		return currentDim == EndRelayConstants.END ? 1.0 / ratio : ratio;
	}

	@Override
	protected Block frameBlock() {
		return Blocks.END_STONE;
	}

	@Override
	protected Block selfBlock() {
		return ModBlocks.END_STONE_PORTAL;
	}
}
