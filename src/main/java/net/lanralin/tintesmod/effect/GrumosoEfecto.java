package net.lanralin.tintesmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Its work is the attribute modifiers ModEffect attaches to it.
 */
public class GrumosoEfecto extends MobEffect {
    /**
     * No tick hook is overridden; the colour tints the effect's particles.
     */
    public GrumosoEfecto(MobEffectCategory category, int color) {
        super(category, color);
    }
}
