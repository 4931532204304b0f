/*
 * Groups the dimension keys and numeric limits shared by the portal code, and its private
 * constructor keeps it from being instantiated.
 */
package com.obvotra.endRelay;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public final class EndRelayConstants {

	private EndRelayConstants() {
	}

	/**
	 * These are the vanilla level keys themselves, so callers can compare dimensions with == as
	 * the Jade tooltip does.
	 */
	public static final ResourceKey<Level> NETHER = Level.NETHER;
	public static final ResourceKey<Level> OVERWORLD = Level.OVERWORLD;
	public static final ResourceKey<Level> END = Level.END;

	// Portal frame size limits
	public static final int MIN_WIDTH = 2;
	public static final int MAX_WIDTH = 21;
	public static final int MIN_HEIGHT = 3;
	public static final int MAX_HEIGHT = 21;

	// Horizontal and vertical radii for the arrival portal hunt
	public static final int ARRIVAL_SEARCH_RADIUS = 16;
	public static final int ARRIVAL_SEARCH_VERTICAL_RADIUS = 8;
}
