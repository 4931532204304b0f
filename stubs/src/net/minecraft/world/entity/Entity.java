// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.util.BlockUtil;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.phys.Vec3;
public class Entity {
	public Portal portal;
	public BlockPos portalEntrancePos;
	private final Vec3 position;
	public Entity(Vec3 position) { this.position = position; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public Pose getPose() { return Pose.STANDING; }
	/**
	 * Every entity and pose gets 0.6 by 1.8 here; Minecraft sizes by entity type and pose.
	 */
	public EntityDimensions getDimensions(Pose pose) { return new EntityDimensions(0.6f, 1.8f); }
	public boolean canUsePortal(boolean allowPassengers) { return true; }
	public void setAsInsidePortal(Portal portal, BlockPos pos) { this.portal = portal; portalEntrancePos = pos; }
	public Vec3 getRelativePortalPosition(Direction.Axis axis, BlockUtil.FoundRectangle rect) {
		double across = axis == Direction.Axis.X ? getX() - rect.minCorner.getX() : getZ() - rect.minCorner.getZ();
		return new Vec3(fraction(across - 0.3, rect.axis1Size - 0.6), fraction(getY() - rect.minCorner.getY(), rect.axis2Size - 1.8), 0);
	}
	private static double fraction(double offset, double room) { return Math.max(0, Math.min(1, offset / room)); }
}
