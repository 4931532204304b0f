// Minecraft stand-in.
package net.minecraft.world.phys.shapes;
import java.util.Map;
import net.minecraft.core.Direction;
public class Shapes {
	/**
	 * Z is left unrotated, unlike Minecraft.
	 */
	public static Map<Direction.Axis, VoxelShape> rotateHorizontalAxis(VoxelShape shape) { return Map.of(Direction.Axis.X, shape, Direction.Axis.Z, shape); }
}
