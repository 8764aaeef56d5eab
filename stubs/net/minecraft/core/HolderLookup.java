// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.core;

public interface HolderLookup {
    /** The joined registries that datagen hands to providers; the stand-in's providers read nothing from it. */
    interface Provider {
    }
}
