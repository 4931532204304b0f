// Minecraft stand-in.
package net.minecraft.world.entity;
/**
 * Minecraft's record also has eye height and a fixed flag.
 */
public record EntityDimensions(float width, float height) {}
