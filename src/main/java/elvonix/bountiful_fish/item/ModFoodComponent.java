/*
 * Food values and eat effects for the mod's items, built once as constants by two factories. food
 * sets nutrition and saturation modifier and can let the food be eaten when full; effect makes a
 * consumable that gives one status effect. An item pairs a food with a matching effect, as the
 * test checks for the amethyst fish.
 */
package elvonix.bountiful_fish.item;

import net.minecraft.class_10124;
import net.minecraft.class_10128;
import net.minecraft.class_10132;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;
import net.minecraft.class_6880;

public class ModFoodComponent {
    public static final class_4174 BASIC_FISH = food(2, 0.1F, false);
    public static final class_4174 SMALLER_FISH = food(1, 0.1F, false);
    public static final class_4174 AMETHYST_FISH = food(3, 0.3F, true);
    public static final class_4174 OCTOPUS = food(3, 0.2F, false);
    public static final class_4174 RICE = food(6, 0.6F, false);
    public static final class_4174 WEIRD_OCTOPUS = food(2, 0.1F, true);
    public static final class_4174 STAR_FISH = food(2, 0.3F, true);
    public static final class_4174 SUSHI = food(7, 0.6F, false);
    public static final class_4174 PICKLED = food(4, 0.5F, true);
    public static final class_4174 CHIPS = food(8, 0.7F, false);

    public static final class_10124 AMETHYST_EFFECT = effect(class_1294.field_5917);
    public static final class_10124 NOT_REAL_FOOD_EFFECT = effect(class_1294.field_5916);
    public static final class_10124 SUFFER_EFFECT = effect(class_1294.field_5899);
    public static final class_10124 STAR_FISH_EFFECT = effect(class_1294.field_5925);
    public static final class_10124 PICKLED_EFFECT = effect(class_1294.field_5923);

    private static class_4174 food(int nutrition, float saturationModifier, boolean alwaysEdible) {
        class_4174.class_4175 builder = new class_4174.class_4175().method_19238(nutrition).method_19237(saturationModifier);
        // method_19240 runs only when alwaysEdible is true, e.g. AMETHYST_FISH (3, 0.3F, true)
        // takes it while SUSHI (7, 0.6F, false) does not.
        return (alwaysEdible ? builder.method_19240() : builder).method_19242();
    }

    /** Eaten like any food, then gives the effect for 30 seconds. */
    private static class_10124 effect(class_6880<class_1291> effect) {
        // Amplifier 0 is the effect's first level.
        return class_10128.method_62858().method_62854(new class_10132(new class_1293(effect, 600, 0))).method_62851();
    }
}
