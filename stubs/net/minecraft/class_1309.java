// Stand-in for Minecraft's LivingEntity; keeps its hands and its active item.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1799 activeItem = class_1799.field_8037;

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    /**
     * Only stores the stack; Minecraft also starts a use timer.
     */
    public void method_6019(class_1268 hand) {
        activeItem = method_5998(hand);
    }

    public class_1799 method_6030() {
        return activeItem;
    }
}
