// Stand-in for Reskillable's API: posted when a player's skill levels up.
package codersafterdark.reskillable.api.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class LevelUpEvent extends PlayerEvent {

	public LevelUpEvent(EntityPlayer player) {
		super(player);
	}
}
