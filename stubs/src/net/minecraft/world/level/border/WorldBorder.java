// Minecraft stand-in.
package net.minecraft.world.level.border;
import net.minecraft.core.BlockPos;
public class WorldBorder {
	/**
	 * Uses fixed limits; Minecraft clamps to the border's current size.
	 */
	public BlockPos clampToBounds(double x, double y, double z) { return new BlockPos(clamp(x), (int) Math.floor(y), clamp(z)); }
	private static int clamp(double coordinate) { return (int) Math.floor(Math.max(-29999984, Math.min(29999984, coordinate))); }
}
