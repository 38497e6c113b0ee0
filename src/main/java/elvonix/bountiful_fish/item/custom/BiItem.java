/*
 * Plain item subclass; its settings go to the base item unchanged.
 */
package elvonix.bountiful_fish.item.custom;

import net.minecraft.class_1792;

public class BiItem extends class_1792 {
    public BiItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
