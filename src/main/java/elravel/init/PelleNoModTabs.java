/*
 * Registers one creative tab, rune_forge, in the elravel namespace, titled by the translation key
 * item_group.elravel.rune_forge.
 */
package elravel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PelleNoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "elravel");
	public static final RegistryObject<CreativeModeTab> RUNE_FORGE = REGISTRY.register("rune_forge",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.elravel.rune_forge")).m_257737_(() -> new ItemStack(Items.f_42686_)).m_257501_((parameters, tabData) -> {
				// Lists only the item the ELRAVEL block's m_5456_() returns; the icon is a stack
				// of Items.f_42686_, the same item the anvil handler expects on the right.
				tabData.m_246326_(PelleNoModBlocks.ELRAVEL.get().m_5456_());
			}).m_257652_());
}
