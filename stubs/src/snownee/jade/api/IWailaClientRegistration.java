// Jade stand-in.
package snownee.jade.api;
import net.minecraft.world.level.block.Block;
public interface IWailaClientRegistration { void registerBlockComponent(IComponentProvider<BlockAccessor> provider, Class<? extends Block> blockClass); }
