// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.Component;
/**
 * Drops the title; Minecraft's Screen keeps it.
 */
public class Screen { public Screen(Component title) {} }
