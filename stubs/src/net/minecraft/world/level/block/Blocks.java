// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
	public static final Block AIR = new Block(new Properties()), PURPUR_BLOCK = new Block(new Properties()), END_STONE = new Block(new Properties()), NETHER_PORTAL = new Block(new Properties());
	/**
	 * Only builds the block; Minecraft also registers it.
	 */
	public static Block register(ResourceKey<Block> key, Function<Properties, Block> factory, Properties properties) { return factory.apply(properties.setId(key)); }
}
