// Stand-in for Minecraft's LootPoolEntry and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_79 {
    public final List<class_5341> conditions;

    protected class_79(List<class_5341> conditions) {
        this.conditions = conditions;
    }

    @SuppressWarnings("unchecked")
    public abstract static class class_80<T extends class_80<T>> {
        protected final List<class_5341> conditions = new ArrayList<>();

        public T method_421(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return (T) this;
        }

        public abstract class_79 method_419();
    }
}
