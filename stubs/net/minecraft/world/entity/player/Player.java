// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player {
	public final Level level;
	public ItemStack mainHand = ItemStack.f_41583_;
	public int f_36078_;
	public String message;
	public Player(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	/**
	 * Returns the main-hand stack for either hand, unlike Minecraft, which keeps a separate
	 * off-hand stack.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
	public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }
	public void m_5661_(Component message, boolean actionBar) { System.out.println(this.message = message.toString()); }
}
