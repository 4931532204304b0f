/*
 * Registers one Jade tooltip provider per portal block class, pairing the purpur block with the
 * Nether and the end stone block with the overworld. Each provider reads the dimension of the
 * level the viewed block is in. It names the End as the destination unless that level is the End,
 * where it names its paired dimension instead.
 */
package com.obvotra.endRelay.client;

import com.obvotra.endRelay.EndRelay;
import com.obvotra.endRelay.EndRelayConstants;
import com.obvotra.endRelay.block.EndStonePortalBlock;
import com.obvotra.endRelay.block.PurpurNetherPortalBlock;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;
import snownee.jade.api.config.IPluginConfig;

/** Shows "Destination: End / Overworld / Nether" tooltips on our end stone and purpur portal frames when Jade is installed. */
@WailaPlugin
public class EndRelayJadePlugin implements IWailaPlugin {

	@Override
	public void registerClient(IWailaClientRegistration registration) {
		// Each provider gets its own uid under the mod namespace, and the dimension passed here is
		// shown only when the block is viewed from inside the End.
		registration.registerBlockComponent(
			new DestinationTooltipProvider(EndRelay.id("jade_purpur_destination"), EndRelayConstants.NETHER),
			PurpurNetherPortalBlock.class);
		registration.registerBlockComponent(
			new DestinationTooltipProvider(EndRelay.id("jade_end_stone_destination"), EndRelayConstants.OVERWORLD),
			EndStonePortalBlock.class);
	}

	/** Tooltip: "Destination: <far dimension>" or "Destination: End" depending on the current dimension. */
	private record DestinationTooltipProvider(Identifier uid, ResourceKey<Level> farDimension) implements IComponentProvider<BlockAccessor> {

		@Override
		public Identifier getUid() {
			return uid;
		}

		@Override
		public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
			ResourceKey<Level> current = accessor.getLevel().dimension();
			// For example, a purpur portal seen in the overworld reads End, not Nether.
			ResourceKey<Level> destination = current == EndRelayConstants.END ? farDimension : EndRelayConstants.END;
			tooltip.add(Component.translatable("jade.endrelay.destination", Component.translatable(dimensionKey(destination))));
		}

		/**
		 * Any key other than Nether or overworld falls through to the End label, including custom
		 * dimensions.
		 */
		private static String dimensionKey(ResourceKey<Level> dimension) {
			if (dimension == EndRelayConstants.NETHER) {
				return "jade.endrelay.dimension.nether";
			} else if (dimension == EndRelayConstants.OVERWORLD) {
				return "jade.endrelay.dimension.overworld";
			} else {
				return "jade.endrelay.dimension.end";
			}
		}
	}
}
