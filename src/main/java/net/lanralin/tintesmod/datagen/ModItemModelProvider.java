package net.lanralin.tintesmod.datagen;

import net.lanralin.tintesmod.item.Moditems;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Data-generation provider: its output is item model JSON written under the "tintesmod" namespace
 * at data-gen time, not at game runtime.
 */
public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The mod id here must match the registry namespace of the items, or models land under a
        // path the game never reads.
        super(output, "tintesmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each call needs a texture at item/<registry name> in this namespace; the existing file
        // helper makes data generation fail if it is absent.
        basicItem((Item) Moditems.TINTEAMARILLO.get());
        basicItem((Item) Moditems.TINTEAZUL.get());
        basicItem((Item) Moditems.TINTEROJO.get());
        basicItem((Item) Moditems.TINTEVERDE.get());
        basicItem((Item) Moditems.TINTEBLANCO.get());
        basicItem((Item) Moditems.TINTEMARRON.get());
        basicItem((Item) Moditems.TINTENEGRO.get());

        handheldItem((Item) Moditems.MADERA_AMARILLO.get());
        handheldItem((Item) Moditems.MADERA_AZUL.get());
        handheldItem((Item) Moditems.MADERA_ROJO.get());
        handheldItem((Item) Moditems.MADERA_VERDE.get());
        handheldItem((Item) Moditems.MADERA_BLANCO.get());
        handheldItem((Item) Moditems.MADERA_MARRON.get());
        handheldItem((Item) Moditems.MADERA_NEGRO.get());
        handheldItem((Item) Moditems.PIEDRA_AMARILLO.get());
        handheldItem((Item) Moditems.PIEDRA_AZUL.get());
        handheldItem((Item) Moditems.PIEDRA_ROJO.get());
        handheldItem((Item) Moditems.PIEDRA_VERDE.get());
        handheldItem((Item) Moditems.PIEDRA_BLANCO.get());
        handheldItem((Item) Moditems.PIEDRA_MARRON.get());
        handheldItem((Item) Moditems.PIEDRA_NEGRO.get());
        handheldItem((Item) Moditems.ORO_AMARILLO.get());
        handheldItem((Item) Moditems.ORO_AZUL.get());
        handheldItem((Item) Moditems.ORO_ROJO.get());
        handheldItem((Item) Moditems.ORO_VERDE.get());
        handheldItem((Item) Moditems.ORO_BLANCO.get());
        handheldItem((Item) Moditems.ORO_MARRON.get());
        handheldItem((Item) Moditems.ORO_NEGRO.get());
        handheldItem((Item) Moditems.DIAMANTE_AMARILLO.get());
        handheldItem((Item) Moditems.DIAMANTE_AZUL.get());
        handheldItem((Item) Moditems.DIAMANTE_ROJO.get());
        handheldItem((Item) Moditems.DIAMANTE_VERDE.get());
        handheldItem((Item) Moditems.DIAMANTE_BLANCO.get());
        handheldItem((Item) Moditems.DIAMANTE_MARRON.get());
        handheldItem((Item) Moditems.DIAMANTE_NEGRO.get());
        handheldItem((Item) Moditems.HIERRO_AMARILLO.get());
        handheldItem((Item) Moditems.HIERRO_AZUL.get());
        handheldItem((Item) Moditems.HIERRO_ROJO.get());
        handheldItem((Item) Moditems.HIERRO_VERDE.get());
        handheldItem((Item) Moditems.HIERRO_BLANCO.get());
        handheldItem((Item) Moditems.HIERRO_MARRON.get());
        handheldItem((Item) Moditems.HIERRO_NEGRO.get());
        handheldItem((Item) Moditems.NETHERITE_AMARILLO.get());
        handheldItem((Item) Moditems.NETHERITE_AZUL.get());
        handheldItem((Item) Moditems.NETHERITE_ROJO.get());
        handheldItem((Item) Moditems.NETHERITE_VERDE.get());
        handheldItem((Item) Moditems.NETHERITE_BLANCO.get());
        handheldItem((Item) Moditems.NETHERITE_MARRON.get());
        handheldItem((Item) Moditems.NETHERITE_NEGRO.get());

        // Any item added to Moditems gets no model unless a matching line is added here.
        handheldItem((Item) Moditems.MORTERO1.get());
    }
}
