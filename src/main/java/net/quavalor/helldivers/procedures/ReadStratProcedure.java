/*
 * When the player has no capability, falls back to a fresh PlayerVariables, so the slots are
 * filled with its initial constant stacks. Strat1 to Strat4 go to keys 0 to 3 in that order.
 */
package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.network.HelldiversModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

import java.util.function.Supplier;
import java.util.Map;

/**
 * Puts the four stratagems stored for the player back into slots 0 to 3 of the open menu.
 */
public class ReadStratProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		HelldiversModVariables.PlayerVariables _vars = entity.getCapability(HelldiversModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelldiversModVariables.PlayerVariables());
		ItemStack[] _stored = {_vars.Strat1, _vars.Strat2, _vars.Strat3, _vars.Strat4};
		// Needs the open menu to expose its slots through Supplier as a Map with Slot values under
		// keys 0 to 3, as StratagemMenuMenu and StratagemMakerGUIMenu do. Any other menu is left
		// alone, and a missing key would throw NullPointerException.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			for (int index0 = 0; index0 < 4; index0++)
				((Slot) _slots.get(index0)).m_5852_(_stored[index0].m_41777_());
			_player.f_36096_.m_38946_();
		}
	}
}
