// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
/**
 * Null location here; Minecraft's key names the block registry.
 */
public class Registries { public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>(null); }
