/*
 * Launches the loader once before all tests, which applies the mixins and runs the mod's
 * initializer. The tests then check what that left behind: registry entries and item settings,
 * creative group order, loot entries and their conditions, and the arm angles set for held items.
 * The tests only read shared global state, so they can run in any order.
 */
package elvonix.bountiful_fish;

import static net.minecraft.client.main.Main.group;
import static net.minecraft.client.main.Main.hold;
import static net.minecraft.client.main.Main.render;
import static net.minecraft.client.main.Main.table;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_10034;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_141;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1822;
import net.minecraft.class_1935;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_205;
import net.minecraft.class_2090;
import net.minecraft.class_2096;
import net.minecraft.class_219;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_42;
import net.minecraft.class_44;
import net.minecraft.class_4571;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8051;
import net.minecraft.class_8548;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import elvonix.bountiful_fish.block.ModBlocks;
import elvonix.bountiful_fish.item.ModArmorMaterials;
import elvonix.bountiful_fish.item.ModFoodComponent;
import elvonix.bountiful_fish.item.ModItems;

/** Runs the mod through the stand-in loader, with its mixins applied, as the game does. */
class BountifulfishTest {
    @BeforeAll
    static void start() {
        // Every test depends on this having registered the mod's content; a second call returns at
        // once.
        Knot.launch();
    }

    @Test
    void itemsAreRegisteredWithTheSettingsOfTheirLine() {
        for (class_1792 item : List.of(ModItems.AMETHYST_FISH, ModItems.DRIFTWOOD_SPEAR)) {
            // The id comes from the registry and the key from the item's settings; the two must
            // agree and be in bountiful-fish.
            class_2960 id = class_7923.field_41178.method_10221(item);
            assertEquals(List.of("bountiful-fish", id), List.of(id.namespace(), item.settings.key.method_29177()));
        }
        class_1792.class_1793 fish = ModItems.AMETHYST_FISH.settings;
        assertSame(ModFoodComponent.AMETHYST_FISH, fish.food);
        // Exactly one effect: field_5917 for 600 ticks at amplifier 0, as ModFoodComponent builds
        // it.
        assertEquals(List.of(new class_10132(new class_1293(class_1294.field_5917, 600, 0))), fish.consumable.consumeEffects());
        assertEquals(class_1814.field_8904, fish.rarity);
        // The nine stats are compared as exact floats, so any change to them must be made here
        // too.
        assertArrayEquals(new float[] {0.8F, 0.95F, 0.6F, 2.5F, 8.0F, 6.75F, 5.1F, 11.25F, 4.6F}, ModItems.DRIFTWOOD_SPEAR.settings.stats);
        class_1792.class_1793 necklace = ModItems.PEARL_NECKLACE.settings;
        // Worn in field_41935, one of the two slots PEARL defends, and repaired with the mod's
        // pearl.
        assertEquals(List.of(ModArmorMaterials.PEARL, class_8051.field_41935, ModItems.PEARL), List.of(necklace.armor, necklace.slot, necklace.repairItem));
    }

