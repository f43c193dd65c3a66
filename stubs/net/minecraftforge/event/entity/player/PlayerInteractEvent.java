// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
public class PlayerInteractEvent {
	public static class RightClickBlock {
		final Player player;
		final BlockPos pos;
		public boolean canceled;
		public RightClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
		public Player getEntity() { return player; }
		public BlockPos getPos() { return pos; }
		public void setCanceled(boolean canceled) { this.canceled = canceled; }
	}
}
