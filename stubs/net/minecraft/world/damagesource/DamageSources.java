// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource freeze() {
        return new DamageSource("freeze");
    }

    public DamageSource magic() {
        return new DamageSource("magic");
    }
}
