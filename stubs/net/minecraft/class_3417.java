// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_6880<String> field_14883 = class_6880.method_40223("item.armor.equip_generic");
}
