// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.network.chat;

/** A translatable text, kept as its translation key. */
public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
