// Stand-in for Minecraft's server, and the start.
package net.minecraft.server;

import net.mcreator.horrormessagesforge.HorrorMessagesForgeMod;
import net.mcreator.horrormessagesforge.procedures.RandomizeCooldownProcedure;
import net.mcreator.horrormessagesforge.procedures.SendHorrorMessageProcedure;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	/**
	 * Each call builds a new PlayerList, unlike Minecraft, where the server returns its one player
	 * list.
	 */
	public PlayerList m_6846_() {
		return new PlayerList();
	}

	public static void main(String[] args) {
		new HorrorMessagesForgeMod();
		Level overworld = new Level(Level.f_46428_, new MinecraftServer());
		RandomizeCooldownProcedure.onPlayerLoggedIn(new PlayerEvent.PlayerLoggedInEvent(new Entity(overworld, args[0])));
		for (int tick = Integer.parseInt(args[1]); tick > 0; tick--)
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				SendHorrorMessageProcedure.onWorldTick(new TickEvent.LevelTickEvent(phase, overworld));
	}
}
