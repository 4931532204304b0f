// Cloth Config replacement.
package me.shedaniel.clothconfig2.api;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
public class ConfigEntryBuilder {
	public IntSlider startIntSlider(Component name, int value, int min, int max) { return new IntSlider(value, min, max); }
	public static class IntSlider {
		private final int min, max;
		private int value;
		private Consumer<Integer> saveConsumer;
		IntSlider(int value, int min, int max) { this.min = min; this.max = max; setValue(value); }
		/**
		 * Drops the default value, which Cloth Config keeps for its reset button.
		 */
		public IntSlider setDefaultValue(int value) { return this; }
		public IntSlider setTooltip(Component... tooltip) { return this; }
		public IntSlider setSaveConsumer(Consumer<Integer> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
		public IntSlider build() { return this; }
		public void setValue(int value) { this.value = Math.max(min, Math.min(max, value)); }
		void save() { saveConsumer.accept(value); }
	}
}
