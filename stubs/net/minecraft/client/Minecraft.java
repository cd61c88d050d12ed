// Stand-in for Minecraft 1.12.2: the client, its own player and its texture manager.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	public EntityPlayer field_71439_g; // the client's player

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	// Runs the task on the client thread: here, the one thread there is.
	public void func_152344_a(Runnable task) {
		task.run();
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
