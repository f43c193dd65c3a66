// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
	public void m_128379_(String key, boolean value) { put(key, value); }
	public int m_128451_(String key) { return get(key) instanceof Integer i ? i : 0; }
	public void m_128405_(String key, int value) { put(key, value); }
	public void m_128365_(String key, Object tag) { put(key, tag); }
	/**
	 * The type argument is ignored here; Minecraft gives an empty list when the stored list holds
	 * another element type.
	 */
	public ListTag m_128437_(String key, int type) { return (ListTag) getOrDefault(key, new ListTag()); }
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		forEach((key, value) -> copy.put(key, value instanceof CompoundTag tag ? tag.copy() : value instanceof ListTag list ? list.clone() : value));
		return copy;
	}
}
