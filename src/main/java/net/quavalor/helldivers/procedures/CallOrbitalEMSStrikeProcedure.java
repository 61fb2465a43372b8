/*
 * Carries out an orbital EMS strike on a target point. The point is first marked with RED_BEAM
 * particles, and a queued task (value 40) then sends EMS particles there, gathers every entity in
 * a box around the point and applies MobEffects.f_19597_ to each living one. For each gathered
 * entity it then queues ten more applications, so the effect keeps being renewed over a span of
 * queue values from 10 to 120. The entity list is built only once, when the pulse task runs. The
 * repeat tasks keep those same entity references, so an entity that enters the box later is never
 * affected, and one that has left is still hit.
 */
package net.quavalor.helldivers.procedures;

import java.util.Comparator;
import java.util.List;

import net.quavalor.helldivers.HelldiversMod;
import net.quavalor.helldivers.init.HelldiversModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CallOrbitalEMSStrikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This if covers only the particle call. The braced block after it always runs, so the
		// pulse task is queued on any kind of level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HelldiversModParticleTypes.RED_BEAM.get(), x, y, z, 6000, 0.1, 200, 0.1, 0);
		{
			HelldiversMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(HelldiversModParticleTypes.EMS.get(), x, y, z, 1000, 16, 16, 16, 0.5);
				Vec3 _center = new Vec3(x, y, z);
				// The box is built from the single center point and widened through m_82400_(16).
				// The filter accepts every entity, and the list is sorted ascending by m_20238_
				// against the center. Sorting only sets the order in which entities are handled;
				// every one of them gets the same treatment.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every application checks m_5776_ on the entity's own level and skips
					// non-living entities. The first application uses duration 100 and amplifier 5
					// with both flags true; the repeats use duration 60.
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 5, (true), (true)));
					{
						// The repeats are queued with the values 10, 20, 30, 40, 40, 60, 60, 80,
						// 100 and 120. At 40 and at 60 the same application is queued twice.
						HelldiversMod.queueServerWork(10, () -> {
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (true), (true)));
						});
					}
					{
						HelldiversMod.queueServerWork(20, () -> {
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (true), (true)));
						});
					}
					{
						HelldiversMod.queueServerWork(30, () -> {
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (true), (true)));
						});
					}
					{
						HelldiversMod.queueServerWork(40, () -> {
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (true), (true)));
						});
					}
					{
						HelldiversMod.queueServerWork(40, () -> {
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (true), (true)));
						});
					}
					{
						HelldiversMod.queueServerWork(60, () -> {
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (true), (true)));
						});
					}
					{
						HelldiversMod.queueServerWork(60, () -> {
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (true), (true)));
						});
					}
					{
						HelldiversMod.queueServerWork(80, () -> {
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (true), (true)));
						});
					}
					{
						// From value 100 on, the amplifier drops from 5 to 2. The last two repeats
						// therefore give a weaker effect with the same duration of 60.
						HelldiversMod.queueServerWork(100, () -> {
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, (true), (true)));
						});
					}
					{
						HelldiversMod.queueServerWork(120, () -> {
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, (true), (true)));
						});
					}
				}
			});
		}
	}
}
