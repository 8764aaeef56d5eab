/*
 * Harmful effect that hurts its bearer when it starts to move and when it jumps. Each server tick
 * compares the entity's position and ground state with the values saved in its persistent data
 * under espinas_ keys on the previous tick, then overwrites them. onEffectStarted seeds those keys
 * so the first tick has a baseline.
 */
package net.lanralin.tintesmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EspinasEfecto extends MobEffect {

    public EspinasEfecto(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        if (!entity.level().isClientSide()) {
            final String LAST_X_KEY = "espinas_lastX";
            final String LAST_Z_KEY = "espinas_lastZ";
            final String WAS_MOVING_KEY = "espinas_wasMoving";
            final String WAS_ON_GROUND_KEY = "espinas_wasOnGround";

            double lastX = entity.getPersistentData().getDouble(LAST_X_KEY);
            double lastZ = entity.getPersistentData().getDouble(LAST_Z_KEY);
            boolean wasMoving = entity.getPersistentData().getBoolean(WAS_MOVING_KEY);
            boolean wasOnGround = entity.getPersistentData().getBoolean(WAS_ON_GROUND_KEY);


            // Only horizontal movement counts, so a rise or drop alone leaves the distance at
            // zero.
            double deltaX = entity.getX() - lastX;
            double deltaZ = entity.getZ() - lastZ;
            double distanceMoved = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

            boolean isMoving = distanceMoved > 1e-5;

            // Damage lands only on the tick movement begins, not while it continues: 1.0 at level
            // I, 1.5 at level III.
            if (isMoving && !wasMoving) {
                entity.hurt(entity.damageSources().magic(), 1.0f + (amplifier * 0.25f));
            }

            boolean isOnGround = entity.onGround();

            if (!isOnGround && wasOnGround && entity.getDeltaMovement().y > 0) {
                entity.hurt(entity.damageSources().magic(), 1.0f + (amplifier * 0.35f));
            }

            // Written after both checks so that the next tick compares against this tick's state.
            entity.getPersistentData().putDouble(LAST_X_KEY, entity.getX());
            entity.getPersistentData().putDouble(LAST_Z_KEY, entity.getZ());
            entity.getPersistentData().putBoolean(WAS_MOVING_KEY, isMoving);
            entity.getPersistentData().putBoolean(WAS_ON_GROUND_KEY, isOnGround);
        }

        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    /**
     * Missing keys would read as 0.0 and false, so without this seeding any position away from the
     * origin would count as starting to move on the first tick.
     */
    @Override
    public void onEffectStarted(LivingEntity entity, int amplifier) {
        if (!entity.level().isClientSide()) {
            entity.getPersistentData().putDouble("espinas_lastX", entity.getX());
            entity.getPersistentData().putDouble("espinas_lastZ", entity.getZ());
            entity.getPersistentData().putBoolean("espinas_wasMoving", false);
            entity.getPersistentData().putBoolean("espinas_wasOnGround", entity.onGround());
        }
    }
}
