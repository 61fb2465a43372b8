// Stand-in for Forge 47's net.minecraftforge.common.capabilities.ICapabilitySerializable (not Forge): a provider whose data is kept with its object's NBT.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
