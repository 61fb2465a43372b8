// Stand-in for Minecraft 1.20.1's net.minecraft.tags.TagKey (not the game): the id of a tag; its values are in the data files.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation f_203868_) {
}
