/*
 * Item register for the mod id, holding one block item for the ELRAVEL block. The supplier is
 * lazy, so the block is read only when registration runs, and by then the block must already
 * exist.
 */
package elravel.init;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.BlockItem;

public class PelleNoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "elravel");
	public static final RegistryObject<Item> ELRAVEL = REGISTRY.register("elravel", () -> new BlockItem(PelleNoModBlocks.ELRAVEL.get(), new Item.Properties()));
}
