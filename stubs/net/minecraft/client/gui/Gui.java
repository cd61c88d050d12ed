// Stand-in for Minecraft 1.12.2: a quad drawn is only recorded, with the texture and colour bound.
package net.minecraft.client.gui;

import java.util.Arrays;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class Gui {
	public static final ResourceLocation field_110324_m = new ResourceLocation("minecraft", "textures/gui/icons.png");
	public static String last; // the last quad drawn

	/**
	 * Sizes are ignored, unlike Minecraft's.
	 */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		last = GlStateManager.texture + " x=" + x + " y=" + y + " u=" + u + " v=" + v + " color=" + Arrays.toString(GlStateManager.color);
	}
}
