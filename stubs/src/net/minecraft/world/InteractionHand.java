// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.entity.EquipmentSlot;
public enum InteractionHand {
	MAIN_HAND;
	/**
	 * Null here; Minecraft maps MAIN_HAND to the MAINHAND slot.
	 */
	public EquipmentSlot asEquipmentSlot() { return null; }
}
