/*
 * Builds a Cloth Config screen for Mod Menu with two integer sliders over the config object
 * returned by EndRelayConfig.get. Each slider starts at that object's current field value. Its
 * save consumer writes the chosen value back into the same field, and the saving runnable then
 * persists the object through EndRelayConfig.save.
 */
package com.obvotra.endRelay.client;

import com.obvotra.endRelay.config.EndRelayConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Mod Menu + Cloth Config screen for the portal scale settings. */
public class EndRelayModMenuIntegration implements ModMenuApi {

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		// The method reference fills the factory interface, so a new screen reading the current
		// config values is built each time the factory is called.
		return this::buildConfigScreen;
	}

	private Screen buildConfigScreen(Screen parent) {
		EndRelayConfig config = EndRelayConfig.get();
		ConfigBuilder builder = ConfigBuilder.create()
			.setParentScreen(parent)
			.setTitle(Component.translatable("config.endrelay.title"));

		ConfigCategory general = builder.getOrCreateCategory(Component.translatable("config.endrelay.category.general"));
		ConfigEntryBuilder entryBuilder = builder.entryBuilder();

		// Purpur -> Nether (default 8:1).
		general.addEntry(entryBuilder
			.startIntSlider(
                Component.translatable("config.endrelay.purpur_nether_scale"),
                config.purpurNetherScale, 1, 128)
			.setDefaultValue(8)
			.setTooltip(Component.translatable("config.endrelay.purpur_nether_scale.tooltip"))
			.setSaveConsumer(value -> config.purpurNetherScale = value)
			.build());

		// End stone -> Overworld (default 16:1).
		general.addEntry(entryBuilder
			.startIntSlider(
                Component.translatable("config.endrelay.end_stone_overworld_scale"),
                config.endStoneOverworldScale, 1, 128)
			.setDefaultValue(16)
			.setTooltip(Component.translatable("config.endrelay.end_stone_overworld_scale.tooltip"))
			.setSaveConsumer(value -> config.endStoneOverworldScale = value)
			.build());

		// Runs on save after the entries have applied their values, so both updated fields are
		// persisted together.
		builder.setSavingRunnable(EndRelayConfig::save);

		return builder.build();
	}
}
