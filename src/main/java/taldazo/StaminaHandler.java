/*
 * Gives each player entity a stamina capability when Forge gathers capabilities for a new entity.
 * Any other entity type receives nothing.
 */
package taldazo;

import com.dalletro.StaminaMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StaminaHandler {

    /**
     * Key under which the provider is attached; it must stay distinct from other capabilities on
     * the same entity.
     */
    public static final ResourceLocation STAMINA_CAP = new ResourceLocation(StaminaMod.MODID, "Stamina");

    @SubscribeEvent
    public static void AttachStamina(AttachCapabilitiesEvent<Entity> event) {
        // Non-player entities return before a provider is created.
        if (!(event.getObject() instanceof EntityPlayer)) {
            return;
        }
        event.addCapability(STAMINA_CAP, new StaminaProvider());
    }


}
