// Stand-in.
package net.minecraft.world.item.enchantment;
public record Enchantment(String name, int m_6586_) {
	public String m_44704_() { return "enchantment.minecraft." + name; }
	public String toString() { return name; }
}
