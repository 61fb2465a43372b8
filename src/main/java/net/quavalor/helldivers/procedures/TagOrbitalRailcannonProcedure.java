/*
 * Null-checks the entity, then calls m_128359_ with "CoreTag" and "OrbitalRailcannon" on m_41784_
 * of the living entity's m_21205_ stack, else ItemStack.f_41583_.
 */
package net.quavalor.helldivers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TagOrbitalRailcannonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("CoreTag", "OrbitalRailcannon");
	}
}
