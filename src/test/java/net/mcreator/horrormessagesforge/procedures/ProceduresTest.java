/*
 * Drives the login and world-tick handlers against stub levels and checks the WorldVariables state
 * they leave behind.
 */
package net.mcreator.horrormessagesforge.procedures;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.horrormessagesforge.network.HorrorMessagesForgeModVariables.WorldVariables;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent;
import org.junit.Test;

public class ProceduresTest {
	@Test
	public void loginRerollsCooldownAndUsername() {
		Level overworld = new Level(Level.f_46428_, new MinecraftServer());
		// Thirty logins give the random cooldown and username choice several chances to vary.
		for (int i = 0; i < 30; i++) {
			RandomizeCooldownProcedure.onPlayerLoggedIn(new PlayerLoggedInEvent(new Entity(overworld, "Steve")));
			WorldVariables vars = WorldVariables.get(overworld);
			assertTrue(vars.cooldown >= 12000 && vars.cooldown <= 18000);
			assertEquals(vars.changeUsername == 1 ? "Steve" : "", vars.username);
			// A level without a server counts as client side, so this reads the shared client
			// instance. That instance must match the server one after it is published.
			assertEquals(vars.username, WorldVariables.get(new Level(Level.f_46428_, null)).username);
		}
	}

	@Test
	public void overworldEndTickPastCooldownSendsOneMessage() {
		MinecraftServer server = new MinecraftServer();
		Level overworld = new Level(Level.f_46428_, server), nether = new Level(new ResourceKey<>(), server);
		WorldVariables vars = WorldVariables.get(overworld);
		vars.cooldown = vars.message_cooldown = 2;
		vars.username = "Steve";
		PrintStream console = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		// Chat reaches standard output through the PlayerList stub, so swapping System.out
		// captures it until it is restored below.
		System.setOut(new PrintStream(chat));
		// These loops fire six events, and only two of them are overworld end ticks. The asserts
		// require that they take message_cooldown from 2 to 0, print one message and reroll
		// cooldown.
		for (Phase phase : Phase.values())
			for (Level level : new Level[] {nether, overworld, overworld})
				SendHorrorMessageProcedure.onWorldTick(new LevelTickEvent(phase, level));
		System.setOut(console);
		// The nether gets a fresh instance starting at 0, so this checks that its ticks left it at
		// 0.
		assertEquals(0, WorldVariables.get(nether).message_cooldown, 0);
		assertEquals(0, vars.message_cooldown, 0);
		// .+ stops at a line break and \R matches exactly one, so only one prefixed message may be
		// printed.
		assertTrue(chat.toString().matches("<Steve> .+\\R"));
		assertTrue(vars.cooldown >= 12000 && vars.cooldown <= 18000);
	}
}
