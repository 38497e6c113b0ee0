// Stand-in for Minecraft's NumberRange and its DoubleRange.
package net.minecraft;

public interface class_2096 {
    record class_2099(Double min, Double max) implements class_2096 {
        public static class_2099 method_35286(double max) {
            return new class_2099(null, max);
        }
    }
}
