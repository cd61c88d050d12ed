// Stand-in for Minecraft 1.12.2: the server's player.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(String name) {
		super(name);
	}
}
