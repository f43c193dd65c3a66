// Stand-in.
package net.minecraft.world.item;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
public class CreativeModeTab {
	public final java.util.ArrayList<Item> items = new java.util.ArrayList<>();
	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab m_257941_(net.minecraft.network.chat.Component title) { return this; }
	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { return this; }
	public CreativeModeTab m_257652_() { return this; }
	/**
	 * Runs the generator at once with null parameters, where Minecraft defers it until the tab's
	 * contents are built.
	 */
	public CreativeModeTab m_257501_(BiConsumer<Object, Output> displayItems) {
		displayItems.accept(null, items::add);
		return this;
	}
	public interface Output { void m_246326_(Item item); }
}
