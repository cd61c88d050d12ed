// Stand-in for Forge 1.12.2: a player's tick, on the side the player lives on.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent {
	public final Side side;

	public TickEvent(Side side) {
		this.side = side;
	}

	/**
	 * Lacks Forge's phase field (START, END).
	 */
	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(EntityPlayer player) {
			super(player instanceof EntityPlayerMP ? Side.SERVER : Side.CLIENT);
			this.player = player;
		}
	}
}
