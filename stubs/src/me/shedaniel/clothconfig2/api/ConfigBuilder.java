// Cloth Config replacement.
package me.shedaniel.clothconfig2.api;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
public class ConfigBuilder extends Screen {
	public final List<ConfigEntryBuilder.IntSlider> sliders = new ArrayList<>();
	private Runnable savingRunnable;
	ConfigBuilder() { super(null); }
	public static ConfigBuilder create() { return new ConfigBuilder(); }
	/**
	 * Both are ignored here; Cloth Config returns to the parent and shows the title.
	 */
	public ConfigBuilder setParentScreen(Screen parent) { return this; }
	public ConfigBuilder setTitle(Component title) { return this; }
	public ConfigCategory getOrCreateCategory(Component name) { return sliders::add; }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
	public ConfigBuilder build() { return this; }
	public void save() { sliders.forEach(ConfigEntryBuilder.IntSlider::save); savingRunnable.run(); }
}
