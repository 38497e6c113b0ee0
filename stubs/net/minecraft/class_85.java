// Stand-in for Minecraft's LeafEntry and its builder.
package net.minecraft;

import java.util.List;

public abstract class class_85 extends class_79 {
    public final int weight;

    /**
     * Takes no quality, unlike Minecraft's LeafEntry.
     */
    protected class_85(int weight, List<class_5341> conditions) {
        super(conditions);
        this.weight = weight;
    }

    @SuppressWarnings("unchecked")
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        protected int weight = 1;

        public T method_437(int weight) {
            this.weight = weight;
            return (T) this;
        }
    }
}
