// Stand-in for Forge 1.12.2: events of a player; Clone is posted when a player respawns.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {

	public PlayerEvent(EntityPlayer player) {
		super(player);
	}

	public EntityPlayer getEntityPlayer() {
		return (EntityPlayer) getEntity();
	}

	public static class Clone extends PlayerEvent {
		private final EntityPlayer original;

		/**
		 * Forge's Clone also carries wasDeath.
		 */
		public Clone(EntityPlayer player, EntityPlayer original) {
			super(player);
			this.original = original;
		}

		public EntityPlayer getOriginal() {
			return original;
		}
	}
}
