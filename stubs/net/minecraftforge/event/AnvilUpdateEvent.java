// Stand-in.
package net.minecraftforge.event;
import net.minecraft.world.item.ItemStack;
public class AnvilUpdateEvent {
	final ItemStack left, right;
	public ItemStack output = ItemStack.f_41583_;
	public int cost, materialCost;
	public AnvilUpdateEvent(ItemStack left, ItemStack right) { this.left = left; this.right = right; }
	public ItemStack getLeft() { return left; }
	public ItemStack getRight() { return right; }
	public void setOutput(ItemStack output) { this.output = output; }
	public void setCost(int cost) { this.cost = cost; }
	public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
