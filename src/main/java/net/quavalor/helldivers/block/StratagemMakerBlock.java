/*
 * Defines the stratagem maker block, which opens a StratagemMakerGUIMenu titled "Stratagem Maker"
 * for the player who uses it.
 */
package net.quavalor.helldivers.block;

import net.quavalor.helldivers.world.inventory.StratagemMakerGUIMenu;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.network.chat.Component;
import net.minecraft.core.BlockPos;

public class StratagemMakerBlock extends Block {
	public StratagemMakerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored; the menu opens on every use and SUCCESS is always returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The menu is built with null as its third argument, which carries no extra data.
		entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new StratagemMakerGUIMenu(id, inventory, null), Component.m_237113_("Stratagem Maker")));
		return InteractionResult.SUCCESS;
	}
}
