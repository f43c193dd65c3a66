// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class Block {
	public Item item = Items.f_41852_;
	/**
	 * The properties are ignored here, unlike Minecraft's block.
	 */
	public Block(BlockBehaviour.Properties properties) {}
	public Item m_5456_() { return item; }
}
