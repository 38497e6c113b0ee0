// Stand-in for Minecraft's ApplyEffectsConsumeEffect.
package net.minecraft;

public record class_10132(class_1293 effect) implements class_10134 {
}
