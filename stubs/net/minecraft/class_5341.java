// Stand-in for Minecraft's LootCondition and its builder.
package net.minecraft;

public interface class_5341 {
    interface class_210 {
        class_5341 build();

        default class_8548.class_8549 and(class_210 condition) {
            return class_8548.method_51723(this, condition);
        }
    }
}
