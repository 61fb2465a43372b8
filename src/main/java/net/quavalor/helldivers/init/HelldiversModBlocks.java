/*
 * Holds the mod's block register, with one entry: the stratagem maker under "stratagem_maker".
 */
package net.quavalor.helldivers.init;

import net.quavalor.helldivers.block.StratagemMakerBlock;
import net.quavalor.helldivers.HelldiversMod;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraft.world.level.block.Block;

public class HelldiversModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, HelldiversMod.MODID);
	/**
	 * A new StratagemMakerBlock is built only when the registry asks for it, not when this class
	 * loads.
	 */
	public static final RegistryObject<Block> STRATAGEM_MAKER = REGISTRY.register("stratagem_maker", () -> new StratagemMakerBlock());
}
