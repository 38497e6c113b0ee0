// Stand-in for Fabric API: LootTableSource.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
    /**
     * This stub has only VANILLA, while Fabric API also has REPLACED, DATA_PACK and MOD.
     */
    VANILLA
}
