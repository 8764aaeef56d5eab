// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A mob or player: health, position, motion and active effects, ticked by whoever holds it. */
public class LivingEntity {
    public int tickCount;
    private final Level level;
    private final RandomSource random = RandomSource.create();
    private final CompoundTag persistentData = new CompoundTag();
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private float health = 20.0f;
    private DamageSource lastDamageSource;
    private double x;
    private double y;
    private double z;
    private boolean onGround;
    private Vec3 deltaMovement = Vec3.ZERO;

    public LivingEntity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public RandomSource getRandom() {
        return random;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public DamageSources damageSources() {
        return new DamageSources();
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean onGround() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public float getHealth() {
        return health;
    }

    /**
     * Caps at a fixed 20 and heals even at zero health, unlike Minecraft, which caps at the
     * max-health attribute and skips dead entities.
     */
    public void heal(float amount) {
        health = Math.min(20.0f, health + amount);
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return activeEffects.containsKey(effect);
    }

    public DamageSource getLastDamageSource() {
        return lastDamageSource;
    }

    /**
     * Takes the full amount with no armor, resistance, absorption or invulnerability check and
     * always answers true, unlike Minecraft.
     */
    public boolean hurt(DamageSource source, float amount) {
        health = Math.max(0.0f, health - amount);
        lastDamageSource = source;
        return true;
    }

    /** Adds the effect, or refreshes the one already there; a new effect's onEffectStarted runs. */
    public boolean addEffect(MobEffectInstance instance) {
        MobEffectInstance current = activeEffects.get(instance.getEffect());
        if (current != null) {
            return current.update(instance);
        }
        activeEffects.put(instance.getEffect(), instance);
        instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
        return true;
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    /** One game tick: the tick count, then each effect that was active when the tick began. */
    public void tick() {
        // Only counts and ticks effects here; Minecraft's tick also runs movement and the rest of
        // the entity update.
        tickCount++;
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (!instance.tick(this)) {
                activeEffects.remove(instance.getEffect());
            }
        }
    }
}
