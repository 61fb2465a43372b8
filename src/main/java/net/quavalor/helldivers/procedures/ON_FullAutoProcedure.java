/*
 * Sets the entity's is_full_auto capability flag to true and syncs its player variables.
 */
package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.network.HelldiversModVariables;
import net.minecraft.world.entity.Entity;

public class ON_FullAutoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			// The sync runs inside ifPresent after the flag is written, so the value sent is the
			// new true value.
			entity.getCapability(HelldiversModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_full_auto = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
