// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.client;

/** The running client: the host starts one, with the signed-in user. */
public class Minecraft {
    private static Minecraft instance;
    private final User user;

    public Minecraft(User user) {
        this.user = user;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public User getUser() {
        return user;
    }
}
