// Minecraft stand-in.
package net.minecraft.util;
import java.util.function.Predicate;
import net.minecraft.core.*;
public class BlockUtil {
	/**
	 * Measures only the bottom row and left column; Minecraft searches every column for the
	 * largest rectangle.
	 */
	public static FoundRectangle getLargestRectangleAround(BlockPos center, Direction.Axis axis1, int limit1, Direction.Axis axis2, int limit2, Predicate<BlockPos> predicate) {
		int dx = axis1 == Direction.Axis.X ? 1 : 0, dz = 1 - dx, width = 1, height = 1;
		BlockPos min = center;
		for (int i = 0; i < limit2 && predicate.test(min.below()); i++) min = min.below();
		for (int i = 0; i < limit1 && predicate.test(min.offset(-dx, 0, -dz)); i++) min = min.offset(-dx, 0, -dz);
		while (width < limit1 && predicate.test(min.offset(dx * width, 0, dz * width))) width++;
		while (height < limit2 && predicate.test(min.offset(0, height, 0))) height++;
		return new FoundRectangle(min, width, height);
	}
	public static class FoundRectangle {
		public final BlockPos minCorner;
		public final int axis1Size, axis2Size;
		FoundRectangle(BlockPos minCorner, int axis1Size, int axis2Size) { this.minCorner = minCorner; this.axis1Size = axis1Size; this.axis2Size = axis2Size; }
	}
}
