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

        // Absorption and Resistance are renewed every tick, so they stay up while this effect lasts and
        // run out within 100 or 60 ticks after. Regeneration heals only when its time left is a multiple
        // of its interval (50 ticks at level I), so it is renewed for 50 ticks once it has run out.
        entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 100, amplifier, false, false));
        entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, amplifier, false, false));
        if (!entity.hasEffect(MobEffects.REGENERATION)) {
            entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 50, amplifier, false, false));
        }
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Every tick, so Resistance never lapses and Regeneration is renewed as soon as it runs out.
        return true;
    }
}
