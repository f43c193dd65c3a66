// Stand-in.
package net.minecraft.world.item;
import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
	public Component title;
	public final ArrayList<Item> items = new ArrayList<>();
	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { return this; }
	public CreativeModeTab m_257652_() { return this; }
	public CreativeModeTab m_257501_(BiConsumer<Object, Output> displayItems) {
		displayItems.accept(null, item -> {
			if (item == Items.f_41852_) throw new IllegalArgumentException();
			items.add(item);
		});
		return this;
	}
	public interface Output { void m_246326_(Item item); }
}
