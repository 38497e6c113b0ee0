// Stand-in for Minecraft's LootPool and its builder, with Fabric API's apply.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public final List<class_79> entries = new ArrayList<>();
    public final List<class_5341> conditions = new ArrayList<>();
    public final List<class_117> functions = new ArrayList<>();
    public class_5658 rolls = class_44.method_32448(1.0F);

    public static class_56 method_347() {
        return new class_56(new class_55());
    }

    public static class class_56 {
        private final class_55 pool;

        class_56(class_55 pool) {
            this.pool = pool;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            pool.entries.add(entry.method_419());
            return this;
        }

        public class_56 method_352(class_5658 rolls) {
            pool.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            pool.conditions.add(condition.build());
            return this;
        }

        public class_56 apply(class_117 function) {
            pool.functions.add(function);
            return this;
        }

        /**
         * Returns the pool this builder keeps editing; Minecraft's build makes a new pool each
         * time.
         */
        public class_55 method_355() {
            return pool;
        }
    }
}
