/*
 * The Forge entry point. During pre-initialization it loads staminamod.cfg, then wires up
 * networking, the stamina capability and the event handlers. After post-initialization it saves
 * the configuration if it changed.
 */
package com.dalletro;

import config.ModConfigHandler;

import dependencies.ReskillableEvent;

import gui.GuiStamina;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import networking.PacketHandler;

import taldazo.StaminaHandler;
import taldazo.StaminaProvider;

@Mod(modid = StaminaMod.MODID, name = StaminaMod.NAME, version = StaminaMod.VERSION)
public class StaminaMod
{
    public static final String MODID = "staminamod";
    public static final String NAME = "Stamina Mod 1.12.2";
    public static final String VERSION = "1.3.2";
    
    public static Configuration config;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e)
    {
    	
    	File directory = e.getModConfigurationDirectory();        
        
        // The config object must exist before ReadConfig runs, because ReadConfig reads it from
        // StaminaMod.config.
        StaminaMod.config = new Configuration(new File(directory.getPath(), "staminamod.cfg"));
		ModConfigHandler.ReadConfig();
		
		// The level-up recomputation is hooked only when Reskillable is loaded.
		if (Loader.isModLoaded("reskillable"))
			MinecraftForge.EVENT_BUS.register(ReskillableEvent.class);

		PacketHandler.registerMessages(MODID);

		// The gauge overlay is registered on the client side only. It comes after ReadConfig
		// because GuiStamina copies its colours from ModConfigHandler.
		if (e.getSide().isClient())
			MinecraftForge.EVENT_BUS.register(GuiStamina.class);
		MinecraftForge.EVENT_BUS.register(StaminaHandler.class);
		StaminaProvider.StaminaRegister();
			
		MinecraftForge.EVENT_BUS.register(EventManager.class);
    }
    
    @Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		if(StaminaMod.config.hasChanged()){
		StaminaMod.config.save();
		}
		}

}
