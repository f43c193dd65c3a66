// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<T> extends java.util.HashMap<T, ResourceLocation> {
	public ResourceLocation getKey(T value) { return get(value); }
}
