/*
 * Stores OrbitalPrecisionStrike as ActiveStratagem even when no orb gets traded, then tries the
 * trade; null does nothing.
 */
package net.quavalor.helldivers.procedures;

import net.minecraft.world.entity.Entity;

public class AddPrecisionStrikeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("ActiveStratagem", "OrbitalPrecisionStrike");
		ArmStratagemOrbProcedure.execute(entity);
	}
}
