// Stand-in for Minecraft's LocationCheckLootCondition.
package net.minecraft;

public record class_205(class_2090 predicate) implements class_5341 {
    public static class_5341.class_210 method_884(class_2090.class_2091 builder) {
        return () -> new class_205(builder.method_9025());
    }
}
