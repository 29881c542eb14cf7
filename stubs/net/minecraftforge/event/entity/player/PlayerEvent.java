// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent {
	public static class PlayerLoggedInEvent extends Event {
		private final Entity entity;

		public PlayerLoggedInEvent(Entity entity) {
			this.entity = entity;
		}

		/**
		 * Returns a plain Entity, where Forge returns a Player.
		 */
		public Entity getEntity() {
			return entity;
		}
	}
}
