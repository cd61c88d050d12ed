/*
 * Keeps each player's stamina capability in step with play and with the client. The tick and jump
 * handlers drain or refill current stamina. Login, dimension change and Reskillable level-ups
 * recompute maximum stamina through updateStaminaserver, which sends the maximum and current
 * values to the client in a PacketReturnMaxStamina. Clone events copy only the maximum and queue
 * the player in ServerUpdate; the next server-side LiveTick for that player sends the packet.
 */
package com.dalletro;

import codersafterdark.reskillable.api.ReskillableRegistries;
import codersafterdark.reskillable.api.data.PlayerData;
import codersafterdark.reskillable.api.data.PlayerDataHandler;
import codersafterdark.reskillable.api.data.PlayerSkillInfo;
import codersafterdark.reskillable.api.skill.Skill;

import config.ModConfigHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import networking.PacketHandler;
import networking.PacketReturnMaxStamina;
import networking.PacketReturnServerConfig;

import taldazo.IStamina;
import taldazo.StaminaProvider;

public class EventManager {
	
	public static int waitcounter=0;
	/**
	 * Players whose new capability still has to reach their client. OnPlayerClone adds them, and
	 * LiveTick sends one packet and removes them on their next server tick.
	 */
	public static java.util.Set<EntityPlayer> ServerUpdate=new java.util.HashSet<>();
	
	public static int getPlayerAgilityLevel(EntityPlayerMP player) {
		if (Loader.isModLoaded("reskillable")) {

			// Looks up the agility skill by its registry id and reads this player's level in it.
			Skill skill = ReskillableRegistries.SKILLS.getValue(new ResourceLocation("reskillable", "agility"));
			PlayerData data = PlayerDataHandler.get(player);
			PlayerSkillInfo skillInfo = data.getSkillInfo(skill);
			return skillInfo.getLevel();
		} else {
			// Returning 1 without Reskillable makes the two ReskLevelFactor terms in
			// updateStaminaserver cancel out.
			return 1;
		}

	}
	public static void updateStaminaserver(EntityPlayerMP player) {
		final IStamina stamina = player.getCapability(StaminaProvider.STAMINA_CAP, null);
		
		// Max = 60 * MaxStaminaFactor + ReskLevelFactor * (level - 1). With the defaults 1 and 10,
		// level 1 gives 60 and level 3 gives 80. Current stamina is not touched here.
		stamina.setMaxStamina(60*ModConfigHandler.MaxStaminaFactor+(ModConfigHandler.ReskLevelFactor*getPlayerAgilityLevel(player))-ModConfigHandler.ReskLevelFactor);
		
		PacketHandler.INSTANCE.sendTo(new PacketReturnMaxStamina(stamina.getMaxStamina(),stamina.getStamina()), player);
		
	}
	@SubscribeEvent
	public static void LiveTick(TickEvent.PlayerTickEvent event) {
		final IStamina stamina = event.player.getCapability(StaminaProvider.STAMINA_CAP, null);
		// The non-short-circuit & evaluates both tests, and the cast below is only reached on the
		// server side.
		if(ServerUpdate.contains(event.player)&event.side.isServer()) {
			PacketHandler.INSTANCE.sendTo(new PacketReturnMaxStamina(stamina.getMaxStamina(),stamina.getStamina()), (EntityPlayerMP) event.player);
			ServerUpdate.remove(event.player);
		}
		// While func_184812_l_ returns true, the player neither drains nor refills.
		if(!event.player.func_184812_l_()) {
		float max = stamina.getMaxStamina();
		// staminaval is read before this tick's drain or refill, so the zero check and the clamp
		// below see the earlier value.
		float staminaval=stamina.getStamina();
		if(staminaval<=0) {
			// At zero or below, this applies MobEffects.field_76421_d for 50 ticks at amplifier 2
			// with ambient and particles off, and reapplies it on every tick while stamina stays
			// empty.
			event.player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 50, 2,false,false));
		}
		
		if(event.player.func_70051_ag() & (event.player.field_70122_E || event.player.func_70090_H() || event.player.func_96092_aw())) {
			// The drain is 0.25 per call when func_70051_ag is true and any of the three other
			// checks holds.
			stamina.subStamina(0.25f);
		} else {
			if((staminaval<max)&event.player.field_70122_E) {
				// Adds max / RegenTime / 40 per call. With max 60 and RegenTime 2 that is 0.75, so
				// 80 calls refill from empty.
				stamina.addStamina(max/ModConfigHandler.RegenTime/40,max);
				
			}
		}
		// Clamps to the maximum only when stamina is over it by more than 1, for example after the
		// maximum drops from 80 to 60.
		if(staminaval>max+1) {
			stamina.setStamina(stamina.getMaxStamina());
		}
		}

	}
	

	@SubscribeEvent
	public static void Jumping(LivingEvent.LivingJumpEvent event) {
		if(event.getEntity() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntity();
			final IStamina stamina = player.getCapability(StaminaProvider.STAMINA_CAP, null);
			if(!player.func_184812_l_()) {
			// A jump is blocked only below zero, by clearing field_70159_w, field_70181_x and
			// field_70179_y. At exactly zero the jump is still charged.
			if(stamina.getStamina()<0) {
				player.field_70159_w=0f;
				player.field_70181_x=0f;
				player.field_70179_y=0f;
			} else {
			// A jump costs 10, or 17 when func_70051_ag is true.
			stamina.subStamina(10);
			if(player.func_70051_ag()) {
				stamina.subStamina(7);
			}
			}
			
		}
			
			
	}
	}
	
	@SubscribeEvent
	public static void OnPlayerClone(PlayerEvent.Clone event) {
		
		EntityPlayer player = event.getEntityPlayer();
		final IStamina stamina = player.getCapability(StaminaProvider.STAMINA_CAP, null);
		final IStamina staminaold = event.getOriginal().getCapability(StaminaProvider.STAMINA_CAP, null);
		// Only the maximum is carried over, and current stamina keeps the new capability's value.
		// The client learns of it later through ServerUpdate.
		stamina.setMaxStamina(staminaold.getMaxStamina());
		ServerUpdate.add(player);
		
	}
	@SubscribeEvent
	public static void OnDimensionChange(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent event) {
		// Recomputes the maximum on each dimension change. The cast assumes the event arrives
		// server side.
		updateStaminaserver((EntityPlayerMP) event.player);
	}
	
	@SubscribeEvent
	public static void OnPlayerLogsIn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event) {
		if(event.player instanceof EntityPlayerMP) {
			// The server's three config values are sent before the stamina packet.
			PacketHandler.INSTANCE.sendTo( new PacketReturnServerConfig(ModConfigHandler.ReskLevelFactor,ModConfigHandler.MaxStaminaFactor,ModConfigHandler.RegenTime), (EntityPlayerMP)event.player);
			
			updateStaminaserver((EntityPlayerMP) event.player);
			
		}
	}


}
