// Minecraft stand-in.
package net.minecraft.world.level.portal;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
public class PortalShape {
	/**
	 * Never moves the position, unlike Minecraft.
	 */
	public static Vec3 findCollisionFreePosition(Vec3 position, ServerLevel level, Entity entity, EntityDimensions dimensions) { return position; }
}
