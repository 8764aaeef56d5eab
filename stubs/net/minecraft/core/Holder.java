// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    record Direct<T>(T value) implements Holder<T> {
    }
}
