// Stand-in for Minecraft's BiomeKeys.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9423 = of("ocean");
    public static final class_5321<class_1959> field_9446 = of("deep_ocean");
    public static final class_5321<class_1959> field_9408 = of("warm_ocean");
    public static final class_5321<class_1959> field_9441 = of("lukewarm_ocean");
    public static final class_5321<class_1959> field_9439 = of("deep_lukewarm_ocean");
    public static final class_5321<class_1959> field_9467 = of("cold_ocean");
    public static final class_5321<class_1959> field_9470 = of("deep_cold_ocean");
    public static final class_5321<class_1959> field_9418 = of("deep_frozen_ocean");
    public static final class_5321<class_1959> field_9435 = of("frozen_ocean");
    public static final class_5321<class_1959> field_37543 = of("deep_dark");
    public static final class_5321<class_1959> field_9411 = of("the_end");
    public static final class_5321<class_1959> field_9442 = of("end_highlands");
    public static final class_5321<class_1959> field_9447 = of("end_midlands");
    public static final class_5321<class_1959> field_9465 = of("end_barrens");

    private static class_5321<class_1959> of(String name) {
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "worldgen/biome")), class_2960.method_60655("minecraft", name));
    }
}
