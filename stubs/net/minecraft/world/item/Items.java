// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Items (not the game): the vanilla items the mod's item tags name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41959_ = register("diamond_block");
	public static final Item f_42535_ = register("white_dye");
	public static final Item f_42497_ = register("red_dye");
	/** Official name: its production name is not known here. */
	public static final Item IRON_BLOCK = register("iron_block");

	private static Item register(String name) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
