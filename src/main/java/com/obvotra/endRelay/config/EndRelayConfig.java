/*
 * Keeps one shared ratio instance: load replaces it from config/endrelay.json, falling back to
 * defaults when the file is missing, unreadable or malformed, and then save writes it back,
 * throwing UncheckedIOException if writing fails.
 */
package com.obvotra.endRelay.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

/** The portal ratios, in End blocks per block of the far dimension. */
public class EndRelayConfig {

	private static final Path FILE = Path.of("config", "endrelay.json");
	private static final Gson GSON = new Gson();
	private static EndRelayConfig instance = new EndRelayConfig();

	public int purpurNetherScale = 8;
	public int endStoneOverworldScale = 16;

	public static EndRelayConfig get() {
		return instance;
	}

	public static void load() {
		try {
			// An empty file makes Gson return null, which also becomes the defaults here.
			instance = Objects.requireNonNullElseGet(GSON.fromJson(Files.readString(FILE), EndRelayConfig.class), EndRelayConfig::new);
		} catch (IOException | JsonParseException e) {
			instance = new EndRelayConfig();
		}
		save();
	}

	public static void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, GSON.toJson(instance));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
