/*
 * Block type built from default block properties that adds no behaviour of its own.
 */
package elravel.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.Block;

public class PelleNoBlock extends Block {
	public PelleNoBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
