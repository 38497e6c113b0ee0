// Stand-in for Minecraft's BipedEntityModel; keeps the arm angles.
package net.minecraft;

public class class_572<T extends class_10034> {
    public final class_630 field_3398 = new class_630();
    public final class_630 field_3401 = new class_630();
    public final class_630 field_27433 = new class_630();

    public void method_2805(boolean visible) {
    }

    /**
     * Ignores the state; Minecraft poses every part from it.
     */
    public void method_17087(T state) {
        field_3401.method_33425(0.0F, 0.0F, 0.1F);
        field_27433.method_33425(0.0F, 0.0F, -0.1F);
    }
}
