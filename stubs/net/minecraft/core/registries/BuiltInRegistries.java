// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries {
    /** Every registry below, by its key's location. */
    public static final Registry<Registry<?>> REGISTRY = new Registry<>();
    /**
     * Only five registries are kept here, whereas Minecraft's root registry holds every game
     * registry.
     */
    public static final Registry<Item> ITEM = register("item");
    public static final Registry<MobEffect> MOB_EFFECT = register("mob_effect");
    public static final Registry<Attribute> ATTRIBUTE = register("attribute");
    public static final Registry<SimpleParticleType> PARTICLE_TYPE = register("particle_type");
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = register(Registries.CREATIVE_MODE_TAB.location().path());

    private static <T> Registry<T> register(String name) {
        Registry<T> registry = new Registry<>();
        REGISTRY.register(ResourceLocation.withDefaultNamespace(name), registry);
        return registry;
    }
}
