// Stand-in for Forge 1.12.2: posted before each HUD element is drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent {

	public enum ElementType {
		/**
		 * Only FOOD here, unlike Forge's full list of HUD elements.
		 */
		FOOD
	}

	public static class Pre {
		private final ScaledResolution resolution;
		private final ElementType type;

		public Pre(ScaledResolution resolution, ElementType type) {
			this.resolution = resolution;
			this.type = type;
		}

		public ScaledResolution getResolution() {
			return resolution;
		}

		public ElementType getType() {
			return type;
		}
	}
}
