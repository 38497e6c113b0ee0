/*
 * Four armor materials that match in every setting except their name and defense value; material
 * sets that value on two equipment slots only, so PEARL gives 3 in each.
 */
package elvonix.bountiful_fish.item;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_1741;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_8051;

public class ModArmorMaterials {
    public static final class_1741 MASK = material("mask", 1);
    public static final class_1741 RIBBON = material("ribbon", 1);
    public static final class_1741 CROWN = material("crown", 2);
    public static final class_1741 PEARL = material("pearl", 3);

    private static class_1741 material(String name, int defense) {
        // The name also forms the asset key, e.g. "crown" gives bountiful-fish:crown.
        return new class_1741(15, Map.of(class_8051.field_41934, defense, class_8051.field_41935, defense), 15, class_3417.field_14883, 0.0F, 0.0F,
                class_3489.field_52386, class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("bountiful-fish", name)));
    }
}
