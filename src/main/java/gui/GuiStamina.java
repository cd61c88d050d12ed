/*
 * Draws the local player's stamina gauge at the FOOD overlay pre-render step. It draws a base
 * icon, then a tinted wheel segment chosen by comparing current with maximum stamina. A counter
 * kept across frames fades the gauge once stamina has stayed full for a while.
 */
package gui;

import com.dalletro.StaminaMod;

import config.ModConfigHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import taldazo.IStamina;
import taldazo.StaminaProvider;

public class GuiStamina {
	

	public static final ResourceLocation WHEEL = new ResourceLocation(StaminaMod.MODID, "textures/wheel.png");
	private static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * These are copied once when the class initializes, so later changes to the ModConfigHandler
     * colours are not picked up.
     */
    static float r=ModConfigHandler.colorR;
    static float g=ModConfigHandler.colorG;
    static float b=ModConfigHandler.colorB;
    public static int waitcounter=0;
    
    @SubscribeEvent
    public static void onPreRenderGameOverlay(RenderGameOverlayEvent.Pre event) {
        if(event.getType() == RenderGameOverlayEvent.ElementType.FOOD) {
            drawGUI(event.getResolution());
        }
    }
    
    // Picks the texture U offset of the wheel segment matching the current stamina
    private static int getUPosition(float stamina,float maxstamina) {

    // Walks index down from maxstamina in steps of maxstamina/16 and matches stamina within half a
    // step. With a max of 60: 60 gives 0, 30 gives 224, 57 gives 28, 2 gives 420 and 0 gives 448.
    // Stamina below -1.875 falls out of the loop to 448.
    for(float index=maxstamina;index<=maxstamina&index>=0;index-=maxstamina/16) {
    	
    		if((stamina>0)&(stamina<=maxstamina/16)) {
    			return 420;
    		}
    	
    	if((stamina>=maxstamina-maxstamina/16)&(stamina<maxstamina)) {
    		return 28;       
    	} else {
    	if((stamina>=index-maxstamina/32)&(stamina<=index+maxstamina/32)) {
    		
    		return (int) (index/((-maxstamina/16))+16)*28;   

    	}
    	}
    }
    return 448;
    }
    
    static void drawGUI(ScaledResolution resolution) {
    	EntityPlayer player = mc.field_71439_g;
    	final IStamina playerStamina = player.getCapability(StaminaProvider.STAMINA_CAP, null);
    	float maxstamina = playerStamina.getMaxStamina();
    	float stamina = playerStamina.getStamina();
    	if (stamina==maxstamina) {
    		// Counts consecutive frames at exactly full stamina, and any difference resets the
    		// count.
    		waitcounter++;
    	} else {
    		waitcounter=0;
    	}
    	
    	mc.func_110434_K().func_110577_a(WHEEL);

	
        GlStateManager.func_179147_l(); //BLEND IT!
 
        int height=0;
        int width=0;
 
        // Both positions come from the scaled screen size.
        if(ModConfigHandler.GuiLocation.equals("Middle_Screen")) {
        height = resolution.func_78328_b() / 2 - 100;
        width = resolution.func_78326_a() / 2 - 168;
        }
        
        if(ModConfigHandler.GuiLocation.equals("Bottom_Bar")) {
        height = resolution.func_78328_b() - 32;
        width = resolution.func_78326_a() /2 + 94;
        }
        
        // Alpha is 2 - waitcounter/150, capped at 1. The gauge stays opaque for the first 150 full
        // frames, is at 0.5 by 225 and at 0 by 300.
        float alpha=waitcounter/-150f+2f;
        
        if(alpha>1) {
        	alpha=1;
        }
        //Draw
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);
        // The untinted base icon is drawn first, then the r,g,b-tinted segment over it at the same
        // spot.
        Gui.func_146110_a(width, height, 0, 28, 27, 27, 512, 256);
        GlStateManager.func_179131_c(r, g, b,alpha);
        Gui.func_146110_a(width, height, getUPosition(stamina,maxstamina), 0, 27, 27, 512, 256);
 
        GlStateManager.func_179084_k(); //Disable!
 
        // Restore the vanilla icons texture
        mc.func_110434_K().func_110577_a(Gui.field_110324_m);
        // Sets all four values back to 1 so later overlay drawing is not left tinted or faded.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
