/*
 * Removes one item from each of the 25 slots keyed 0 to 24 in a player's open menu, calling
 * m_38946_ on the menu after every removal.
 */
package net.quavalor.helldivers.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class ItemTakenFromOutputProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		i = 0;
		// The double i steps in step with index0 and is cast to int to form each map key.
		for (int index0 = 0; index0 < 25; index0++) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) i)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			i = i + 1;
		}
	}
}
