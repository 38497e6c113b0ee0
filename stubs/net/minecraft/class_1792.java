// Stand-in for Minecraft's Item, with its Settings keeping what each call set.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /**
     * Always gives this fixed result, where Minecraft's item starts eating or equips when its
     * stack carries those components.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Always 0 here, whereas Minecraft gives the consume time of an item that has a consumable.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public class_4174 food;
        public class_10124 consumable;
        public class_1814 rarity = class_1814.field_8906;
        public int maxCount = 64;
        public class_1792 repairItem;
        public class_1741 armor;
        public class_8051 slot;
        public String tool;
        public class_9886 material;
        public float[] stats;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        /**
         * Leaves consumable null, where Minecraft fills in its default food consumable.
         */
        public class_1793 method_19265(class_4174 food) {
            return method_62833(food, null);
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_61648(class_1792 item) {
            this.repairItem = item;
            return this;
        }

        public class_1793 method_66332(class_1741 armor, class_8051 slot) {
            this.armor = armor;
            this.slot = slot;
            return this;
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return tool("sword", material, attackDamage, attackSpeed);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return tool("pickaxe", material, attackDamage, attackSpeed);
        }

        public class_1793 method_75216(class_9886 material, float a, float b, float c, float d, float e, float f, float g, float h, float i) {
            return tool("spear", material, a, b, c, d, e, f, g, h, i);
        }

        class_1793 tool(String tool, class_9886 material, float... stats) {
            this.tool = tool;
            this.material = material;
            this.stats = stats;
            return this;
        }
    }
}
