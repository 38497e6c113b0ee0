/*
 * Registers a Fabric loot-table callback that adds mod items to tables as they are loaded. Three
 * tables named by class_39 constants get extra entries merged into their existing pools, many of
 * them gated by a biome condition. The table whose identifier is minecraft:entities/elder_guardian
 * gets a new pool of its own instead. biomeCondition, biomeList and of resolve biome keys through
 * the registry lookup the event supplies, so they are called from inside the callback.
 */
package elvonix.bountiful_fish.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_205;
import net.minecraft.class_2090;
import net.minecraft.class_2096;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_42;
import net.minecraft.class_44;
import net.minecraft.class_4571;
import net.minecraft.class_5321;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7225;
import net.minecraft.class_77;

import elvonix.bountiful_fish.block.ModBlocks;
import elvonix.bountiful_fish.item.ModItems;

/**
 * Holds only static members. Each call to modifyLootTables registers one more callback, so calling
 * it twice would add every entry twice.
 */
public class ModLootTableModifiers {

    /**
     * Compared against the identifier inside the table key rather than against a class_39
     * constant.
     */
    private static final class_2960 ELDER_GUARDIAN = class_2960
            .method_60655("minecraft", "entities/elder_guardian");

    public static void modifyLootTables() {

        // The callback runs for each loot table that is loaded. key identifies the table, and
        // snapshotLookup is the registry lookup handed to the biome helpers. Each if below tests
        // the key on its own.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, snapshotLookup) -> {

            // FISH
            if (class_39.field_795.equals(key)) {

                // modifyPools passes each existing pool's builder to this consumer, so every entry
                // below is added to every pool of the table. method_437 sets an entry's weight
                // relative to the other eligible entries in that pool; for example, CRAB at 30
                // comes up twice as often as CATFISH at 15 wherever both qualify. An entry whose
                // method_421 condition fails drops out of the draw along with its weight, so the
                // odds of the rest shift with biome. STAR_FISH chains .and, so its biome test and
                // a second condition built from 12000 to 24000 must both pass. AMETHYST_FISH uses
                // a location condition with a single bound instead of a biome list.
                tableBuilder.modifyPools(builder -> builder

                        .method_351(class_77.method_411(ModItems.BASS)
                                .method_437(32))

                        .method_351(class_77.method_411(ModItems.TROUT)
                                .method_437(26))

                        .method_351(class_77.method_411(ModItems.CATFISH)
                                .method_437(15))

                        .method_351(class_77.method_411(ModItems.CRAB)
                                .method_437(30)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9423, class_1972.field_9446)))

                        .method_351(class_77.method_411(ModItems.EEL)
                                .method_437(12)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9408,
                                        class_1972.field_9441,
                                        class_1972.field_9439)))

                        .method_351(class_77.method_411(ModItems.LOBSTER)
                                .method_437(24)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9423, class_1972.field_9446,
                                        class_1972.field_9467, class_1972.field_9470,
                                        class_1972.field_9418, class_1972.field_9435,
                                        class_1972.field_9408,
                                        class_1972.field_9441,
                                        class_1972.field_9439)))

                        .method_351(class_77.method_411(ModItems.SARDINE)
                                .method_437(47)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9423, class_1972.field_9446)))

                        .method_351(class_77.method_411(ModItems.SEAHORSE)
                                .method_437(21)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9423, class_1972.field_9446)))

                        .method_351(class_77.method_411(ModItems.STARFISH)
                                .method_437(19)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9423,
                                        class_1972.field_9446,
                                        class_1972.field_9467,
                                        class_1972.field_9470,
                                        class_1972.field_9418,
                                        class_1972.field_9435,
                                        class_1972.field_9408,
                                        class_1972.field_9441,
                                        class_1972.field_9439)))

                        .method_351(class_77.method_411(ModItems.OCTOPUS)
                                .method_437(21)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9423, class_1972.field_9446,
                                        class_1972.field_9467, class_1972.field_9470,
                                        class_1972.field_9418, class_1972.field_9435,
                                        class_1972.field_9408,
                                        class_1972.field_9441,
                                        class_1972.field_9439)))

                        .method_351(class_77.method_411(ModItems.WEIRD_OCTOPUS)
                                .method_437(15)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_37543)))

                        .method_351(class_77.method_411(ModItems.AMETHYST_FISH)
                                .method_437(10)
                                .method_421(class_205.method_884(
                                        class_2090.class_2091.method_22484()
                                                .method_35278(class_2096.class_2099.method_35286(-1.0))
                                )))

                        .method_351(class_77.method_411(ModItems.CLAM)
                                .method_437(29)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9423, class_1972.field_9446,
                                        class_1972.field_9408,
                                        class_1972.field_9441,
                                        class_1972.field_9439)))

                        .method_351(class_77.method_411(ModItems.RIFTEYE)
                                .method_437(11)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9411, class_1972.field_9465,
                                        class_1972.field_9447,
                                        class_1972.field_9442)))

                        .method_351(class_77.method_411(ModItems.BLUE_LOBSTER)
                                .method_437(3)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9423, class_1972.field_9446,
                                        class_1972.field_9467, class_1972.field_9470,
                                        class_1972.field_9418, class_1972.field_9435,
                                        class_1972.field_9408,
                                        class_1972.field_9441,
                                        class_1972.field_9439)))

                        .method_351(class_77.method_411(ModItems.SHRIMP)
                                .method_437(31)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9423, class_1972.field_9446,
                                        class_1972.field_9408,
                                        class_1972.field_9441,
                                        class_1972.field_9439)))

                        .method_351(class_77.method_411(ModItems.STAR_FISH)
                                .method_437(27)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9423, class_1972.field_9446,
                                        class_1972.field_9408,
                                        class_1972.field_9441,
                                        class_1972.field_9439)
                                .and(class_4571.method_35559(class_42.method_282(12000, 24000)))))

                        .method_351(class_77.method_411(ModItems.MARINE_FLATWORM)
                                .method_437(30)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9408,
                                        class_1972.field_9441,
                                        class_1972.field_9439)))

                );
            }

            // Not chained with else, so each table key is checked independently of the block
            // above.
            if (class_39.field_266.equals(key)) {

                // None of these entries has a condition, so each is eligible in every draw. Its
                // chance is its weight over the pool's total, which includes the entries the table
                // already had. For example, DRIFTWOOD_LOG at 31 is drawn about 31/12 as often as
                // JOJA_COLA at 12.
                tableBuilder.modifyPools(builder -> builder

                        .method_351(class_77.method_411(ModItems.MONGO_MASK)
                                .method_437(8))

                        .method_351(class_77.method_411(ModItems.OLD_RIBBON)
                                .method_437(7))

                        .method_351(class_77.method_411(ModItems.RUSTED_CROWN)
                                .method_437(8))

                        .method_351(class_77.method_411(ModItems.RUSTY_RING_IRON)
                                .method_437(19))

                        .method_351(class_77.method_411(ModItems.RUSTY_RING_GOLD)
                                .method_437(16))

                        .method_351(class_77.method_411(ModItems.OLD_SHOE)
                                .method_437(23))

                        .method_351(class_77.method_411(ModItems.JOJA_COLA)
                                .method_437(12))

                        .method_351(class_77.method_411(ModItems.BOTTLED_MESSAGE)
                                .method_437(15))

                        .method_351(class_77.method_411(ModBlocks.DRIFTWOOD_LOG)
                                .method_437(31))
                );
            }

            // TREASURE
            if (class_39.field_854.equals(key)) {

                // The three crates are unconditional. SILLY_SHARK is eligible only in the four
                // listed biomes. LARGE_TUNA at weight 1 is the rarest addition, drawn 21 times
                // less often than SILLY_SHARK where both qualify.
                tableBuilder.modifyPools(builder -> builder

                        .method_351(class_77.method_411(ModBlocks.WOODEN_CRATE)
                                .method_437(8))

                        .method_351(class_77.method_411(ModBlocks.METAL_CRATE)
                                .method_437(5))

                        .method_351(class_77.method_411(ModBlocks.DIAMOND_CRATE)
                                .method_437(2))

                        .method_351(class_77.method_411(ModItems.LARGE_TUNA)
                                .method_437(1))

                        .method_351(class_77.method_411(ModItems.SILLY_SHARK)
                                .method_437(21)
                                .method_421(biomeCondition(snapshotLookup,
                                        class_1972.field_9423, class_1972.field_9446,
                                        class_1972.field_9441,
                                        class_1972.field_9439)))
                );
            }

            // ELDER GUARDIAN
            if (ELDER_GUARDIAN.equals(key.method_29177())) {

                // A separate pool is built here instead of merging into the existing pools, so the
                // eye is drawn independently of the table's normal drops. The pool has a constant
                // class_44 value of 1.0, a class_219 condition built from 0.5, a single
                // ELDER_GUARDIAN_EYE entry, and a class_141 function whose class_5662 range runs
                // from 1 to 1, so that value never varies.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5F))
                        .method_351(class_77.method_411(ModItems.ELDER_GUARDIAN_EYE))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                // Appends the finished pool to the table next to its existing pools, which are
                // left untouched.
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }

    // === BIOME CONDITION BUILDER ===
    @SafeVarargs
    public static final class_5341.class_210 biomeCondition(
            class_7225.class_7874 wrapperLookup,
            class_5321<class_1959>... biomes
    ) {
        // Restricts a class_2090.class_2091 predicate with method_9024 to the holder set from
        // biomeList, then wraps it with class_205.method_884. The result is a condition builder
        // that method_421 accepts and that can be combined with .and, as STAR_FISH does.
        // @SafeVarargs is allowed here because the method is static and final.
        return class_205.method_884(
                class_2090.class_2091.method_22484().method_9024(
                        biomeList(wrapperLookup, biomes)
                )
        );
    }

    /**
     * Turns biome keys into a holder set in argument order. Duplicate keys are kept, and an empty
     * argument list gives an empty set.
     */
    public static class_6885<class_1959> biomeList(
            class_7225.class_7874 wrapperLookup,
            class_5321<class_1959>... biomes
    ) {
        // A raw class_6880 array is used because Java cannot create a generic array directly. Only
        // the values returned by of fill it.
        class_6880<class_1959>[] entries = new class_6880[biomes.length];

        for (int i = 0; i < biomes.length; i++) {
            // Every key is resolved now, against the lookup from the current event, so the entries
            // are bound to that registry snapshot rather than looked up later.
            entries[i] = of(wrapperLookup, biomes[i]);
        }

        // Wraps the resolved entries in the holder set type that method_9024 takes.
        return class_6885.method_40246(entries);
    }

    public static class_6880<class_1959> of(class_7225.class_7874 wrapperLookup, class_5321<class_1959> key) {
        // Resolves one biome key to its registry entry through method_66874 on the given lookup.
        // biomeList calls this once per key.
        return wrapperLookup.method_66874(key);
    }
}
