/*
 * Generates item model files during data generation for the mod's dye items and the tools made
 * from them. NeoForge calls registerModels after construction. Each basicItem call writes a flat
 * model that shows the item's texture as a 2D sprite, while each handheldItem call writes a model
 * with the handheld parent. Models and textures resolve under the namespace passed to the super
 * constructor.
 */
package net.lanralin.tintesmod.datagen;

import net.lanralin.tintesmod.item.Moditems;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * The mod id string sets the namespace of output paths and texture locations, and the helper
     * lets the generator check that referenced textures exist.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "tintesmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each get() resolves a registered item, so this only works once registration has
        // finished; the model file is named after that item's registry path.
        basicItem(Moditems.TINTEAMARILLO.get());
        basicItem(Moditems.TINTEAZUL.get());
        basicItem(Moditems.TINTEROJO.get());
        basicItem(Moditems.TINTEVERDE.get());
        basicItem(Moditems.TINTEBLANCO.get());
        basicItem(Moditems.TINTEMARRON.get());
        basicItem(Moditems.TINTENEGRO.get());

        // Handheld models, used here for the material-and-colour tool items, are angled in the
        // hand like vanilla tools.
        handheldItem(Moditems.MADERA_AMARILLO.get());
        handheldItem(Moditems.MADERA_AZUL.get());
        handheldItem(Moditems.MADERA_ROJO.get());
        handheldItem(Moditems.MADERA_VERDE.get());
        handheldItem(Moditems.MADERA_BLANCO.get());
        handheldItem(Moditems.MADERA_MARRON.get());
        handheldItem(Moditems.MADERA_NEGRO.get());
        handheldItem(Moditems.PIEDRA_AMARILLO.get());
        handheldItem(Moditems.PIEDRA_AZUL.get());
        handheldItem(Moditems.PIEDRA_ROJO.get());
        handheldItem(Moditems.PIEDRA_VERDE.get());
        handheldItem(Moditems.PIEDRA_BLANCO.get());
        handheldItem(Moditems.PIEDRA_MARRON.get());
        handheldItem(Moditems.PIEDRA_NEGRO.get());
        handheldItem(Moditems.ORO_AMARILLO.get());
        handheldItem(Moditems.ORO_AZUL.get());
        handheldItem(Moditems.ORO_ROJO.get());
        handheldItem(Moditems.ORO_VERDE.get());
        handheldItem(Moditems.ORO_BLANCO.get());
        handheldItem(Moditems.ORO_MARRON.get());
        handheldItem(Moditems.ORO_NEGRO.get());
        handheldItem(Moditems.DIAMANTE_AMARILLO.get());
        handheldItem(Moditems.DIAMANTE_AZUL.get());
        handheldItem(Moditems.DIAMANTE_ROJO.get());
        handheldItem(Moditems.DIAMANTE_VERDE.get());
        handheldItem(Moditems.DIAMANTE_BLANCO.get());
        handheldItem(Moditems.DIAMANTE_MARRON.get());
        handheldItem(Moditems.DIAMANTE_NEGRO.get());
        handheldItem(Moditems.HIERRO_AMARILLO.get());
        handheldItem(Moditems.HIERRO_AZUL.get());
        handheldItem(Moditems.HIERRO_ROJO.get());
        handheldItem(Moditems.HIERRO_VERDE.get());
        handheldItem(Moditems.HIERRO_BLANCO.get());
        handheldItem(Moditems.HIERRO_MARRON.get());
        handheldItem(Moditems.HIERRO_NEGRO.get());
        handheldItem(Moditems.NETHERITE_AMARILLO.get());
        handheldItem(Moditems.NETHERITE_AZUL.get());
        handheldItem(Moditems.NETHERITE_ROJO.get());
        handheldItem(Moditems.NETHERITE_VERDE.get());
        handheldItem(Moditems.NETHERITE_BLANCO.get());
        handheldItem(Moditems.NETHERITE_MARRON.get());
        handheldItem(Moditems.NETHERITE_NEGRO.get());

        // Also uses the handheld parent, so it is held like the tools above.
        handheldItem(Moditems.MORTERO1.get());
    }
}
