/*
 * Registers the mod's custom status effects in the tintesmod namespace through one deferred
 * register. Each field's supplier builds its effect and attaches any attribute modifiers only when
 * the registry is populated, which happens after register hands the register to the mod event bus.
 * The Holder fields are usable only from then on.
 */
package net.lanralin.tintesmod.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public abstract class ModEffect {
    public static final DeferredRegister<MobEffect> MOB_EFFECT =
            DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "tintesmod");

    public static final Holder<MobEffect> ESPINAS_EFECTO = MOB_EFFECT.register("espinas", ()
            -> new EspinasEfecto(MobEffectCategory.HARMFUL, 0x00FF00));
    public static final Holder<MobEffect> CONGELACION_EFECTO = MOB_EFFECT.register("congelacion", ()
            -> new CongelacionEfecto(MobEffectCategory.HARMFUL, 0xABEAFD));
    public static final Holder<MobEffect> CEGUERA_EFECTO = MOB_EFFECT.register("ceguera", ()
            -> new CegueraEfecto(MobEffectCategory.HARMFUL, 0x1214)
            .addAttributeModifier(
                    Attributes.BURNING_TIME,
                    ResourceLocation.fromNamespaceAndPath("tintesmod", "ceguera"),
                    2.0,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ));
    /**
     * An amount of -1.0 multiplies both armor and attack speed by zero at level I.
     */
    public static final Holder<MobEffect> ELECTRIFICACION_EFECTO = MOB_EFFECT.register("electrificado", ()
            -> new ElectrificacionEfecto(MobEffectCategory.HARMFUL, 0xB5161F)
            .addAttributeModifier(
                    Attributes.ARMOR,
                    ResourceLocation.fromNamespaceAndPath("tintesmod", "electrificado"),
                    -1.0,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            )
            .addAttributeModifier(
                    Attributes.ATTACK_SPEED,
                    ResourceLocation.fromNamespaceAndPath("tintesmod", "electrificado"),
                    -1.0,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ));
    /**
     * Max health is multiplied by 1.2 at level I, so 20 becomes 24.
     */
    public static final Holder<MobEffect> DORADO_EFECTO = MOB_EFFECT.register("dorado", ()
            -> new DoradoEfecto(MobEffectCategory.HARMFUL, 0xF2C317)
            .addAttributeModifier(
                    Attributes.MAX_HEALTH,
                    ResourceLocation.fromNamespaceAndPath("tintesmod", "dorado"),
                    0.2f,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ));
    /**
     * Movement speed is multiplied by zero at level I, which leaves a walking speed of zero.
     */
    public static final Holder<MobEffect> GRUMOSO_EFECTO = MOB_EFFECT.register("grumoso", ()
            -> new GrumosoEfecto(MobEffectCategory.HARMFUL, 0x814104)
            .addAttributeModifier(
                    Attributes.MOVEMENT_SPEED,
                    ResourceLocation.fromNamespaceAndPath("tintesmod", "grumoso"),
                    -1.0,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ));

    /**
     * Must be called once with the mod event bus before registration runs, or none of these
     * holders is bound.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECT.register(eventBus);
    }
}
