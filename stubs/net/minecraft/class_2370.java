// Stand-in for Minecraft's SimpleRegistry; keeps entries by id and refuses an id given twice.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public void add(class_5321<T> entryKey, T entry) {
        // Only the id is checked here; Minecraft also refuses a value added twice.
        if (entries.putIfAbsent(entryKey.method_29177(), entry) != null) {
            throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry " + key);
        }
    }

    @Override
    public class_2960 method_10221(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }
}
