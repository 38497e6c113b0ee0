/*
 * Adds extra arm poses to a render state whose entity holds certain items. The injected poseArms
 * runs after the target method_17087 finishes, reads the entity behind the state through
 * EntityRenderStateAddon, and overwrites the angles of two shadowed parts. One pose follows the
 * entity's own method_36455 value when its method_6030 stack's item is a LargeTunaItem. The other
 * uses angles kept in static fields on Bountifulfish when the method_6047 stack matches one of the
 * listed ModItems entries. The checks run in order and are not chained, so a later match replaces
 * angles written by an earlier one.
 */
package elvonix.bountiful_fish.mixin;

import net.minecraft.class_10034;
import net.minecraft.class_1657;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import elvonix.bountiful_fish.Bountifulfish;
import elvonix.bountiful_fish.item.ModItems;
import elvonix.bountiful_fish.item.custom.LargeTunaItem;
import elvonix.bountiful_fish.util.EntityRenderStateAddon;

@Mixin(class_572.class)
public abstract class BipedEntityModelMixin<T extends class_10034> {
    /**
     * Part that receives the right-hand angles in poseArms: pitch_right, yaw_right, or the
     * LargeTunaItem pitch, with -15 degrees as the third angle.
     */
    @Shadow @Final
    public class_630 field_3401;

    /**
     * Part that receives the left-hand angles, mirroring field_3401 but with +15 degrees as the
     * third angle instead of -15.
     */
    @Shadow @Final
    public class_630 field_27433;

    @Shadow
    @Final
    public class_630 field_3398;

    @Shadow public abstract void method_2805(boolean visible);

    /**
     * Injected at TAIL, so it runs after the target's own body has set the pose and its writes win
     * for that call. When no branch matches, the pose from the target is left as it was.
     */
    @Inject(method = "method_17087", at = @At("TAIL"))
    private void poseArms(T state, CallbackInfo ci) {
        // The cast assumes every state passed here also implements EntityRenderStateAddon; a state
        // that does not would throw ClassCastException at this line. If addon.entity() is not a
        // class_1657, every instanceof test below fails and nothing changes.
        EntityRenderStateAddon addon = (EntityRenderStateAddon) state;
        // Both parts get the same first angle: the method_36455 value shifted by -90 degrees and
        // converted to radians. For example, 30 gives -60 degrees (about -1.047 radians) and 0
        // gives -90 degrees (about -1.571). The other two angles are set to zero.
        if (addon.entity() instanceof class_1657 player && player.method_6030().method_7909() instanceof LargeTunaItem) {
            field_27433.method_33425((float) Math.toRadians(player.method_36455() - 90), 0, 0);
            field_3401.method_33425((float) Math.toRadians(player.method_36455() - 90), 0, 0);
        }
        // The blocks from here on differ only in the ModItems entry they compare against with
        // method_31574. Angles come from static fields on Bountifulfish that are read fresh on
        // every call, so changing those fields moves the arms on the next pose. The third angle is
        // fixed at ±15 degrees, about 0.262 radians. If the LargeTunaItem block also matched,
        // these writes replace its angles.
        if (addon.entity() instanceof class_1657 player && player.method_6047().method_31574(ModItems.SILLY_SHARK)) {
            field_27433.method_33425((float) Math.toRadians(Bountifulfish.pitch_left), (float) Math.toRadians(Bountifulfish.yaw_left), (float) Math.toRadians(15));
            field_3401.method_33425((float) Math.toRadians(Bountifulfish.pitch_right), (float) Math.toRadians(Bountifulfish.yaw_right), (float) Math.toRadians(-15));
        }
        if (addon.entity() instanceof class_1657 player && player.method_6047().method_31574(ModItems.BIHAJ)) {
            field_27433.method_33425((float) Math.toRadians(Bountifulfish.pitch_left), (float) Math.toRadians(Bountifulfish.yaw_left), (float) Math.toRadians(15));
            field_3401.method_33425((float) Math.toRadians(Bountifulfish.pitch_right), (float) Math.toRadians(Bountifulfish.yaw_right),(float) Math.toRadians(-15));
        }
        if (addon.entity() instanceof class_1657 player && player.method_6047().method_31574(ModItems.ACEHAJ)) {
            field_27433.method_33425((float) Math.toRadians(Bountifulfish.pitch_left), (float) Math.toRadians(Bountifulfish.yaw_left), (float) Math.toRadians(15));
            field_3401.method_33425((float) Math.toRadians(Bountifulfish.pitch_right), (float) Math.toRadians(Bountifulfish.yaw_right),(float) Math.toRadians(-15));
        }
        if (addon.entity() instanceof class_1657 player && player.method_6047().method_31574(ModItems.AROHAJ)) {
            field_27433.method_33425((float) Math.toRadians(Bountifulfish.pitch_left), (float) Math.toRadians(Bountifulfish.yaw_left), (float) Math.toRadians(15));
            field_3401.method_33425((float) Math.toRadians(Bountifulfish.pitch_right), (float) Math.toRadians(Bountifulfish.yaw_right),(float) Math.toRadians(-15));
        }
        if (addon.entity() instanceof class_1657 player && player.method_6047().method_31574(ModItems.ENBYHAJ)) {
            field_27433.method_33425((float) Math.toRadians(Bountifulfish.pitch_left), (float) Math.toRadians(Bountifulfish.yaw_left), (float) Math.toRadians(15));
            field_3401.method_33425((float) Math.toRadians(Bountifulfish.pitch_right), (float) Math.toRadians(Bountifulfish.yaw_right),(float) Math.toRadians(-15));
        }
        if (addon.entity() instanceof class_1657 player && player.method_6047().method_31574(ModItems.GAYHAJ)) {
            field_27433.method_33425((float) Math.toRadians(Bountifulfish.pitch_left), (float) Math.toRadians(Bountifulfish.yaw_left), (float) Math.toRadians(15));
            field_3401.method_33425((float) Math.toRadians(Bountifulfish.pitch_right), (float) Math.toRadians(Bountifulfish.yaw_right),(float) Math.toRadians(-15));
        }
        if (addon.entity() instanceof class_1657 player && player.method_6047().method_31574(ModItems.LESHAJ)) {
            field_27433.method_33425((float) Math.toRadians(Bountifulfish.pitch_left), (float) Math.toRadians(Bountifulfish.yaw_left), (float) Math.toRadians(15));
            field_3401.method_33425((float) Math.toRadians(Bountifulfish.pitch_right), (float) Math.toRadians(Bountifulfish.yaw_right),(float) Math.toRadians(-15));
        }
        if (addon.entity() instanceof class_1657 player && player.method_6047().method_31574(ModItems.TRANSHAJ)) {
            field_27433.method_33425((float) Math.toRadians(Bountifulfish.pitch_left), (float) Math.toRadians(Bountifulfish.yaw_left), (float) Math.toRadians(15));
            field_3401.method_33425((float) Math.toRadians(Bountifulfish.pitch_right), (float) Math.toRadians(Bountifulfish.yaw_right),(float) Math.toRadians(-15));
        }
        if (addon.entity() instanceof class_1657 player && player.method_6047().method_31574(ModItems.PANHAJ)) {
            field_27433.method_33425((float) Math.toRadians(Bountifulfish.pitch_left), (float) Math.toRadians(Bountifulfish.yaw_left), (float) Math.toRadians(15));
            field_3401.method_33425((float) Math.toRadians(Bountifulfish.pitch_right), (float) Math.toRadians(Bountifulfish.yaw_right),(float) Math.toRadians(-15));
        }
    }
}
