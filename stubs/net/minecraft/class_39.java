// Stand-in for Minecraft's LootTables.
package net.minecraft;

public class class_39 {
    public static final class_5321<class_52> field_795 = method_36264("gameplay/fishing/fish");
    public static final class_5321<class_52> field_266 = method_36264("gameplay/fishing/junk");
    public static final class_5321<class_52> field_854 = method_36264("gameplay/fishing/treasure");

    public static class_5321<class_52> method_36264(String id) {
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "loot_table")), class_2960.method_60655("minecraft", id));
    }
}
