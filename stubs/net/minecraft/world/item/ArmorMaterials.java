// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ArmorMaterials (not the game).
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	IRON
}
