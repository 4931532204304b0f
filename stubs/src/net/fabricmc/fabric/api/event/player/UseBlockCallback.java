// Fabric API stand-in.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public interface UseBlockCallback {
	/**
	 * Fabric's event calls listeners until one returns non-PASS.
	 */
	Event<UseBlockCallback> EVENT = new Event<>();
	InteractionResult interact(Player player, Level level, InteractionHand hand, BlockHitResult hit);
}
