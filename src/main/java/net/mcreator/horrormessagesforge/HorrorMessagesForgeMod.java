/*
 * Declares the Forge mod with id horror_messages_forge; the class body is empty.
 */
package net.mcreator.horrormessagesforge;

import net.minecraftforge.fml.common.Mod;

@Mod("horror_messages_forge")
public class HorrorMessagesForgeMod {
}
