// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>();
	private final ResourceKey<Level> dimension;
	private final MinecraftServer server;

	public Level(ResourceKey<Level> dimension, MinecraftServer server) {
		this.dimension = dimension;
		this.server = server;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Client side here only means no server was passed, unlike Minecraft, which keeps a separate
	 * client flag.
	 */
	public boolean m_5776_() {
		return server == null;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
