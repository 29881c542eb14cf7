/*
 * Counts ticks for one level and sends a message once the counter passes the randomly drawn
 * cooldown. At that point it resets the counter, draws a new cooldown and calls
 * HorrorMessagesProcedure. The counter message_cooldown and the target cooldown live in the shared
 * WorldVariables, which the login procedure also reseeds, and each change is pushed with syncData.
 */
package net.mcreator.horrormessagesforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.horrormessagesforge.network.HorrorMessagesForgeModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SendHorrorMessageProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Handling only the END phase moves the counter by at most one step for each tick of a
		// level.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (!world.m_5776_()) {
			// A Level uses its own m_46472_ and a WorldGenLevel goes through m_6018_. Any other
			// accessor falls back to Level.f_46428_ itself, so it always passes this check.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
				// The test is strictly greater: with cooldown 12000 the counter climbs from 0 to
				// 12001, and the next tick fires, so 12002 ticks pass per message.
				if ((HorrorMessagesForgeModVariables.WorldVariables.get(world).message_cooldown) > (HorrorMessagesForgeModVariables.WorldVariables.get(world).cooldown)) {
					HorrorMessagesForgeModVariables.WorldVariables.get(world).message_cooldown = 0;
					HorrorMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
					HorrorMessagesForgeModVariables.WorldVariables.get(world).cooldown = Mth.m_216271_(RandomSource.m_216327_(), 12000, 18000);
					HorrorMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
					HorrorMessagesProcedure.execute(world);
				} else {
					HorrorMessagesForgeModVariables.WorldVariables.get(world).message_cooldown = (HorrorMessagesForgeModVariables.WorldVariables.get(world).message_cooldown) + 1;
					HorrorMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
