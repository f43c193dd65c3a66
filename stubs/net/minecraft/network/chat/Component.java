// Stand-in.
package net.minecraft.network.chat;
public record Component(String text) {
	public static Component m_237113_(String text) { return new Component(text); }
	public static Component m_237115_(String key) { return new Component(key); }
	public String toString() { return text; }
	public static class Serializer {
		/**
		 * Text goes into the JSON without escaping here, unlike Minecraft's serializer, so quotes
		 * or backslashes in it break the output.
		 */
		public static String m_130703_(Component c) { return "{\"text\":\"" + c.text + "\"}"; }
	}
}
