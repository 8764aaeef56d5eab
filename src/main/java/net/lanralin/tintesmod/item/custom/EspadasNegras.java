/*
 * A sword that blinds what it hits: the target gets Ceguera for 100 ticks at amplifier 0, and the
 * effect class then emits attack particles keyed to the attacker.
 */
package net.lanralin.tintesmod.item.custom;

import net.lanralin.tintesmod.effect.CegueraEfecto;
import net.lanralin.tintesmod.effect.ModEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class EspadasNegras extends SwordItem {
    public EspadasNegras(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.addEffect(new MobEffectInstance(ModEffect.CEGUERA_EFECTO, 100, 0));
        CegueraEfecto.spawnAttackParticlesForEveryone(attacker);
        // Effect and particles come first, so they happen whatever SwordItem's own handling
        // returns.
        return super.hurtEnemy(stack, target, attacker);
    }
}
