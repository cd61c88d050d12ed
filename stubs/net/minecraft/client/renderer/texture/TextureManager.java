// Stand-in for Minecraft 1.12.2: binding a texture only records it in GlStateManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {

	public void func_110577_a(ResourceLocation texture) {
		GlStateManager.texture = texture;
	}
}
