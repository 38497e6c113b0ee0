// Stand-in for Minecraft's ConsumableComponent and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Only consume effects; Minecraft's also keeps time, animation, sound.
 */
public record class_10124(List<class_10134> consumeEffects) {
    public static class class_10125 {
        private final List<class_10134> consumeEffects = new ArrayList<>();

        public class_10125 method_62854(class_10134 consumeEffect) {
            consumeEffects.add(consumeEffect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(List.copyOf(consumeEffects));
        }
    }
}
