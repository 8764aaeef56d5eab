/*
 * Server-side effect that keeps Darkness renewed on its bearer for as long as it lasts, plus a
 * static helper that sends a puff of ash particles around an attacking entity. Because
 * shouldApplyEffectTickThisTick answers true every tick, applyEffectTick runs each tick and tops
 * Darkness back up to 100 ticks.
 */
package net.lanralin.tintesmod.effect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class CegueraEfecto extends MobEffect {
    public CegueraEfecto(MobEffectCategory category, int color) {
        super(category, color);

    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Darkness is added only on the server, at this effect's amplifier, with no particles but
        // with its icon shown, and it fades within 100 ticks after this effect ends.
        if (!entity.level().isClientSide) {
            entity.addEffect(new MobEffectInstance(
                    MobEffects.DARKNESS,
                    100,
                    amplifier,
                    false,
                    false,
                    true
            ));
        }

        return true;
    }

    public static void spawnAttackParticlesForEveryone(LivingEntity attacker) {
        // Five sends of five ash particles each, 25 in all, each centred at a random point up to
        // 0.4 blocks sideways and 1.0 to 1.8 blocks above the feet.
        if (!attacker.level().isClientSide() && attacker.level() instanceof ServerLevel serverLevel) {
            for (int i = 0; i < 5; i++) {
                double offsetX = (attacker.getRandom().nextDouble() - 0.5) * 0.8;
                double offsetY = attacker.getRandom().nextDouble() * 0.8;
                double offsetZ = (attacker.getRandom().nextDouble() - 0.5) * 0.8;

                serverLevel.sendParticles(
                        ParticleTypes.ASH,
                        attacker.getX() + offsetX,
                        attacker.getY() + offsetY + 1.0,
                        attacker.getZ() + offsetZ,
                        5,
                        0.0, 0.0, 0.0,
                        0.02
                );
            }
        }
    }

    public boolean isDurationEffectTick(int duration, int amplifier) {
        return duration % 100 == 0;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }
}
