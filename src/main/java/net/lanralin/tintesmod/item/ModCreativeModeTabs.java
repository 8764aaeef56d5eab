/*
 * Registers one creative-mode tab for the mod and fills it with the mod's items. The tab's icon
 * and its contents are suppliers that the game evaluates later, so the items referenced from
 * Moditems only need to exist by the time the tab is built, not when this class loads. Entries
 * appear in the exact order they are passed to the output: seven color groups, each a dye followed
 * by six tiered items, then MORTERO1 last.
 */
package net.lanralin.tintesmod.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * Deferred register for creative tabs in the tintesmod namespace; nothing is added to the game
     * until register hands it to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tintesmod");

    /**
     * The icon lambda looks up TINTEROJO only when the icon is needed, not while this field is
     * initialised. The title is a translation key that is resolved from the language files.
     */
    public static final Supplier<CreativeModeTab> TINTES_TAB = CREATIVE_MODE_TAB.register("tintes_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(Moditems.TINTEROJO.get()))
                    .title(Component.translatable("creativetab.tintesmod.tintes_tab"))
                    .displayItems(((itemDisplayParameters, output) -> {
                        //Amarillo
                        output.accept(Moditems.TINTEAMARILLO);
                        // Every group keeps the sequence MADERA, PIEDRA, ORO, HIERRO, DIAMANTE,
                        // NETHERITE, which is the order the tiers are declared in ModToolTIers;
                        // keep it when adding a color so that the groups line up.
                        output.accept(Moditems.MADERA_AMARILLO);
                        output.accept(Moditems.PIEDRA_AMARILLO);
                        output.accept(Moditems.ORO_AMARILLO);
                        output.accept(Moditems.HIERRO_AMARILLO);
                        output.accept(Moditems.DIAMANTE_AMARILLO);
                        output.accept(Moditems.NETHERITE_AMARILLO);

                        //Blanco
                        output.accept(Moditems.TINTEBLANCO);
                        output.accept(Moditems.MADERA_BLANCO);
                        output.accept(Moditems.PIEDRA_BLANCO);
                        output.accept(Moditems.ORO_BLANCO);
                        output.accept(Moditems.HIERRO_BLANCO);
                        output.accept(Moditems.DIAMANTE_BLANCO);
                        output.accept(Moditems.NETHERITE_BLANCO);

                        //Rojo
                        output.accept(Moditems.TINTEROJO);
                        output.accept(Moditems.MADERA_ROJO);
                        output.accept(Moditems.PIEDRA_ROJO);
                        output.accept(Moditems.ORO_ROJO);
                        output.accept(Moditems.HIERRO_ROJO);
                        output.accept(Moditems.DIAMANTE_ROJO);
                        output.accept(Moditems.NETHERITE_ROJO);

                        //Marron
                        output.accept(Moditems.TINTEMARRON);
                        output.accept(Moditems.MADERA_MARRON);
                        output.accept(Moditems.PIEDRA_MARRON);
                        output.accept(Moditems.ORO_MARRON);
                        output.accept(Moditems.HIERRO_MARRON);
                        output.accept(Moditems.DIAMANTE_MARRON);
                        output.accept(Moditems.NETHERITE_MARRON);

                        //Negro
                        output.accept(Moditems.TINTENEGRO);
                        output.accept(Moditems.MADERA_NEGRO);
                        output.accept(Moditems.PIEDRA_NEGRO);
                        output.accept(Moditems.ORO_NEGRO);
                        output.accept(Moditems.HIERRO_NEGRO);
                        output.accept(Moditems.DIAMANTE_NEGRO);
                        output.accept(Moditems.NETHERITE_NEGRO);

                        //Verde
                        output.accept(Moditems.TINTEVERDE);
                        output.accept(Moditems.MADERA_VERDE);
                        output.accept(Moditems.PIEDRA_VERDE);
                        output.accept(Moditems.ORO_VERDE);
                        output.accept(Moditems.HIERRO_VERDE);
                        output.accept(Moditems.DIAMANTE_VERDE);
                        output.accept(Moditems.NETHERITE_VERDE);

                        //Azul
                        output.accept(Moditems.TINTEAZUL);
                        output.accept(Moditems.MADERA_AZUL);
                        output.accept(Moditems.PIEDRA_AZUL);
                        output.accept(Moditems.ORO_AZUL);
                        output.accept(Moditems.HIERRO_AZUL);
                        output.accept(Moditems.DIAMANTE_AZUL);
                        output.accept(Moditems.NETHERITE_AZUL);

                // Accepting the same item stack twice makes the tab throw when it builds its
                // contents, so a new entry must not repeat one above.
                output.accept(Moditems.MORTERO1);

            }))
                    .build());


    /**
     * Call once with the mod event bus; after that, the displayItems lambda runs each time the
     * tab's contents are rebuilt, not just once at startup.
     */
    public static void register(IEventBus eventBus) {
            CREATIVE_MODE_TAB.register(eventBus);
        }
}
