// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel (not the game): a server's world, its saved data and the particles it sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
	/** Stand-in: what one sendParticles call sent to the players of this level. */
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	/** Stand-in: every sendParticles call of this level, oldest first. */
	public final List<SentParticles> sentParticles = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return m_6443_(ServerPlayer.class, AABB.INFINITE, player -> true);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count));
		// Counts every player here; the game counts only players near enough to receive it.
		return m_6907_().size();
	}
}
