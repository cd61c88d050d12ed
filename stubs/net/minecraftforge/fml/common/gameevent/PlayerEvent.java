// Stand-in for Forge 1.12.2: a player's login and change of dimension.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
	public final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {

		public PlayerLoggedInEvent(EntityPlayer player) {
			super(player);
		}
	}

	/**
	 * Lacks the fromDim and toDim fields that Forge's event carries.
	 */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {

		public PlayerChangedDimensionEvent(EntityPlayer player) {
			super(player);
		}
	}
}
