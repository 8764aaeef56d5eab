// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.world.item.component;

/** The attack damage and attack speed modifiers an item gives while held. */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
