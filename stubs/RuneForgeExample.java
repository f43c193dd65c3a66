// Host stand-in: loads the mod as Forge would and plays the anvil and the forge.
import elravel.init.*;
import net.minecraft.world.item.*;

public class RuneForgeExample {
	public static void main(String[] args) throws Exception {
		new elravel.PelleNoMod();
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post();
		System.out.println("tab: " + PelleNoModTabs.RUNE_FORGE.get().items.stream().map(net.minecraftforge.registries.ForgeRegistries.ITEMS::getKey).toList());

		var player = new net.minecraft.world.entity.player.Player(new net.minecraft.server.level.ServerLevel());
		var pos = new net.minecraft.core.BlockPos(0, 64, 0);
		player.level.put(pos, PelleNoModBlocks.ELRAVEL.get());
		player.f_36078_ = Integer.parseInt(args[0]);
		var held = new ItemStack((Item) Class.forName("net.minecraft.world.item." + args[2]).getConstructor().newInstance());
		for (int i = 3; i < args.length; i++) {
			String[] parts = args[i].split("[=/]");
			held.enchantments().put(new net.minecraft.world.item.enchantment.Enchantment(parts[0], Integer.parseInt(parts[2])), Integer.parseInt(parts[1]));
		}

		var anvil = new net.minecraftforge.event.AnvilUpdateEvent(held, new ItemStack(Items.f_42686_));
		pelleno.AnvilStarUpgrade.onAnvil(anvil);
		System.out.println("anvil: " + (anvil.output.m_41619_() ? "no output" : anvil.output.m_41784_() + " for " + anvil.cost + " levels"));
		player.m_6749_(-anvil.cost);
		player.mainHand = anvil.output.m_41619_() ? held : anvil.output;

		for (int i = 0; i < Integer.parseInt(args[1]); i++) {
			for (var hand : net.minecraft.world.InteractionHand.values())
				elravel.RuneForgeUpgrade.onRightClickBlock(new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock(player, pos, hand));
			System.out.println("enchantments " + player.mainHand.enchantments() + ", levels " + player.f_36078_);
		}
	}
}
