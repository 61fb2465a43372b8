/*
 * Holds every item the mod registers. Three items have their own classes, for the empty orb, the
 * armed orb and the core. The stratagem maker gets a block item, the stratagem items are plain
 * items, and eight armor pieces come from the heavy and light sets.
 */
package net.quavalor.helldivers.init;

import net.quavalor.helldivers.item.StratagemCoreItem;
import net.quavalor.helldivers.item.LightSC30Item;
import net.quavalor.helldivers.item.HeavyFS23Item;
import net.quavalor.helldivers.item.EmptyStratagemOrbItem;
import net.quavalor.helldivers.item.ArmedAttackStratagemOrbItem;
import net.quavalor.helldivers.HelldiversMod;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.BlockItem;

public class HelldiversModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, HelldiversMod.MODID);
	public static final RegistryObject<Item> EMPTY_STRATAGEM_ORB = REGISTRY.register("empty_stratagem_orb", () -> new EmptyStratagemOrbItem());
	public static final RegistryObject<Item> ARMED_ATTACK_STRATAGEM_ORB = REGISTRY.register("armed_attack_stratagem_orb", () -> new ArmedAttackStratagemOrbItem());
	public static final RegistryObject<Item> STRATAGEM_CORE = REGISTRY.register("stratagem_core", () -> new StratagemCoreItem());
	/**
	 * Uses the block's own registry path, so the item is also named "stratagem_maker".
	 */
	public static final RegistryObject<Item> STRATAGEM_MAKER = block(HelldiversModBlocks.STRATAGEM_MAKER);
	/**
	 * The stratagem items from here to ORBITAL_GATTLING_BARRAGE are plain Items with default
	 * properties and no behaviour beyond their registry names.
	 */
	public static final RegistryObject<Item> EAGLE_AIR_STRIKE = REGISTRY.register("eagle_air_strike", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EAGLE_110_MM_ROCKET_POD = REGISTRY.register("eagle_110_mm_rocket_pod", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EAGLE_500_KG = REGISTRY.register("eagle_500_kg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EAGLE_CLUSTER_BOMB = REGISTRY.register("eagle_cluster_bomb", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EAGLE_SMOKE_STRIKE = REGISTRY.register("eagle_smoke_strike", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EAGLE_NAPALM_STRIKE = REGISTRY.register("eagle_napalm_strike", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EAGLE_STRAFING_RUN = REGISTRY.register("eagle_strafing_run", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ORBITAL_RAIL_CANNON_STRIKE = REGISTRY.register("orbital_rail_cannon_strike", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ORBITAL_LASER_ITEM = REGISTRY.register("orbital_laser_item", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ORBITAL_AIRBURST = REGISTRY.register("orbital_airburst", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ORBITAL_120_MMHE_BARRAGE = REGISTRY.register("orbital_120_mmhe_barrage", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ORBITAL_380_MMHE_BARRAGE = REGISTRY.register("orbital_380_mmhe_barrage", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ORBITAL_SMOKE_STRIKE = REGISTRY.register("orbital_smoke_strike", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ORBITAL_PRECISION_STRIKE = REGISTRY.register("orbital_precision_strike", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ORBITAL_EMS_STRIKE = REGISTRY.register("orbital_ems_strike", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ORBITAL_GAS_STRIKE = REGISTRY.register("orbital_gas_strike", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ORBITAL_WALKING_BARRAGE = REGISTRY.register("orbital_walking_barrage", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ORBITAL_GATTLING_BARRAGE = REGISTRY.register("orbital_gattling_barrage", () -> new Item(new Item.Properties()));
	/**
	 * Each armor constant builds one nested piece class. Only the helmet classes add a tick hook.
	 */
	public static final RegistryObject<Item> HEAVY_FS_23_HELMET = REGISTRY.register("heavy_fs_23_helmet", () -> new HeavyFS23Item.Helmet());
	public static final RegistryObject<Item> HEAVY_FS_23_CHESTPLATE = REGISTRY.register("heavy_fs_23_chestplate", () -> new HeavyFS23Item.Chestplate());
	public static final RegistryObject<Item> HEAVY_FS_23_LEGGINGS = REGISTRY.register("heavy_fs_23_leggings", () -> new HeavyFS23Item.Leggings());
	public static final RegistryObject<Item> HEAVY_FS_23_BOOTS = REGISTRY.register("heavy_fs_23_boots", () -> new HeavyFS23Item.Boots());
	public static final RegistryObject<Item> LIGHT_SC_30_HELMET = REGISTRY.register("light_sc_30_helmet", () -> new LightSC30Item.Helmet());
	public static final RegistryObject<Item> LIGHT_SC_30_CHESTPLATE = REGISTRY.register("light_sc_30_chestplate", () -> new LightSC30Item.Chestplate());
	public static final RegistryObject<Item> LIGHT_SC_30_LEGGINGS = REGISTRY.register("light_sc_30_leggings", () -> new LightSC30Item.Leggings());
	public static final RegistryObject<Item> LIGHT_SC_30_BOOTS = REGISTRY.register("light_sc_30_boots", () -> new LightSC30Item.Boots());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block only exists once its register has
		// run. Calling it while this field is initialised would be too early.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
