/*
 * Harmful effect that renews Weakness and Slowness at its own amplifier for 100 ticks on every
 * tick and deals freeze damage on a fixed cadence. Both side effects therefore stay active while
 * it lasts and expire within 100 ticks after it ends. A static helper sends snowflake particles
 * around an attacking entity from the server.
 */
package net.lanralin.tintesmod.effect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class CongelacionEfecto extends MobEffect {

    public CongelacionEfecto(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // 1. Aplicar Debilidad (Weakness) - Reduce el daño infligido
        entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, amplifier, false, false));

        // 2. Aplicar Lentitud (Slowness/Movement Speed) - Ralentiza el movimiento
        entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, amplifier, false, false));

        // 3. Aplicar daño por congelación cada 40 ticks si está afectado
        if (entity.tickCount % 40 == 0) {
            entity.hurt(entity.damageSources().freeze(), 1.0f * (amplifier + 1));
        }

        return true; // El efecto debe seguir activo
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true; // Aplicar el efecto en cada tick para un funcionamiento continuo
    }

    public static void spawnAttackParticlesForEveryone(LivingEntity attacker) {
        // Five snowflakes, one per send, each at a random point up to 0.4 blocks sideways and 1.0
        // to 1.8 blocks up.
        if (!attacker.level().isClientSide() && attacker.level() instanceof ServerLevel serverLevel) {
            for (int i = 0; i < 5; i++) {
                double offsetX = (attacker.getRandom().nextDouble() - 0.5) * 0.8;
                double offsetY = attacker.getRandom().nextDouble() * 0.8;
                double offsetZ = (attacker.getRandom().nextDouble() - 0.5) * 0.8;

                serverLevel.sendParticles(
                        ParticleTypes.SNOWFLAKE,
                        attacker.getX() + offsetX,
                        attacker.getY() + offsetY + 1.0,
                        attacker.getZ() + offsetZ,
                        1,
                        0.0, 0.0, 0.0,
                        0.02
                );
            }
        }
    }
}
