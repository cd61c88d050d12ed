// Stand-in for Minecraft 1.12.2: no renderer, only the GL state the mod sets.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class GlStateManager {
	public static ResourceLocation texture;
	public static boolean blend;
	public static float[] color = {1, 1, 1, 1};

	public static void func_179147_l() {
		blend = true;
	}

	public static void func_179084_k() {
		blend = false;
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
		color = new float[] {red, green, blue, alpha};
	}
}
