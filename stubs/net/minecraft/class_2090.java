// Stand-in for Minecraft's LocationPredicate and its builder.
package net.minecraft;

/**
 * Keeps only y and biomes; Minecraft's predicate has more optional checks.
 */
public record class_2090(class_2096.class_2099 y, class_6885<class_1959> biomes) {
    public static class class_2091 {
        private class_2096.class_2099 y;
        private class_6885<class_1959> biomes;

        public static class_2091 method_22484() {
            return new class_2091();
        }

        public class_2091 method_35278(class_2096.class_2099 y) {
            this.y = y;
            return this;
        }

        public class_2091 method_9024(class_6885<class_1959> biomes) {
            this.biomes = biomes;
            return this;
        }

        public class_2090 method_9025() {
            return new class_2090(y, biomes);
        }
    }
}
