/*
 * Builds an anvil result that gives a gear item the runeforge_x flag RuneForgeUpgrade requires. It
 * acts only when both slots hold items, the right one is Items.f_42686_, and the left passes
 * isAllowed and lacks the flag. The output is a copy of the left item with the flag, an extra lore
 * line and the left item's enchantments. It costs 15 levels and one item from the right slot.
 */
package pelleno;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "elravel")
public class AnvilStarUpgrade {

    @SubscribeEvent
    public static void onAnvil(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        if (left.m_41619_() || right.m_41619_()) return;

        // Проверяет, Звезда Нетера ли это.
        if (right.m_41720_() != Items.f_42686_) return;

        // Проверяет, можно ли улучшать этот предмет
        if (!isAllowed(left)) return;

        CompoundTag tag = left.m_41784_();

        // Предотвращает множественное улучшение
        if (tag.m_128471_("runeforge_x")) return;

        // Создаёт копию и добавляет тег, который будет выводиться после слияния
        ItemStack result = left.m_41777_();

        CompoundTag resultTag = result.m_41784_();
        resultTag.m_128379_("runeforge_x", true);

        // Добавляет подпись в Lore
        CompoundTag display = result.m_41698_("display");
        // Type 8 is the NBT string tag type; any existing lore lines are kept and the new line,
        // stored as serialized component text, is appended.
        ListTag lore = display.m_128437_("Lore", 8);
        lore.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("§6Runeforge X"))));
        display.m_128365_("Lore", lore);

        // Переносит зачарования
        Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(left);
        EnchantmentHelper.m_44865_(enchants, result);

        event.setOutput(result);
        event.setCost(15);
        // A material cost of 1 consumes one item from the right slot rather than the whole stack.
        event.setMaterialCost(1);
    }

    // Какие предметы могут быть улучшены
    private static boolean isAllowed(ItemStack item) {
        // Accepts nine item families by instanceof, so their subclasses pass too; any other item
        // makes onAnvil return with no output.
        Item it = item.m_41720_();

        return it instanceof ArmorItem ||
                it instanceof SwordItem ||
                it instanceof BowItem ||
                it instanceof CrossbowItem ||
                it instanceof TridentItem ||
                it instanceof DiggerItem ||
                it instanceof ShearsItem ||
                it instanceof FishingRodItem ||
                it instanceof ShieldItem;
    }
}
