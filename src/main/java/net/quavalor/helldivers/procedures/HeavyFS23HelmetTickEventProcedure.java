/*
 * When a living entity wears the full heavy FS 23 set in its feet, legs, chest and head slots, it
 * is given two mob effects for 20 ticks at amplifier 0, with the ambient and visible flags off.
 * Each call re-applies them, so they last only while calls keep coming before 20 ticks pass.
 */
package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HeavyFS23HelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Compares item identity with ==, so a different item in any of the four slots ends the
		// check.
		if (((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == HelldiversModItems.HEAVY_FS_23_BOOTS.get()
				&& (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == HelldiversModItems.HEAVY_FS_23_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == HelldiversModItems.HEAVY_FS_23_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == HelldiversModItems.HEAVY_FS_23_HELMET.get())) {
			if (entity instanceof LivingEntity _entity) {
				// The effect is added only when m_5776_ on the entity's level returns false, that
				// is, on the server side.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
			}
		}
	}
}
