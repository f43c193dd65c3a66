// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class Level extends java.util.HashMap<BlockPos, Block> {
	public boolean f_46443_;
	/**
	 * An unset position yields a null block here, where Minecraft gives air.
	 */
	public BlockState m_8055_(BlockPos pos) { return new BlockState(get(pos)); }
}
