/*
 * Declares a class with no fields, methods or supertype, so it generates nothing.
 */
package net.lanralin.tintesmod.datagen;

public class ModBLockStateProvider  {
}
