// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

import java.util.List;

public class class_77 extends class_85 {
    public final class_1792 item;

    private class_77(class_1792 item, int weight, List<class_5341> conditions) {
        super(weight, conditions);
        this.item = item;
    }

    @SuppressWarnings("rawtypes")
    public static class_85.class_86<?> method_411(class_1935 drop) {
        class_1792 item = drop.method_8389();
        return new class_85.class_86() {
            @Override
            public class_79 method_419() {
                return new class_77(item, weight, List.copyOf(conditions));
            }
        };
    }
}
