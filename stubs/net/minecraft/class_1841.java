// Stand-in for Minecraft's PlaceableOnWaterItem.
package net.minecraft;

public class class_1841 extends class_1747 {
    public class_1841(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
