// Stand-in for Forge's RenderGameOverlayEvent (the host): posted around each HUD part drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only three of Forge's element types.
	 */
	public enum ElementType {
		ALL, CROSSHAIRS, EXPERIENCE
	}

	public final ElementType type;
	public final ScaledResolution resolution;

	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
		this.type = type;
		this.resolution = resolution;
	}

	public boolean isCancelable() {
		return false;
	}

	/** Posted before a part is drawn; it can be cancelled. */
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, ScaledResolution resolution) {
			super(type, resolution);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	/** Posted after a part is drawn. */
	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type, ScaledResolution resolution) {
			super(type, resolution);
		}
	}
}
