// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
public class Player extends LivingEntity {
	/**
	 * One flag for all players; Minecraft checks each player's abilities.
	 */
	public static boolean mayBuild = true;
	private final ItemStack mainHand;
	public Player(Vec3 position, ItemStack mainHand) { super(position); this.mainHand = mainHand; }
	public boolean mayBuild() { return mayBuild; }
	public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
}
