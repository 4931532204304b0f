// Jade stand-in.
package snownee.jade.api;
import net.minecraft.world.level.Level;
public interface BlockAccessor { Level getLevel(); }
