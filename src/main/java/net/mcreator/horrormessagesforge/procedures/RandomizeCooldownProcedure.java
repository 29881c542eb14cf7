/*
 * When a player logs in, draws a new message cooldown and a username roll into the shared
 * HorrorMessagesForgeModVariables.WorldVariables of that player's level. Depending on the roll, it
 * either records the player's display string as username or clears it. Each field write is
 * followed by syncData, and the tick procedure later compares its counter against this cooldown.
 */
package net.mcreator.horrormessagesforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.horrormessagesforge.network.HorrorMessagesForgeModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomizeCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Uses the level returned by the entity's m_9236_ call, so the variables written belong to
		// the level the player logs into.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// These are the same bounds the tick procedure uses when it resets, so each login
			// replaces the current target with a new one.
			HorrorMessagesForgeModVariables.WorldVariables.get(world).cooldown = Mth.m_216271_(RandomSource.m_216327_(), 12000, 18000);
			HorrorMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
			HorrorMessagesForgeModVariables.WorldVariables.get(world).changeUsername = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			HorrorMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
			// The roll uses bounds 1 and 3, and only the value 1 keeps the name; any other result
			// stores an empty string, which overwrites a name kept from an earlier login.
			if ((HorrorMessagesForgeModVariables.WorldVariables.get(world).changeUsername) == 1) {
				HorrorMessagesForgeModVariables.WorldVariables.get(world).username = (entity.m_5446_().getString());
				HorrorMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
			} else {
				HorrorMessagesForgeModVariables.WorldVariables.get(world).username = "";
				HorrorMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
