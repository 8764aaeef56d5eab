// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/** An unlock condition: the trigger and the item it waits for. */
public record Criterion(String trigger, ResourceLocation item) {
}
