// Stand-in for Forge 47's net.minecraftforge.network.PacketDistributor (not Forge): which players a packet goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player.get()));
	/**
	 * Forge reaches every player on the server; this one reaches only the players of the level
	 * m_129783_ returns.
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_());
	private final Function<Supplier<T>, List<ServerPlayer>> targets;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		return new PacketDistributor.PacketTarget(targets.apply(input));
	}

	public PacketDistributor.PacketTarget noArg() {
		return with(() -> null);
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
