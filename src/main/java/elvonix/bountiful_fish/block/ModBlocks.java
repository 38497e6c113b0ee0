/*
 * Creates the mod's blocks and, for some, their block items, registering each under the
 * bountiful-fish namespace as the static fields initialize, in the order written. Any first use of
 * the class, such as the call to registerModBlocks, runs those registrations, so by the time that
 * method's body runs all nine blocks are already in the registry. It then adds the four signs to
 * the two sign block entity types.
 */
package elvonix.bountiful_fish.block;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2508;
import net.minecraft.class_2551;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7713;
import net.minecraft.class_7715;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import elvonix.bountiful_fish.Bountifulfish;

public class ModBlocks {
    public static final class_2248 MARINE_CARPET = registerBlock("marine_carpet", class_2248::new, false);
    /**
     * Every block class here only needs a constructor that takes the settings, so a constructor
     * reference fits the factory.
     */
    public static final class_2248 DRIFTWOOD_LOG = registerBlock("driftwood_log", class_2465::new, true);

    /**
     * All four signs share one class_4719 wood type; the pairs differ only in block class:
     * standing and wall, hanging and hanging wall.
     */
    public static final class_2248 DRIFTWOOD_SIGN = registerBlock("driftwood_sign", settings -> new class_2508(class_4719.field_21676, settings), false);
    public static final class_2248 DRIFTWOOD_WALL_SIGN = registerBlock("driftwood_wall_sign", settings -> new class_2551(class_4719.field_21676, settings), false);
    public static final class_2248 HANGING_DRIFTWOOD_SIGN = registerBlock("hanging_driftwood_sign", settings -> new class_7713(class_4719.field_21676, settings), false);
    public static final class_2248 HANGING_DRIFTWOOD_WALL_SIGN = registerBlock("hanging_driftwood_wall_sign", settings -> new class_7715(class_4719.field_21676, settings), false);

    public static final class_2248 WOODEN_CRATE = registerBlock("wooden_crate", class_2248::new, true);
    public static final class_2248 METAL_CRATE = registerBlock("metal_crate", class_2248::new, true);
    public static final class_2248 DIAMOND_CRATE = registerBlock("diamond_crate", class_2248::new, true);

    /**
     * Registers the block under "bountiful-fish", its key set on its settings as ModItems does.
     * The log and the crates get a block item (the fishing loot hands them out); the carpet and
     * the signs get theirs from ModItems.
     */
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> blockFactory, boolean withItem) {
        // The id is bountiful-fish plus the name, e.g. "metal_crate" gives
        // bountiful-fish:metal_crate. The key comes first because the settings handed to the
        // factory already carry it.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("bountiful-fish", name));
        class_2248 block = class_2378.method_39197(class_7923.field_41175, blockKey, blockFactory.apply(class_4970.class_2251.method_9637().method_63500(blockKey)));
        if (withItem) {
            // The item reuses the block's id, so looking the block id up in the item registry
            // finds this item, which the test relies on.
            class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());
            class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
        }
        return block;
    }

    /**
     * Loads the class, which registers every block above, and makes the sign blocks known to the
     * vanilla sign block entity types, so that a placed sign gets its block entity.
     */
    public static void registerModBlocks() {
        Bountifulfish.LOGGER.info("Registering Mod Blocks For bountiful-fish");
        // The standing and wall signs go to field_11911 and the hanging pair to field_40330.
        class_2591.field_11911.addSupportedBlock(DRIFTWOOD_SIGN);
        class_2591.field_11911.addSupportedBlock(DRIFTWOOD_WALL_SIGN);
        class_2591.field_40330.addSupportedBlock(HANGING_DRIFTWOOD_SIGN);
        class_2591.field_40330.addSupportedBlock(HANGING_DRIFTWOOD_WALL_SIGN);
    }
}
