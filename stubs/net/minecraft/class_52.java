// Stand-in for Minecraft's LootTable's builder, with Fabric API's modifyPools and pool.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_52 {
    public static class class_53 {
        public final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            return pool(pool.method_355());
        }

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_53 modifyPools(Consumer<? super class_55.class_56> modifier) {
            // Fabric API rebuilds each pool into the list; this stub doesn't.
            pools.forEach(pool -> modifier.accept(new class_55.class_56(pool)));
            return this;
        }
    }
}
