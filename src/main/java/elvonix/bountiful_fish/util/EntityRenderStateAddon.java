/*
 * Callers cast a render state to this type to read or set its stored entity.
 */
package elvonix.bountiful_fish.util;

import net.minecraft.class_1297;

/** Implemented on every entity render state by EntityRenderStateMixin: the entity it was last updated from. */
public interface EntityRenderStateAddon {
    class_1297 entity();

    void setEntity(class_1297 entity);
}
