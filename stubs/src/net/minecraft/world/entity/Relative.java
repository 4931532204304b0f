// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.Set;
public enum Relative {
	;
	public static final Set<Relative> DELTA = Set.of(), ROTATION = Set.of();
	/**
	 * Unlike Minecraft, union returns an empty set.
	 */
	public static Set<Relative> union(Set<Relative>... sets) { return Set.of(); }
}
