// Host stand-in: loads the mod as Forge would and plays the anvil and the forge.
import elravel.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.event.AnvilUpdateEvent;

public class RuneForgeExample {
	public static void main(String[] args) throws Exception {
		new elravel.PelleNoMod();
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post();
		var tab = PelleNoModTabs.RUNE_FORGE.get();
		System.out.println("tab " + tab.title + ": " + tab.items.stream().map(net.minecraftforge.registries.ForgeRegistries.ITEMS::getKey).toList());

		var player = new Player(new net.minecraft.server.level.ServerLevel());
		var pos = new BlockPos(0, 64, 0);
		player.level.put(pos, PelleNoModBlocks.ELRAVEL.get());
		player.f_36078_ = Integer.parseInt(args[0]);
		var held = new ItemStack((Item) Class.forName("net.minecraft.world.item." + args[2]).getConstructor().newInstance());
		for (int i = 3; i < args.length; i++) {
			String[] pair = args[i].split("=");
			held.enchantments().put(new net.minecraft.world.item.enchantment.Enchantment(pair[0], java.util.Map.of("sharpness", 5, "unbreaking", 3, "protection", 4, "mending", 1).get(pair[0])), Integer.parseInt(pair[1]));
		}

		var anvil = new AnvilUpdateEvent(held, new ItemStack(Items.f_42686_));
		pelleno.AnvilStarUpgrade.onAnvil(anvil);
		System.out.println("anvil: " + (anvil.output.m_41619_() ? "no output" : anvil.output.m_41784_() + " for " + anvil.cost + " levels"));
		player.m_6749_(-anvil.cost);
		player.mainHand = anvil.output.m_41619_() ? held : anvil.output;

		for (int i = 0; i < Integer.parseInt(args[1]); i++) {
			elravel.RuneForgeXcode.onRightClickBlock(new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock(player, pos));
			System.out.println("enchantments " + player.mainHand.enchantments() + ", levels " + player.f_36078_);
		}
	}
}
