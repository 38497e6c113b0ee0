/*
 * Plain item subclass with no behavior beyond the base item.
 */
package elvonix.bountiful_fish.item.custom;

import net.minecraft.class_1792;

public class BottleItem extends class_1792 {
    public BottleItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
