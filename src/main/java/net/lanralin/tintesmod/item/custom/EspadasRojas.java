/*
 * A sword that puts level-I Electrificacion on its target for 100 ticks on each hit. The attacker
 * is left untouched, and SwordItem's result is returned unchanged.
 */
package net.lanralin.tintesmod.item.custom;

import net.lanralin.tintesmod.effect.ModEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class EspadasRojas extends SwordItem {
    public EspadasRojas(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.addEffect(new MobEffectInstance(ModEffect.ELECTRIFICACION_EFECTO, 100, 0));
        return super.hurtEnemy(stack, target, attacker);
    }
}
