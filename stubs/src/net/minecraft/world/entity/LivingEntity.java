// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.phys.Vec3;
public class LivingEntity extends Entity { public LivingEntity(Vec3 position) { super(position); } }
