// Stand-in for Minecraft's RegistryEntryList.
package net.minecraft;

import java.util.List;

public interface class_6885<T> {
    @SafeVarargs
    static <T> class_6886<T> method_40246(class_6880<T>... entries) {
        return new class_6886<>(List.of(entries));
    }

    record class_6886<T>(List<class_6880<T>> entries) implements class_6885<T> {
        @Override
        public String toString() {
            return entries.toString();
        }
    }
}
