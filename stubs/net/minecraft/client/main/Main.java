// Stand-in for Minecraft's client main: the game's part of the start.
package net.minecraft.client.main;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_10034;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.class_6880;
import net.minecraft.class_77;
import net.minecraft.class_7225;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_79;
import net.minecraft.class_897;

public class Main {
    private static final class_7225.class_7874 LOOKUP = new class_7225.class_7874() {
        @Override
        public <T> class_6880.class_6883<T> method_66874(class_5321<T> key) {
            return new class_6880.class_6883<>(key, null);
        }
    };

    public static void main(String[] args) {
        // Must run before the loops below, because they only read the listeners that exist at that
        // point.
        Knot.launch();
        // Prints, for each of these four groups, the registry ids of the items its listeners
        // added, in the order they were added.
        for (class_5321<?> group : List.of(class_7706.field_41061, class_7706.field_40202, class_7706.field_41062, class_7706.field_41060)) {
            System.out.println("Group " + group + ": " + group(group).stream().map(class_7923.field_41178::method_10221).toList());
        }
        // Three fixed table keys plus two made from paths, each put through the same one-pool
        // table and listeners.
        for (class_5321<class_52> key : List.of(class_39.field_795, class_39.field_266, class_39.field_854, class_39.method_36264("entities/elder_guardian"),
                class_39.method_36264("chests/buried_treasure"))) {
            System.out.println("Loot table " + key + ":");
            for (class_55 pool : table(key).pools) {
                System.out.println("  pool rolls=" + pool.rolls + " conditions=" + pool.conditions + " functions=" + pool.functions);
                for (class_79 entry : pool.entries) {
                    // Assumes every entry a listener adds is a class_77; any other entry type
                    // throws ClassCastException and stops main.
                    class_77 item = (class_77) entry;
                    // The "when" part shows only for entries that carry conditions, so an
                    // unconditional entry prints as just id and weight.
                    System.out.println("    " + class_7923.field_41178.method_10221(item.item) + " weight=" + item.weight + (item.conditions.isEmpty() ? "" : " when " + item.conditions));
                }
            }
        }
        // The pitch carries over to every later item argument, so order matters: "pitch=-45
        // minecraft:bow" poses the bow at -45, while "minecraft:bow pitch=-45" poses it at 0.
        float pitch = 0.0F;
        for (String arg : args) {
            if (arg.startsWith("pitch=")) {
                // Index 6 skips the six characters of "pitch="; a value that is not a number
                // throws NumberFormatException and ends main.
                pitch = Float.parseFloat(arg.substring(6));
                continue;
            }
            // A null lookup is reported and skipped, so an unknown id never reaches hold.
            class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(arg));
            if (item == null) {
                System.out.println(arg + " is not registered");
                continue;
            }
            class_572<class_10034> model = render(hold(item, pitch));
            System.out.println(arg + " at pitch " + pitch + ": left arm " + degrees(model.field_27433) + ", right arm " + degrees(model.field_3401));
        }
    }

    /** Fills a creative group by firing the group event. */
    public static List<class_1792> group(class_5321<?> group) {
        // Each call starts from empty entries, so results never pile up between calls; a group
        // without listeners gives an empty list.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    /** Loads a table with one vanilla pool and fires the loot table event on it. */
    public static class_52.class_53 table(class_5321<class_52> key) {
        // Every table starts with the same single pool of one roll, so listeners see identical
        // input for every key and only their own key checks make tables differ.
        class_52.class_53 builder = new class_52.class_53().method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)));
        // Every listener is called for every key with the VANILLA source and the always-succeeding
        // LOOKUP; the unbuilt builder is returned so main can read its pools.
        LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(key, builder, LootTableSource.VANILLA, LOOKUP));
        return builder;
    }

    /** A player at the given pitch with the item in the main hand, after using it. */
    public static class_1657 hold(class_1792 item, float pitch) {
        class_1657 player = new class_1657();
        // Pitch and the main-hand stack are set before the use call, so the use code sees both.
        player.method_36457(pitch);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        // Calls the held stack's use method with a null first argument and the main hand.
        player.method_6047().method_7913(null, player, class_1268.field_5808);
        return player;
    }

    /** Updates a render state from the player and poses the model from it. */
    public static class_572<class_10034> render(class_1657 player) {
        class_10034 state = new class_10034();
        // A tick delta of 1.0 means the state takes the player's values at the end of the tick
        // rather than partway through it.
        new class_897<class_1657, class_10034>().method_62354(player, state, 1.0F);
        class_572<class_10034> model = new class_572<>();
        // The model is posed from the state alone, so anything the renderer did not copy into the
        // state cannot affect the arms.
        model.method_17087(state);
        return model;
    }

    private static String degrees(class_630 part) {
        // Converts radians to degrees with one decimal, e.g. 1.5708 becomes "90.0".
        return String.format("pitch %.1f yaw %.1f roll %.1f", Math.toDegrees(part.field_3654), Math.toDegrees(part.field_3675), Math.toDegrees(part.field_3674));
    }
}
