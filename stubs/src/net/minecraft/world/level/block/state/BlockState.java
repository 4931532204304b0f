// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;
public record BlockState(Block block, Map<EnumProperty<?>, Object> values) {
	private static final Map<BlockState, BlockState> STATES = new HashMap<>();
	public static BlockState of(Block block, Map<EnumProperty<?>, Object> values) { return STATES.computeIfAbsent(new BlockState(block, Map.copyOf(values)), state -> state); }
	public boolean is(Block other) { return block == other; }
	/**
	 * A missing property throws NoSuchElementException here; Minecraft throws
	 * IllegalArgumentException.
	 */
	public <T> T getValue(EnumProperty<T> property) { return getOptionalValue(property).orElseThrow(); }
	public <T> Optional<T> getOptionalValue(EnumProperty<T> property) { return Optional.ofNullable((T) values.get(property)); }
	/**
	 * Accepts any property, unlike Minecraft, which throws for one the block lacks.
	 */
	public <T> BlockState setValue(EnumProperty<T> property, T value) { Map<EnumProperty<?>, Object> copy = new HashMap<>(values); copy.put(property, value); return of(block, copy); }
	public void entityInside(Level level, BlockPos pos, Entity entity) { block.entityInside(this, level, pos, entity, null, true); }
	public BlockState updateShape(Level level, BlockPos pos, Direction direction, BlockPos neighbourPos, BlockState neighbourState) { return block.updateShape(this, level, level, pos, direction, neighbourPos, neighbourState, level.getRandom()); }
}
