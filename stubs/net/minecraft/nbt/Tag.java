// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.Tag (not the game): the type of an NBT value.
package net.minecraft.nbt;

public interface Tag {
}
