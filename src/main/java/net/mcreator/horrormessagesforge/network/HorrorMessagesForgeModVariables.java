/*
 * Holds per-world mod state, namely cooldowns and username fields. Each server level gets its own
 * instance from a weak map, while all client levels share one instance.
 */
package net.mcreator.horrormessagesforge.network;

import java.util.WeakHashMap;

import net.minecraft.world.level.LevelAccessor;

public class HorrorMessagesForgeModVariables {
	public static class WorldVariables {
		private static final WeakHashMap<LevelAccessor, WorldVariables> serverSide = new WeakHashMap<>();
		public static WorldVariables clientSide = new WorldVariables();
		public double cooldown;
		public double changeUsername;
		public String username = "";
		public double message_cooldown;

		public static WorldVariables get(LevelAccessor world) {
			if (world.m_5776_())
				return clientSide;
			return serverSide.computeIfAbsent(world, level -> new WorldVariables());
		}

		/**
		 * On a server world this makes any later client-side get return this same object, so
		 * client reads see the server's values. On a client world it does nothing.
		 */
		public void syncData(LevelAccessor world) {
			if (!world.m_5776_())
				clientSide = this;
		}
	}
}
