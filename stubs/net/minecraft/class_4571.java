// Stand-in for Minecraft's TimeCheckLootCondition and its builder.
package net.minecraft;

public record class_4571(class_42 value) implements class_5341 {
    public static class_6164 method_35559(class_42 value) {
        return new class_6164(value);
    }

    public record class_6164(class_42 value) implements class_5341.class_210 {
        @Override
        public class_5341 build() {
            return new class_4571(value);
        }
    }
}
