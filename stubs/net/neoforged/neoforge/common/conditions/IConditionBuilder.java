// Stand-in for NeoForge 21.1, which no registry serves: only what tintesmod and the example host call.
package net.neoforged.neoforge.common.conditions;

/** Helpers for recipe load conditions; tintesmod uses none of them. */
public interface IConditionBuilder {
}
