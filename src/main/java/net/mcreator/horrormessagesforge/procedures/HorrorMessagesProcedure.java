package net.mcreator.horrormessagesforge.procedures;

import net.mcreator.horrormessagesforge.network.HorrorMessagesForgeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class HorrorMessagesProcedure {
	private static final String[] MESSAGES = {"I can see you.", "Don't turn around.", "You are not alone here."};

	public static void execute(LevelAccessor world) {
		// Both bounds are inclusive, so 0 and length - 1 = 2 cover indexes 0 to 2.
		String text = MESSAGES[Mth.m_216271_(RandomSource.m_216327_(), 0, MESSAGES.length - 1)];
		String username = HorrorMessagesForgeModVariables.WorldVariables.get(world).username;
		if (!username.isEmpty())
			text = "<" + username + "> " + text;
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(text), false);
	}
}
