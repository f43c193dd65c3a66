/*
 * Handles right-clicks on the elravel:elravel block by spending the player's levels to try to
 * raise one enchantment on the main-hand item. The handler checks, in order, the main hand, the
 * block id, a non-empty item, the runeforge_x flag set by AnvilStarUpgrade, at least one
 * enchantment, and at least one enchantment at its m_6586_() level. It then picks a target by the
 * rune_next index, charges the cost and rolls against calculateSuccessChance. It shows success or
 * fail particles and stores the next index.
 */
package elravel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "elravel")
public class RuneForgeUpgrade {

    private static final ResourceLocation OVERCHANTER_BLOCK =
            new ResourceLocation("elravel", "elravel");

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = player.m_9236_();
        BlockPos pos = event.getPos();

        // Acts only for main-hand clicks and only when the level's f_46443_ flag is false; both
        // result branches later cast this level to ServerLevel.
        if (level.f_46443_ || event.getHand() != InteractionHand.MAIN_HAND) return;

        BlockState state = level.m_8055_(pos);
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        // Matches the id of the block registered as "elravel" in PelleNoModBlocks; any other block
        // leaves the event untouched.
        if (!OVERCHANTER_BLOCK.equals(id)) return;

        ItemStack item = player.m_21120_(InteractionHand.MAIN_HAND);

        if (item.m_41619_()) {
            player.m_5661_(Component.m_237113_("§cВ руке ничего нет!"), true);
            return;
        }

        // The runeforge_x flag read here is written by AnvilStarUpgrade's anvil result; the
        // rune_next index is also kept in this tag.
        CompoundTag tag = item.m_41784_();

        // Тег на Нетер
        if (!tag.m_128471_("runeforge_x")) {
            player.m_5661_(Component.m_237113_("§cНужно улучшить предмет на Звезду Незере!"), true);
            return;
        }

        Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(item);
        if (enchants.isEmpty()) {
            player.m_5661_(Component.m_237113_("§cНет зачарований!"), true);
            return;
        }

        List<Enchantment> upgradable = new ArrayList<>();
        for (Map.Entry<Enchantment, Integer> entry : enchants.entrySet()) {
            // Only enchantments whose level is at least their m_6586_() value become candidates: a
            // level-5 entry with m_6586_() of 5 qualifies, a level-4 one does not; the list
            // follows the map's iteration order.
            if (entry.getValue() >= entry.getKey().m_6586_()) upgradable.add(entry.getKey());
        }

        if (upgradable.isEmpty()) {
            player.m_5661_(Component.m_237113_("§cСначала нужно зачаровать предмет до максимума"), true);
            return;
        }

        // rune_next reads as 0 when absent; a stored index past the list end, say 2 with only 2
        // candidates, wraps to 0.
        int nextIndex = tag.m_128451_("rune_next");
        if (nextIndex >= upgradable.size()) nextIndex = 0;

        Enchantment target = upgradable.get(nextIndex);
        int currentLevel = enchants.get(target);

        // The cost grows by 2 per current level: level 5 costs 38 levels and level 7 costs 42.
        int cost = 28 + currentLevel * 2;
        double successChance = calculateSuccessChance(upgradable.size(), currentLevel);

        if (player.f_36078_ < cost) {
            player.m_5661_(Component.m_237113_("§cНужно " + cost + " уровней"), true);
            return;
        }

        // The cost is charged before the roll, so a failed attempt still spends it.
        player.m_6749_(-cost);

        // Попытка обновить зачарование
        if (Math.random() < successChance) {
            // Yields 1 or 2 with about equal odds, so level 5 becomes 6 or 7.
            int increase = (int) (Math.random() * 2) + 1;
            enchants.put(target, currentLevel + increase);
            EnchantmentHelper.m_44865_(enchants, item);

            // Turns a key such as enchantment.minecraft.sharpness into Sharpness; keys with any
            // other prefix stay whole, with only the first letter capitalized.
            String enchName = target.m_44704_().replace("enchantment.minecraft.", "");
            enchName = enchName.substring(0, 1).toUpperCase() + enchName.substring(1);
            player.m_5661_(Component.m_237113_("§a" + enchName + " §f→ §a+" + (currentLevel + increase)), true);

            spawnSuccessParticles((ServerLevel) level, pos);
        } else {
            player.m_5661_(Component.m_237113_("§cНеудача! Зачарование не улучшилось."), true);

            spawnFailParticles((ServerLevel) level, pos);
        }

        // Переходим к следующему зачарованию
        tag.m_128405_("rune_next", (nextIndex + 1) % upgradable.size());

        // Only paths that reach the roll cancel the event, and the index above advances after
        // success and failure alike, so repeated clicks cycle through the candidates.
        event.setCanceled(true);
    }

    // Считает шанс успеха
    private static double calculateSuccessChance(int enchantCount, int level) {
        // Starts at 0.82, loses 0.11 per extra candidate and 0.028 per level above 5, and is
        // floored at 0.32: 3 candidates at level 5 give 0.60, 1 at level 7 gives 0.764, 4 at level
        // 10 give 0.35, 5 at level 10 drop to the floor; levels below 5 raise it above 0.82.
        double chance = 0.82;
        chance -= (enchantCount - 1) * 0.11;
        chance -= (level - 5) * 0.028;

        return Math.max(0.32, chance);
    }

    /**
     * Emits two bursts of 85 and 45 particles centered on the top face of the clicked block, with
     * the spreads and speeds given.
     */
    private static void spawnSuccessParticles(ServerLevel level, BlockPos pos) {
        double x = pos.m_123341_() + 0.5;
        double y = pos.m_123342_() + 1.0;
        double z = pos.m_123343_() + 0.5;

        level.m_8767_(ParticleTypes.f_123809_,
                x, y, z,
                85,
                0.6, 0.9, 0.6,
                0.1);

        level.m_8767_(ParticleTypes.f_123810_,
                x, y, z,
                45,
                0.4, 0.8, 0.4,
                0.06);
    }

    /**
     * Uses the same placement as the success effect, with two other particle types in bursts of 55
     * and 35.
     */
    private static void spawnFailParticles(ServerLevel level, BlockPos pos) {
        double x = pos.m_123341_() + 0.5;
        double y = pos.m_123342_() + 1.0;
        double z = pos.m_123343_() + 0.5;

        level.m_8767_(ParticleTypes.f_123762_,
                x, y, z,
                55,
                0.5, 0.7, 0.5,
                0.1);

        level.m_8767_(ParticleTypes.f_175829_,
                x, y, z,
                35,
                0.5, 0.6, 0.5,
                0.12);
    }
}
