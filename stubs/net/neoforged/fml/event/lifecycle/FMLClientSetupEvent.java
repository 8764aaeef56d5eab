// Stand-in for NeoForge 21.1, which no registry serves: only what tintesmod and the example host call.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/** Posted on the mod bus once the client's registries are filled. */
public class FMLClientSetupEvent extends Event {
}
