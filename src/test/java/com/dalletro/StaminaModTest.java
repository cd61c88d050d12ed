/*
 * Runs the mod end to end through the host Start, which loads it against stub Minecraft and Forge
 * classes and plays one single-player game with a server player and a client player. Each test
 * writes a config into a fresh temporary folder, starts a game, runs actions and reads stamina and
 * max from the players' capabilities. ModConfigHandler fields and Reskillable levels are static,
 * so values from one game or test can still be there in the next.
 */
package com.dalletro;

import static org.junit.Assert.*;

import config.ModConfigHandler;

import host.Start;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import networking.PacketHandler;
import networking.PacketReturnMaxStamina;
import networking.PacketReturnServerConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import taldazo.StaminaProvider;

public class StaminaModTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * An empty string gives an empty file, so every setting takes its default; the IOException is
	 * rethrown unchecked.
	 */
	private Start game(String config) {
		try {
			Files.write(new File(dir.getRoot(), "staminamod.cfg").toPath(), config.getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new Start(dir.getRoot(), false);
	}

	private static float stamina(EntityPlayer player) {
		return player.getCapability(StaminaProvider.STAMINA_CAP, null).getStamina();
	}

	private static float max(EntityPlayer player) {
		return player.getCapability(StaminaProvider.STAMINA_CAP, null).getMaxStamina();
	}

	@Test
	public void configIsCreatedWithDefaultsAndClampedWhenOutOfRange() throws IOException {
		new Start(dir.getRoot(), false);
		String written = new String(Files.readAllBytes(new File(dir.getRoot(), "staminamod.cfg").toPath()));
		assertTrue(written.contains("Max Stamina Factor=1.0\n"));
		assertEquals("10.0 1.0 2.0 Bottom_Bar 0.24 1.0 0.24", ModConfigHandler.ReskLevelFactor + " " + ModConfigHandler.MaxStaminaFactor + " " + ModConfigHandler.RegenTime
				+ " " + ModConfigHandler.GuiLocation + " " + ModConfigHandler.colorR + " " + ModConfigHandler.colorG + " " + ModConfigHandler.colorB);
		// Categories are lowercased on load, so [General] matches; 0 is raised to the 0.01 minimum
		// and Red=5 lowered to 1.0.
		game("[General]\nMax Stamina Factor=0\n[color]\nRed=5\n");
		assertEquals("0.01 1.0", ModConfigHandler.MaxStaminaFactor + " " + ModConfigHandler.colorR);
	}

	@Test
	public void playersAloneGetStaminaClampedToMaxOnTheirFirstTick() {
		Start game = game("");
		assertNull(new EntityLivingBase().getCapability(StaminaProvider.STAMINA_CAP, null));
		game.act("stand", 1);
		assertEquals(60, stamina(game.server), 0);
	}

	@Test
	public void sprintingAndSwimmingCostStandingRegeneratesCreativeIsExempt() {
		Start game = game("");
		game.act("stand", 1);
		game.act("sprint", 40);
		assertEquals(40, stamina(game.server), 0);
		game.act("stand", 2);
		// 40 sprint ticks took 60 down to 40, 0.5 a tick; 2 standing ticks add 3, 1.5 a tick.
		assertEquals(43, stamina(game.server), 0);
		game.act("swim", 4);
		game.act("creative", 1);
		game.act("sprint", 4);
		assertEquals(41, stamina(game.server), 0);
	}

	@Test
	public void exhaustionGivesSlowness() {
		Start game = game("");
		game.act("sprint", 120);
		assertTrue(game.server.effects.isEmpty());
		game.act("sprint", 1);
		PotionEffect slowness = game.server.effects.get(MobEffects.field_76421_d);
		// Effects added in a tick's player events lose one tick to updateEffects right after, so
		// 49 here means 50 given.
		assertEquals("49 2 false", slowness.duration + " " + slowness.amplifier + " " + slowness.particles);
	}

	@Test
	public void jumpsCostUntilBelowZeroThenStopExceptInCreative() {
		Start game = game("");
		game.act("stand", 1);
		game.act("jump", 1);
		game.act("sprintjump", 1);
		assertEquals(33, stamina(game.server), 0);
		game.act("sprint", 100);
		game.act("jump", 1);
		// The host sets 0.42 before each jump, so 0 means the jump was stopped; in creative the
		// 0.42 stays.
		assertEquals(0, game.server.field_70181_x, 0);
		assertEquals(-15, stamina(game.server), 0);
		game.act("creative", 1);
		game.act("jump", 1);
		assertEquals(0.42, game.server.field_70181_x, 0);
		// No assertion: this passes unless a jump by an entity without the capability throws.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(new EntityLivingBase()));
	}

	@Test
	public void loginSendsTheMaxToTheClient() {
		Start game = game("[general]\nMax Stamina Factor=2\n");
		// 60 × 2, on the client right after login, before any tick has run.
		assertEquals(120, max(game.client), 0);
		assertEquals(stamina(game.server), stamina(game.client), 0);
	}

	@Test
	public void dimensionChangeRecomputesTheMax() {
		Start game = game("");
		ModConfigHandler.MaxStaminaFactor = 3;
		game.act("dimension", 1);
		// The factor changes only in memory after start, so 180 = 60 × 3 comes from the dimension
		// event, not the file.
		assertEquals(180, max(game.client), 0);
	}

	@Test
	public void respawnKeepsTheMaxAndSendsItOnTheNextTick() {
		Start game = game("[general]\nMax Stamina Factor=2\n");
		game.act("respawn", 1);
		assertEquals(120, max(game.server), 0);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(new EntityPlayerMP("Other")));
		game.act("stand", 1);
		assertEquals(120, max(game.client), 0);
	}

	@Test
	public void agilityLevelsRaiseTheMaxOnlyWithReskillable() {
		Start game = new Start(dir.getRoot(), true);
		float before = max(game.server);
		game.act("levelup", 1);
		// Relative to before, since levels stay in a static map by player name across games and
		// tests.
		assertEquals(before + 10, max(game.client), 0);
		game = game("");
		game.act("levelup", 1);
		// The level is still raised for this name, yet without Reskillable loaded the max stays
		// 60.
		assertEquals(60, max(game.client), 0);
	}

	@Test
	public void clientTakesOverServerConfigAndDropsWrongSideOrInvalidPackets() {
		Start game = game("");
		PacketHandler.INSTANCE.sendTo(new PacketReturnServerConfig(5, 3, 4f), game.server);
		PacketHandler.INSTANCE.sendTo(new PacketReturnServerConfig(), game.server);
		new PacketReturnServerConfig.Handler().onMessage(new PacketReturnServerConfig(9, 9, 9f), new MessageContext(Side.SERVER));
		// The empty packet and the one handled as on the server leave the first packet's 5, 3 and
		// 4 in place.
		assertEquals("5.0 3.0 4.0", ModConfigHandler.ReskLevelFactor + " " + ModConfigHandler.MaxStaminaFactor + " " + ModConfigHandler.RegenTime);
		PacketHandler.INSTANCE.sendTo(new PacketReturnMaxStamina(), game.server);
		new PacketReturnMaxStamina.Handler().onMessage(new PacketReturnMaxStamina(9, 9), new MessageContext(Side.SERVER));
		// Still 60 though the factor is now 3; the server config message did not change the
		// client's max.
		assertEquals(60, max(game.client), 0);
	}

	@Test
	public void wheelShowsStaminaWhereTheConfigPutsItAndFadesOnceFull() {
		Start game = game("");
		game.act("sprint", 1);
		// The colour is the config's default R, G, B with alpha 1.0; x and y come from the 427x240
		// screen the host posts.
		assertEquals("staminamod:textures/wheel.png x=307 y=208 u=28.0 v=0.0 color=[0.24, 1.0, 0.24, 1.0]", Gui.last);
		game.act("sprint", 130);
		assertTrue(Gui.last.contains("u=448.0"));
		game.act("stand", 50);
		assertTrue(Gui.last.contains("u=0.0 v=0.0 color=[0.24, 1.0, 0.24, 1.0]"));
		game.act("stand", 150);
		assertTrue(Gui.last.endsWith("0.24, 0.9533334]"));
		game("[general]\nGui Location=Middle_Screen\n").act("stand", 1);
		assertTrue(Gui.last.contains("x=45 y=20"));
	}

	@Test
	public void savedPlayerIsLoadedWithItsStaminaAndMax() {
		Start game = game("");
		game.act("sprint", 40);
		game.server.getCapability(StaminaProvider.STAMINA_CAP, null).setMaxStamina(34);
		EntityPlayerMP loaded = new EntityPlayerMP("Player");
		game.server.saveTo(loaded);
		// The 34 set by hand comes back unchanged, so the max is saved with the stamina rather
		// than recomputed on load.
		assertEquals(stamina(game.server) + "/34.0", stamina(loaded) + "/" + max(loaded));
	}
}
