// Stand-in.
package net.minecraft.world.item;
import java.util.LinkedHashMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;
/**
 * Enchantments live in a map beside the tag here; Minecraft stores them inside the tag.
 */
public record ItemStack(Item m_41720_, CompoundTag m_41784_, LinkedHashMap<Enchantment, Integer> enchantments) {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
	public ItemStack(Item item) { this(item, new CompoundTag(), new LinkedHashMap<>()); }
	public boolean m_41619_() { return m_41720_ == Items.f_41852_; }
	public ItemStack m_41777_() { return new ItemStack(m_41720_, m_41784_.copy(), new LinkedHashMap<>(enchantments)); }
	public CompoundTag m_41698_(String key) { return (CompoundTag) m_41784_.computeIfAbsent(key, k -> new CompoundTag()); }
}
