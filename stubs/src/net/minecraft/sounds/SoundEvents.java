// Minecraft stand-in.
package net.minecraft.sounds;
public class SoundEvents { public static final SoundEvent FLINTANDSTEEL_USE = new SoundEvent(); }
