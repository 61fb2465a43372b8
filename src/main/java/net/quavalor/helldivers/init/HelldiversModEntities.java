/*
 * Registers the mod's two projectile entity types, each built from its constructor in the MISC
 * category.
 */
package net.quavalor.helldivers.init;

import net.quavalor.helldivers.entity.StrafingRunProjectileEntity;
import net.quavalor.helldivers.entity.EaglesmokestrikeprojectileEntity;
import net.quavalor.helldivers.HelldiversMod;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;

public class HelldiversModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, HelldiversMod.MODID);
	public static final RegistryObject<EntityType<StrafingRunProjectileEntity>> STRAFING_RUN_PROJECTILE = register("strafing_run_projectile",
			EntityType.Builder.<StrafingRunProjectileEntity>m_20704_(StrafingRunProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<EaglesmokestrikeprojectileEntity>> EAGLESMOKESTRIKEPROJECTILE = register("eaglesmokestrikeprojectile",
			EntityType.Builder.<EaglesmokestrikeprojectileEntity>m_20704_(EaglesmokestrikeprojectileEntity::new, MobCategory.MISC));

	/**
	 * The builder is finished with m_20712_ inside the supplier, so each type is built only when
	 * the register fires. The builder's id string is the same registry name. The cast to
	 * EntityType<T> is unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
}
