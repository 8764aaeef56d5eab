// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** A server level; it keeps a count of the particles it sent to clients, by type. */
public class ServerLevel extends Level {
    private final Map<ParticleOptions, Integer> sentParticles = new LinkedHashMap<>();

    public ServerLevel() {
        super(false);
    }

    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count,
                                                         double xDist, double yDist, double zDist, double speed) {
        // Minecraft returns how many players got the packet; this returns count.
        sentParticles.merge(type, count, Integer::sum);
        return count;
    }

    public Map<ParticleOptions, Integer> getSentParticles() {
        return sentParticles;
    }
}
