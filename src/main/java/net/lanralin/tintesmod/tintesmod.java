package net.lanralin.tintesmod;

import net.lanralin.tintesmod.effect.ModEffect;
import net.lanralin.tintesmod.item.ModCreativeModeTabs;
import net.lanralin.tintesmod.item.Moditems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The value here must match the modId in META-INF/neoforge.mods.toml.
@Mod("tintesmod")
public class tintesmod {
    public static final Logger LOGGER = LoggerFactory.getLogger("tintesmod");

    /**
     * Called by the loader with the mod event bus, on which every register of the mod is hung.
     */
    public tintesmod(IEventBus modEventBus, ModContainer modContainer) {
        // These must run in the constructor: the loader posts registration after constructing
        // mods, and a register hooked on later misses it.
        Moditems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModEffect.register(modEventBus);
    }
}
