// Stand-in for Forge 47's net.minecraftforge.common.util.INBTSerializable (not Forge).
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
