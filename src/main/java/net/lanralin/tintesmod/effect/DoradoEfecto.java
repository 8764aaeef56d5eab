package net.lanralin.tintesmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class DoradoEfecto extends MobEffect {
    protected DoradoEfecto(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {

        // Each buff is renewed every tick, so the shorter ones stay up while this effect lasts and
        // run out within 100, 60 or 40 ticks after.
        entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 100, amplifier, false, false));
        entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, amplifier, false, false));
        entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 40, amplifier, false, false));
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Every tick, so Regeneration and Resistance never lapse between refreshes.
        return true;
    }
}
