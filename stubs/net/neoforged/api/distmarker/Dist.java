// Stand-in for NeoForge 21.1, which no registry serves: only what tintesmod and the example host call.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
