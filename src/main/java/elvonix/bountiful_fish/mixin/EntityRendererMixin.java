/*
 * Links each render state to its entity, so code that later sees only the state can reach the
 * entity.
 */
package elvonix.bountiful_fish.mixin;

import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import elvonix.bountiful_fish.util.EntityRenderStateAddon;

/** Stores the entity on its render state whenever the renderer updates the state from it. */
@Mixin(class_897.class)
public class EntityRendererMixin {
    /**
     * Runs at HEAD, so the entity is stored before the state is filled; the cast works only
     * because EntityRenderStateMixin adds the interface to class_10017.
     */
    @Inject(method = "method_62354", at = @At("HEAD"))
    private void storeEntity(class_1297 entity, class_10017 state, float tickDelta, CallbackInfo ci) {
        ((EntityRenderStateAddon) state).setEntity(entity);
    }
}
