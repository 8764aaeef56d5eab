// Stand-in for NeoForge 21.1, which no registry serves: only what tintesmod and the example host call.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/** Posted on the mod bus when the registries are filled; each DeferredRegister adds its entries then. */
public class RegisterEvent extends Event {
}
