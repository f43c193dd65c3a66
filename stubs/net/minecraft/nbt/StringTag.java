// Stand-in.
package net.minecraft.nbt;
public record StringTag(String value) {
	public static StringTag m_129297_(String s) { return new StringTag(s); }
}
