// Stand-in.
package net.minecraft.core.registries;
import net.minecraftforge.registries.IForgeRegistry;
public class Registries {
	/**
	 * This is a live, empty map here, while in Minecraft this class holds registry keys, not
	 * registries.
	 */
	public static final IForgeRegistry<net.minecraft.world.item.CreativeModeTab> f_279569_ = new IForgeRegistry<>();
}
