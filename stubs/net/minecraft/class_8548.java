// Stand-in for Minecraft's AllOfLootCondition and its builder.
package net.minecraft;

import java.util.List;

public record class_8548(List<class_5341> terms) implements class_5341 {
    public static class_8549 method_51723(class_5341.class_210... terms) {
        return new class_8549(List.of(terms));
    }

    public record class_8549(List<class_5341.class_210> terms) implements class_5341.class_210 {
        @Override
        public class_5341 build() {
            return new class_8548(terms.stream().map(class_5341.class_210::build).toList());
        }
    }
}
