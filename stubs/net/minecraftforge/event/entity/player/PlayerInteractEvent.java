// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
public class PlayerInteractEvent {
	public static class RightClickBlock {
		final Player player;
		final BlockPos pos;
		final InteractionHand hand;
		public boolean canceled;
		public RightClickBlock(Player player, BlockPos pos, InteractionHand hand) { this.player = player; this.pos = pos; this.hand = hand; }
		public Player getEntity() { return player; }
		public BlockPos getPos() { return pos; }
		public InteractionHand getHand() { return hand; }
		public void setCanceled(boolean canceled) { this.canceled = canceled; }
	}
}
