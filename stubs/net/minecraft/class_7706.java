// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_5321<Object> field_41061 = of("food_and_drink");
    public static final class_5321<Object> field_40202 = of("combat");
    public static final class_5321<Object> field_41062 = of("ingredients");
    public static final class_5321<Object> field_41060 = of("tools_and_utilities");

    private static class_5321<Object> of(String name) {
        // Filed under item_group here; Minecraft's registry for these is creative_mode_tab.
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "item_group")), class_2960.method_60655("minecraft", name));
    }
}
