// Stand-in for Minecraft's BlockEntityType, with Fabric API's addSupportedBlock.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2591<T> {
    public static final class_2591<Object> field_11911 = new class_2591<>();
    public static final class_2591<Object> field_40330 = new class_2591<>();

    public final Set<class_2248> blocks = new HashSet<>();

    public void addSupportedBlock(class_2248 block) {
        blocks.add(block);
    }
}
