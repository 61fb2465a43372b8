/*
 * Gives a living entity the effect MobEffects.f_19596_ for 20 ticks at amplifier 0, with ambient
 * and visible both false, when its feet, legs, chest and head slots hold the four LIGHT_SC_30
 * pieces; the effect runs out within a second unless execute is called again.
 */
package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LightSC30HelmetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is compared through the fallback
		// ItemStack.f_41583_, and the && chain stops at the first slot that does not match.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == HelldiversModItems.LIGHT_SC_30_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == HelldiversModItems.LIGHT_SC_30_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == HelldiversModItems.LIGHT_SC_30_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == HelldiversModItems.LIGHT_SC_30_HELMET.get()) {
			// The effect is added only when the level's m_5776_ returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
		}
	}
}
