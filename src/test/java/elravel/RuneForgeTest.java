/*
 * Tests load the mod and post its bus so the deferred block, item and tab exist. They then feed
 * hand-built events to AnvilStarUpgrade.onAnvil and RuneForgeUpgrade.onRightClickBlock. Anvil
 * tests check the one-time mark and its price, and block tests check level spending, the
 * enchantment raise and each refusal message.
 */
package elravel;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.Assert.*;

import elravel.init.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.Test;
import pelleno.AnvilStarUpgrade;

public class RuneForgeTest {
	static {
		// This must run before FORGE below is initialized, because get() needs the posted bus to
		// have created the block, and static initializers run in text order.
		new PelleNoMod();
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post();
	}
	static final Block FORGE = PelleNoModBlocks.ELRAVEL.get();

	static AnvilUpdateEvent anvil(ItemStack left, Item right) {
		var event = new AnvilUpdateEvent(left, new ItemStack(right));
		AnvilStarUpgrade.onAnvil(event);
		return event;
	}

	static ItemStack sword(int sharpness, boolean marked) {
		var sword = new ItemStack(new SwordItem());
		if (sharpness > 0) sword.enchantments().put(new Enchantment("sharpness", 5), sharpness);
		return marked ? anvil(sword, Items.f_42686_).output : sword;
	}

	/**
	 * Fires a main-hand click and then an off-hand click on the same block. The main-hand event
	 * must be cancelled exactly when levels dropped, and the drop from 100 to 62 in the raise test
	 * shows that the off-hand click spends nothing.
	 */
	static Player click(int levels, ItemStack held, Block block) {
		var player = new Player(new net.minecraft.server.level.ServerLevel());
		var pos = new net.minecraft.core.BlockPos(0, 64, 0);
		player.level.put(pos, block);
		player.f_36078_ = levels;
		player.mainHand = held;
		var event = new PlayerInteractEvent.RightClickBlock(player, pos, MAIN_HAND);
		RuneForgeUpgrade.onRightClickBlock(event);
		RuneForgeUpgrade.onRightClickBlock(new PlayerInteractEvent.RightClickBlock(player, pos, OFF_HAND));
		assertEquals(player.f_36078_ < levels, event.canceled);
		return player;
	}

	@Test
	public void modRegistersTheForgeAndItsTab() {
		assertEquals("elravel:elravel", net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(FORGE).toString());
		assertEquals(java.util.List.of(PelleNoModItems.ELRAVEL.get()), PelleNoModTabs.RUNE_FORGE.get().items);
	}

	@Test
	public void anvilMarksToolsWithANetherStarOnce() {
		ItemStack sword = sword(5, false);
		var event = anvil(sword, Items.f_42686_);
		assertTrue(event.output.m_41784_().m_128471_("runeforge_x"));
		assertTrue(event.output.m_41698_("display").toString().contains("§6Runeforge X"));
		assertEquals(sword.enchantments(), event.output.enchantments());
		assertEquals(15, event.cost);
		assertEquals(1, event.materialCost);
		assertFalse(sword.m_41784_().m_128471_("runeforge_x"));
		// The output is empty when the left item is a plain Item, when the right item is not the
		// marker, or when the left stack is already marked.
		assertTrue(anvil(new ItemStack(new Item()), Items.f_42686_).output.m_41619_());
		assertTrue(anvil(sword, new Item()).output.m_41619_());
		assertTrue(anvil(event.output, Items.f_42686_).output.m_41619_());
	}

	@Test
	public void forgeRaisesAMaxedEnchantmentForLevels() {
		// This spends 38 levels, which the refusal at 37 levels below confirms; if sharpness stays
		// at 5, the failure message is shown instead of the new level.
		Player player = click(100, sword(5, true), FORGE);
		int sharpness = player.mainHand.enchantments().get(new Enchantment("sharpness", 5));
		assertEquals(sharpness == 5 ? "§cНеудача! Зачарование не улучшилось." : "§aSharpness §f→ §a+" + sharpness, player.message);
		assertTrue(sharpness >= 5 && sharpness <= 7);
		assertEquals(62, player.f_36078_);
	}

	@Test
	public void forgeRefusesWithItsMessages() {
		// The refusals come in this order: empty hand, unmarked, no enchantments, below max level,
		// too few levels; another block gets no message at all.
		assertEquals("§cВ руке ничего нет!", click(100, ItemStack.f_41583_, FORGE).message);
		assertEquals("§cНужно улучшить предмет на Звезду Незере!", click(100, sword(5, false), FORGE).message);
		assertEquals("§cНет зачарований!", click(100, sword(0, true), FORGE).message);
		assertEquals("§cСначала нужно зачаровать предмет до максимума", click(100, sword(4, true), FORGE).message);
		assertEquals("§cНужно 38 уровней", click(37, sword(5, true), FORGE).message);
		assertNull(click(100, sword(5, true), new Block(null)).message);
	}
}
