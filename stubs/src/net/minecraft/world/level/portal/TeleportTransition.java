// Minecraft stand-in.
package net.minecraft.world.level.portal;
import java.util.Set;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.phys.Vec3;
public record TeleportTransition(ServerLevel newLevel, Vec3 position, Vec3 deltaMovement, float yRot, float xRot, Set<Relative> relatives, TeleportTransition.PostTeleportTransition post) {
	/**
	 * Inert here; Minecraft plays a sound or places a ticket.
	 */
	public static final PostTeleportTransition PLAY_PORTAL_SOUND = next -> next, PLACE_PORTAL_TICKET = next -> next;
	public interface PostTeleportTransition { PostTeleportTransition then(PostTeleportTransition next); }
}
