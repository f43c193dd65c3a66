/*
 * Mod entry point. The constructor hands the mod event bus to the block, item and tab deferred
 * registers, and their entries are created only when registration runs on that bus.
 */
package elravel;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.IEventBus;

import elravel.init.PelleNoModTabs;
import elravel.init.PelleNoModItems;
import elravel.init.PelleNoModBlocks;

@Mod("elravel")
public class PelleNoMod {
	public PelleNoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PelleNoModBlocks.REGISTRY.register(bus);
		PelleNoModItems.REGISTRY.register(bus);
		PelleNoModTabs.REGISTRY.register(bus);
	}
}
