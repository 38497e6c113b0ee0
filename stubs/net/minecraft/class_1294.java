// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5917 = of("haste");
    public static final class_6880<class_1291> field_5916 = of("nausea");
    public static final class_6880<class_1291> field_5899 = of("poison");
    public static final class_6880<class_1291> field_5925 = of("night_vision");
    public static final class_6880<class_1291> field_5923 = of("water_breathing");

    /**
     * Direct entries, unlike Minecraft's registered references.
     */
    private static class_6880<class_1291> of(String name) {
        return class_6880.method_40223(new class_1291(name));
    }
}
