// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.client;

public class User {
    private final String name;

    public User(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
