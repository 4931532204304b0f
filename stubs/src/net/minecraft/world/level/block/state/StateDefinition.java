// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.EnumProperty;
public record StateDefinition<O, S>(S any) {
	public static class Builder<O, S> {
		public final Map<EnumProperty<?>, Object> values = new HashMap<>();
		/**
		 * Stores only the first value; Minecraft's builder makes a state per combination.
		 */
		public void add(EnumProperty<?> property) { values.put(property, property.values().get(0)); }
	}
}
