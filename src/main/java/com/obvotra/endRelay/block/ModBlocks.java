/*
 * Creates and holds the relay's two portal blocks, each built from a copy of the nether portal's
 * properties under an id made by EndRelay.id.
 */
package com.obvotra.endRelay.block;

import com.obvotra.endRelay.EndRelay;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class ModBlocks {

	public static Block END_STONE_PORTAL;
	public static Block PURPUR_PORTAL;

	private ModBlocks() {
	}

	/**
	 * Must run before anything reads the two fields or calls a portal's selfBlock, because both
	 * fields stay null until it has run.
	 */
	public static void init() {
		END_STONE_PORTAL = register("end_stone_portal", EndStonePortalBlock::new);
		PURPUR_PORTAL = register("purpur_portal", PurpurNetherPortalBlock::new);
	}

	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		return Blocks.register(ResourceKey.create(Registries.BLOCK, EndRelay.id(name)), factory, BlockBehaviour.Properties.ofFullCopy(Blocks.NETHER_PORTAL));
	}
}
