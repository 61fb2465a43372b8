// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour (not the game): only its Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}
	}
}
