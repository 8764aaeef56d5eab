// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing or other-typed key reads as 0.0 or false. */
public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void putDouble(String key, double value) {
        tags.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        tags.put(key, value);
    }

    public double getDouble(String key) {
        // A stored boolean reads 0.0 here, while Minecraft reads its byte value.
        return tags.get(key) instanceof Double value ? value : 0.0;
    }

    public boolean getBoolean(String key) {
        return tags.get(key) instanceof Boolean value && value;
    }
}
