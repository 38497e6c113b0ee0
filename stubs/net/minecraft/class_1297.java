// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private float pitch;

    public float method_36455() {
        return pitch;
    }

    /**
     * Stores any value; Minecraft discards a non-finite pitch.
     */
    public void method_36457(float pitch) {
        this.pitch = pitch;
    }
}
