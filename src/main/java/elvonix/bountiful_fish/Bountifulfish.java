/*
 * Mod entry point: onInitialize registers the blocks, then the items, then hooks the loot tables,
 * and must run once before any of them is looked up. It also holds the logger the other classes
 * share and the hug pose angles.
 */
package elvonix.bountiful_fish;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import elvonix.bountiful_fish.block.ModBlocks;
import elvonix.bountiful_fish.item.ModItems;
import elvonix.bountiful_fish.util.ModLootTableModifiers;

public class Bountifulfish implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("bountiful-fish");

    /**
     * The hug pose of a player holding a plush shark, in degrees: both arms raised forward and
     * turned inward. BipedEntityModelMixin reads these.
     */
    public static float pitch_left = -60.0F;
    public static float yaw_left = 30.0F;
    public static float pitch_right = -60.0F;
    public static float yaw_right = -30.0F;

    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        ModLootTableModifiers.modifyLootTables();
    }
}
