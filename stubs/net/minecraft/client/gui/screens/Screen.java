// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

/** A screen, known here by its title; nothing is drawn. */
public abstract class Screen {
    protected final Component title;

    protected Screen(Component title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + title.key() + "]";
    }
}
