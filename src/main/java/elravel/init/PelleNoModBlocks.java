/*
 * Declares the deferred block register for the elravel namespace and its single block, built by
 * PelleNoBlock's constructor.
 */
package elravel.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import elravel.block.PelleNoBlock;

public class PelleNoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "elravel");
	/**
	 * The id elravel is what RuneForgeUpgrade matches as elravel:elravel.
	 */
	public static final RegistryObject<Block> ELRAVEL = REGISTRY.register("elravel", PelleNoBlock::new);
}