    @Test
    void logAndCratesGetBlockItemsAndSignsTheirBlockEntities() {
        for (class_2248 block : List.of(ModBlocks.DRIFTWOOD_LOG, ModBlocks.WOODEN_CRATE, ModBlocks.METAL_CRATE, ModBlocks.DIAMOND_CRATE)) {
            // Each block built with withItem true must have a class_1747 under its own id that
            // places it; the cast fails if a plain item is there.
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(block))).block);
        }
        assertSame(ModItems.MARINE_CARPET, class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(ModBlocks.MARINE_CARPET)));
        class_1822 sign = (class_1822) ModItems.DRIFTWOOD_SIGN;
        class_1822 hanging = (class_1822) ModItems.HANGING_DRIFTWOOD_SIGN;
        // Set equality: each sign type must hold these two blocks and no others.
        assertEquals(Set.of(sign.block, sign.wallBlock), class_2591.field_11911.blocks);
        assertEquals(Set.of(hanging.block, hanging.wallBlock), class_2591.field_40330.blocks);
    }

    @Test
    void creativeGroupsGetTheirEntriesInTheOrderWritten() {
        List<class_1792> food = group(class_7706.field_41061);
        // Positions matter: the first three and the last food entries, and slot 9 of the tool
        // group, follow the order in which items are added.
        assertEquals(List.of(ModItems.BASS, ModItems.TROUT, ModItems.AMETHYST_FISH), food.subList(0, 3));
        assertSame(ModItems.SUSHI, food.get(food.size() - 1));
        // A list and a set of the same size mean no item was added twice.
        assertEquals(food.size(), Set.copyOf(food).size());
        assertSame(ModItems.DRIFTWOOD_SPEAR, group(class_7706.field_40202).get(9));
        assertEquals(List.of(ModItems.ANCHOR_PIECE, ModItems.ELDER_GUARDIAN_EYE, ModItems.PEARL, ModItems.RUSTY_RING_GOLD, ModItems.RUSTY_RING_IRON), group(class_7706.field_41062));
        assertEquals(List.of(ModItems.DRIFTWOOD_HOE, ModItems.DRIFTWOOD_SHOVEL, ModItems.DRIFTWOOD_PICKAXE), group(class_7706.field_41060));
    }

    /**
     * Returns the entry in the table's first pool whose item is the given item, or the block's
     * item, so DRIFTWOOD_LOG finds its block item. It throws NoSuchElementException when nothing
     * matches.
     */
    private static class_77 entry(class_5321<class_52> key, class_1935 item) {
        return table(key).pools.get(0).entries.stream().map(class_77.class::cast).filter(e -> e.item == item.method_8389()).findFirst().orElseThrow();
    }

    /**
     * Builds the expected biome condition: the keys, in the given order, as references without
     * values, inside a location check whose only part is the biome list.
     */
    @SafeVarargs
    private static class_205 inBiomes(class_5321<class_1959>... biomes) {
        return new class_205(new class_2090(null, new class_6885.class_6886<>(Arrays.stream(biomes).<class_6880<class_1959>>map(key -> new class_6880.class_6883<>(key, null)).toList())));
    }

    @Test
    void fishingEntriesCarryTheirWeightsAndConditions() {
        // An empty list: the bass has no conditions at all.
        assertTrue(entry(class_39.field_795, ModItems.BASS).conditions.isEmpty());
        class_77 crab = entry(class_39.field_795, ModItems.CRAB);
        // Crab: weight 30 and one biome check covering two biomes.
        assertEquals(30, crab.weight);
        assertEquals(List.of(inBiomes(class_1972.field_9423, class_1972.field_9446)), crab.conditions);
        // Starfish: one class_8548 condition holding a five-biome check and a class_4571 check
        // bounded by 12000 and 24000.
        assertEquals(List.of(new class_8548(List.of(inBiomes(class_1972.field_9423, class_1972.field_9446, class_1972.field_9408, class_1972.field_9441, class_1972.field_9439),
                new class_4571(new class_42(12000, 24000))))), entry(class_39.field_795, ModItems.STAR_FISH).conditions);
        // Amethyst fish: a location check with no biomes, only a class_2099 bound of null and
        // -1.0.
        assertEquals(List.of(new class_205(new class_2090(new class_2096.class_2099(null, -1.0), null))), entry(class_39.field_795, ModItems.AMETHYST_FISH).conditions);
        // The log is in another table, field_266, and is found through its block's item.
        class_77 log = entry(class_39.field_266, ModBlocks.DRIFTWOOD_LOG);
        assertNotNull(log.item);
        assertEquals(31, log.weight);
        assertEquals(2, entry(class_39.field_854, ModBlocks.DIAMOND_CRATE).weight);
    }

    @Test
    void elderGuardianGetsItsOwnHalfChancePoolAndOtherTablesStayAsTheyWere() {
        // The elder guardian table keeps its own pool and gains exactly one more; buried treasure
        // must still have a single empty pool.
        List<class_55> pools = table(class_39.method_36264("entities/elder_guardian")).pools;
        assertEquals(2, pools.size());
        class_55 eye = pools.get(1);
        // The added pool rolls once, passes a 0.5 class_219 condition and sets the count with a
        // class_5662 of 1 to 1.
        assertEquals(List.of(new class_44(1.0F), new class_219(0.5F), new class_5662(1, 1)), List.of(eye.rolls, eye.conditions.get(0), ((class_141) eye.functions.get(0)).count));
        assertEquals(List.of(ModItems.ELDER_GUARDIAN_EYE), eye.entries.stream().map(e -> ((class_77) e).item).toList());
        List<class_55> other = table(class_39.method_36264("chests/buried_treasure")).pools;
        assertTrue(other.size() == 1 && other.get(0).entries.isEmpty());
    }

    /**
     * Converts the three angles from radians to degrees and allows an error of 0.001, e.g. a
     * stored -1.047198 rad reads as -60.0.
     */
    private static void assertDegrees(class_630 arm, double pitch, double yaw, double roll) {
        assertArrayEquals(new double[] {pitch, yaw, roll}, new double[] {Math.toDegrees(arm.field_3654), Math.toDegrees(arm.field_3675), Math.toDegrees(arm.field_3674)}, 1.0E-3);
    }

    @Test
    void plushSharkInTheMainHandGetsTheHugPose() {
        // With the shark held, the arms take the hug angles from Bountifulfish plus rolls of 15
        // and -15 degrees.
        class_572<class_10034> model = render(hold(ModItems.BIHAJ, 0.0F));
        assertDegrees(model.field_27433, Bountifulfish.pitch_left, Bountifulfish.yaw_left, 15.0);
        assertDegrees(model.field_3401, Bountifulfish.pitch_right, Bountifulfish.yaw_right, -15.0);
    }

    @Test
    void largeTunaInUseRaisesBothArmsToTheViewPitch() {
        // With 30 as hold's second argument, both arms are expected at -60 degrees of pitch, with
        // no yaw and no roll.
        class_1657 player = hold(ModItems.LARGE_TUNA, 30.0F);
        // Checks that the right click put the tuna in use, which the pose depends on.
        assertSame(ModItems.LARGE_TUNA, player.method_6030().method_7909());
        class_572<class_10034> model = render(player);
        assertDegrees(model.field_27433, -60.0, 0.0, 0.0);
        assertDegrees(model.field_3401, -60.0, 0.0, 0.0);
    }

    @Test
    void otherItemsAndStatesWithoutAnEntityKeepTheModelsPose() {
        // The state was never given an entity, so its stored entity is null.
        class_572<class_10034> bare = new class_572<>();
        bare.method_17087(new class_10034());
        for (class_572<class_10034> model : List.of(render(hold(ModItems.BASS, 30.0F)), bare)) {
            // The untouched pose has only rolls of -0.1 and 0.1 rad; converting from float keeps
            // the model's rounding.
            assertDegrees(model.field_27433, 0.0, 0.0, Math.toDegrees(-0.1F));
            assertDegrees(model.field_3401, 0.0, 0.0, Math.toDegrees(0.1F));
        }
    }
}
