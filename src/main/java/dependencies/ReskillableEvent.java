/*
 * Whenever Reskillable reports a level-up in any skill, recomputes and resends a server player's
 * maximum stamina through EventManager.updateStaminaserver.
 */
package dependencies;

import codersafterdark.reskillable.api.event.LevelUpEvent;

import com.dalletro.EventManager;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ReskillableEvent {

	@SubscribeEvent
	public static void OnPlayerLevelup(LevelUpEvent event) {

			if(event.getEntityLiving() instanceof EntityPlayerMP) {
				
				EventManager.updateStaminaserver((EntityPlayerMP) event.getEntityLiving());
			}
		
	}

	
}
