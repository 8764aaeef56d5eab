// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Attributes {
    public static final Holder<Attribute> ARMOR = register("generic.armor");
    public static final Holder<Attribute> ATTACK_SPEED = register("generic.attack_speed");
    public static final Holder<Attribute> BURNING_TIME = register("generic.burning_time");
    public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health");
    public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed");

    private static Holder<Attribute> register(String name) {
        return BuiltInRegistries.ATTRIBUTE.registerForHolder(ResourceLocation.withDefaultNamespace(name), new Attribute());
    }
}
