// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockState (not the game): a placed block, without properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}
}
