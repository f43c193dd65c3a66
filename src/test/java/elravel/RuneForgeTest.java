package elravel;

import static org.junit.Assert.*;

import elravel.init.*;
import java.util.List;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class RuneForgeTest {
	static {
		new PelleNoMod();
		FMLJavaModLoadingContext.get().getModEventBus().post();
	}
	static final Block FORGE = PelleNoModBlocks.ELRAVEL.get();

	@Test
	public void modRegistersTheForgeAndItsTab() {
		assertEquals("elravel:elravel", ForgeRegistries.BLOCKS.getKey(FORGE).toString());
		assertEquals(List.of(PelleNoModItems.ELRAVEL.get()), PelleNoModTabs.RUNE_FORGE.get().items);
	}
}
