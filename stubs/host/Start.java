// Stands in for Minecraft and FML, to try the mod: loads StaminaMod, then plays one single-player game.
package host;

import codersafterdark.reskillable.api.ReskillableRegistries;
import codersafterdark.reskillable.api.data.PlayerDataHandler;
import codersafterdark.reskillable.api.event.LevelUpEvent;

import com.dalletro.StaminaMod;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import taldazo.IStamina;
import taldazo.StaminaProvider;

public class Start {
	public EntityPlayerMP server;
	public EntityPlayer client;

	public Start(File configDirectory, boolean reskillable) {
		// Cleared first because the mod set is static and shared by every game in one run; unlike
		// FML, which finds mods itself, the host decides whether reskillable counts as loaded.
		Loader.MODS.clear();
		if (reskillable) {
			Loader.MODS.add("reskillable");
		}
		StaminaMod mod = new StaminaMod();
		mod.preInit(new FMLPreInitializationEvent(configDirectory, Side.CLIENT));
		mod.postInit(new FMLPostInitializationEvent());
		spawn();
		MinecraftForge.EVENT_BUS.post(new PlayerLoggedInEvent(server));
	}

	private void spawn() {
		server = new EntityPlayerMP("Player");
		client = new EntityPlayer("Player");
		Minecraft.func_71410_x().field_71439_g = client;
	}

	public void act(String action, int count) {
		switch (action) {
		case "sprint": tick(true, true, false, count); break;
		case "stand": tick(false, true, false, count); break;
		case "swim": tick(true, false, true, count); break;
		case "jump": jump(false); break;
		case "sprintjump": jump(true); break;
		case "respawn":
			EntityPlayer original = server;
			spawn();
			// This Clone carries no flag for death, unlike Forge's, which also says whether the
			// player died.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(server, original));
			break;
		case "dimension": MinecraftForge.EVENT_BUS.post(new PlayerChangedDimensionEvent(server)); break;
		case "levelup":
			PlayerDataHandler.get(server).getSkillInfo(ReskillableRegistries.SKILLS.getValue(new ResourceLocation("reskillable", "agility"))).levelUp();
			MinecraftForge.EVENT_BUS.post(new LevelUpEvent(server));
			break;
		case "creative":
		case "survival": server.creative = client.creative = action.equals("creative"); break;
		default: throw new IllegalArgumentException("unknown action: " + action);
		}
	}

	// Each tick: both players' two tick phases and their effects, then the HUD, on a 427x240 scaled screen.
	private void tick(boolean sprinting, boolean onGround, boolean inWater, int ticks) {
		for (int i = 0; i < ticks; i++) {
			for (EntityPlayer player : new EntityPlayer[] {server, client}) {
				player.sprinting = sprinting;
				player.field_70122_E = onGround;
				player.inWater = inWater;
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
				player.updateEffects();
			}
			// Only the FOOD pre event is posted, once a tick, unlike Forge, which posts one for
			// each HUD element every frame.
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new ScaledResolution(427, 240), RenderGameOverlayEvent.ElementType.FOOD));
		}
	}

	private void jump(boolean sprinting) {
		for (EntityPlayer player : new EntityPlayer[] {server, client}) {
			player.sprinting = sprinting;
			player.field_70181_x = 0.42;
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		}
	}

	public String status() {
		IStamina onServer = server.getCapability(StaminaProvider.STAMINA_CAP, null);
		IStamina onClient = client.getCapability(StaminaProvider.STAMINA_CAP, null);
		return String.format("server %.2f/%.2f, client %.2f/%.2f, slowness %s, wheel %s", onServer.getStamina(), onServer.getMaxStamina(),
				onClient.getStamina(), onClient.getMaxStamina(), server.effects.containsKey(MobEffects.field_76421_d) ? "on" : "off", Gui.last);
	}

	public static void main(String[] args) {
		int next = args.length > 1 && args[1].equals("reskillable") ? 2 : 1;
		Start game = new Start(new File(args[0]), next == 2);
		System.out.println("login: " + game.status());
		while (next < args.length) {
			String action = args[next++];
			int count = next < args.length && args[next].matches("\\d+") ? Integer.parseInt(args[next++]) : 1;
			game.act(action, count);
			System.out.println(action + " " + count + ": " + game.status());
		}
	}
}
