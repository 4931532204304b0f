package com.obvotra.endRelay;

import com.obvotra.endRelay.block.ModBlocks;
import com.obvotra.endRelay.config.EndRelayConfig;
import com.obvotra.endRelay.portal.PortalIgniter;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

/**
 * Server-side entry point. Adds two portal frames to vanilla: an end stone
 * shell that links to the overworld and a purpur shell that links to the Nether.
 */
public class EndRelay implements ModInitializer {

	public static final String MOD_ID = "endrelay";

	/**
	 * Builds an identifier in this mod's namespace, for example id("portal") gives
	 * endrelay:portal.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		EndRelayConfig.load();
		ModBlocks.init();
		PortalIgniter.register();
	}
}
