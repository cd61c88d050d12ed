// Stand-in for Minecraft 1.12.2: a player, named, in creative or survival.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
	public final String name;
	public boolean creative, flying;

	public EntityPlayer(String name) {
		this.name = name;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public boolean func_96092_aw() {
		return !flying;
	}
}
