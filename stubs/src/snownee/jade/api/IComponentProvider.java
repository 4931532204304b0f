// Jade stand-in.
package snownee.jade.api;
import net.minecraft.resources.Identifier;
import snownee.jade.api.config.IPluginConfig;
public interface IComponentProvider<T> {
	Identifier getUid();
	void appendTooltip(ITooltip tooltip, T accessor, IPluginConfig config);
}
