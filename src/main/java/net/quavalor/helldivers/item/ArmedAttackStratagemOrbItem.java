/*
 * Calls the strike procedure when this orb is used on a block, using the clicked position and the
 * player.
 */
package net.quavalor.helldivers.item;

import net.quavalor.helldivers.procedures.ArmedAttackStratagemOrbRightclickedOnBlockProcedure;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.Item;
import net.minecraft.world.InteractionResult;

public class ArmedAttackStratagemOrbItem extends Item {
	public ArmedAttackStratagemOrbItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super result is ignored; the procedure runs and SUCCESS is returned each time.
		super.m_6225_(context);
		// Passes the clicked block's x, y and z as separate values, followed by the world and the
		// player.
		ArmedAttackStratagemOrbRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
