package com.obvotra.endRelay.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client-side entry point; nothing to set up.
 */
public class EndRelayClient implements ClientModInitializer {

	/**
	 * Left empty because there is nothing to register on the client.
	 */
	@Override
	public void onInitializeClient() {
	}
}
