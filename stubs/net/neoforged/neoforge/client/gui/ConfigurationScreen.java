// Stand-in for NeoForge 21.1, which no registry serves: only what tintesmod and the example host call.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

/** The generic screen for a mod's configs; Done goes back to the parent. */
public class ConfigurationScreen extends Screen {
    private final ModContainer mod;
    private final Screen parent;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        super(Component.translatable("neoforge.configuration.uitext.title"));
        this.mod = mod;
        this.parent = parent;
    }

    @Override
    public String toString() {
        return super.toString() + " for " + mod.getModId() + ", back to " + parent;
    }
}
