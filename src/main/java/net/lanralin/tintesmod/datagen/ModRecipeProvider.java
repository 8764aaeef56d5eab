/*
 * Generates the mod's crafting recipes as data at build time. The data generator builds this
 * provider with an output location and a pending registry lookup, then calls buildRecipes, which
 * passes each finished recipe into the RecipeOutput. The recipes form a chain. One shaped recipe
 * makes the mortar item MORTERO1. Seven shapeless recipes each combine a vanilla material, the
 * matching vanilla dye and the mortar into one tint item. Forty-two shapeless recipes each combine
 * one of six vanilla swords with one tint. Recipe ids must stay unique across all fifty, so every
 * shapeless recipe is saved under an explicit name.
 */
package net.lanralin.tintesmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.lanralin.tintesmod.item.Moditems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

/**
 * Extending RecipeProvider lets the vanilla data-generation pipeline write each recipe file and
 * its unlocking advancement. This class only describes the recipes.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    /**
     * Both arguments go straight to the superclass. The registry lookup is still a future here;
     * the superclass resolves it and only then calls buildRecipes with the finished lookup, so
     * this constructor must not read registries.
     */
    public ModRecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        super(pOutput, pRegistries);
    }

    /**
     * Runs once per data generation pass. Each builder chain must end in save, which builds and
     * validates the recipe and hands it to pRecipeOutput. A chain without unlockedBy fails at
     * save, because a recipe with no unlocking criterion is rejected. The provider also stops the
     * whole run if two recipes share an id.
     */
    @Override
    protected void buildRecipes(RecipeOutput pRecipeOutput, HolderLookup.Provider pRegistries) {
        // Each pattern string is one row of the 3x3 grid, and a space is an empty slot. The layout
        // is cobblestone, gap, cobblestone over a single centred cobblestone over three leather,
        // which is 3 cobblestone and 3 leather in all. Every row must have the same width, and
        // every character must be defined and every defined key used, or save throws. Saved
        // without a name, the recipe id comes from the result item's registry name, so a second
        // unnamed recipe for MORTERO1 would clash. TOOLS files the unlock advancement under the
        // tools folder.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, Moditems.MORTERO1.get())
                .pattern("S S")
                .pattern(" S ")
                .pattern("CCC")
                .define('S', Items.COBBLESTONE)
                .define('C', Items.LEATHER)
                .unlockedBy("has_stone", has(Items.COBBLESTONE))
                .save(pRecipeOutput);

        // First of seven tint recipes. In a shapeless recipe the ingredients may sit in any slots,
        // each requires call adds exactly one item, and the result count defaults to one. The
        // builders accept any ItemLike, so the registry field is passed directly here, while the
        // shaped recipe calls get() first. The criterion name is only a key inside the generated
        // advancement; the recipe unlocks in the recipe book once the player has MORTERO1. The
        // string given to save replaces the result-derived id, and save rejects a name equal to
        // that default id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Moditems.TINTEAMARILLO)
                .requires(Items.GOLDEN_APPLE)
                .requires(Items.YELLOW_DYE)
                .requires(Moditems.MORTERO1)
                .unlockedBy("has_mortero1", has(Moditems.MORTERO1))
                .save(pRecipeOutput, "tintesmod_tinte_amarillo");

        // Same three-ingredient pattern with coal as the material. Only the colour suffix of the
        // id differs between tint recipes, which keeps all seven ids distinct.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Moditems.TINTENEGRO)
                .requires(Items.COAL)
                .requires(Items.BLACK_DYE)
                .requires(Moditems.MORTERO1)
                .unlockedBy("has_mortero1", has(Moditems.MORTERO1))
                .save(pRecipeOutput, "tintesmod_tinte_negro");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Moditems.TINTEVERDE)
                .requires(Items.CACTUS)
                .requires(Items.GREEN_DYE)
                .requires(Moditems.MORTERO1)
                .unlockedBy("has_mortero1", has(Moditems.MORTERO1))
                .save(pRecipeOutput, "tintesmod_tinte_verde");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Moditems.TINTEAZUL)
                .requires(Items.LAPIS_LAZULI)
                .requires(Items.BLUE_DYE)
                .requires(Moditems.MORTERO1)
                .unlockedBy("has_mortero1", has(Moditems.MORTERO1))
                .save(pRecipeOutput, "tintesmod_tinte_azul");

        // The powder snow bucket is one ingredient like any other here. The recipe result is still
        // a single tint item, exactly as in the other six tint recipes.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Moditems.TINTEBLANCO)
                .requires(Items.POWDER_SNOW_BUCKET)
                .requires(Items.WHITE_DYE)
                .requires(Moditems.MORTERO1)
                .unlockedBy("has_mortero1", has(Moditems.MORTERO1))
                .save(pRecipeOutput, "tintesmod_tinte_blanco");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Moditems.TINTEMARRON)
                .requires(Items.DIRT)
                .requires(Items.BROWN_DYE)
                .requires(Moditems.MORTERO1)
                .unlockedBy("has_mortero1", has(Moditems.MORTERO1))
                .save(pRecipeOutput, "tintesmod_tinte_marron");

        // Last tint recipe. All seven tint recipes share the MORTERO1 unlock, so a player holding
        // the mortar gets every tint recipe at once.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Moditems.TINTEROJO)
                .requires(Items.REDSTONE)
                .requires(Items.RED_DYE)
                .requires(Moditems.MORTERO1)
                .unlockedBy("has_mortero1", has(Moditems.MORTERO1))
                .save(pRecipeOutput, "tintesmod_tinte_rojo");

        // The tinted sword recipes start here. Each takes one vanilla sword plus one tint and
        // yields the matching coloured sword under the combat category. The unlock is keyed to the
        // tint rather than the sword, so these appear only once the player has that tint. The
        // result is a fresh item, so damage or enchantments on the input sword do not carry over.
        // Ids follow the pattern tintesmod_tier_colour; for example, stone sword plus
        // TINTEAMARILLO saves as tintesmod_piedra_amarillo.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.PIEDRA_AMARILLO)
                .requires(Items.STONE_SWORD)
                .requires(Moditems.TINTEAMARILLO)
                .unlockedBy("has_tinteamarillo",has(Moditems.TINTEAMARILLO))
                .save(pRecipeOutput, "tintesmod_piedra_amarillo");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.PIEDRA_AZUL)
                .requires(Items.STONE_SWORD)
                .requires(Moditems.TINTEAZUL)
                .unlockedBy("has_tinteazul",has(Moditems.TINTEAZUL))
                .save(pRecipeOutput, "tintesmod_piedra_azul");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.PIEDRA_VERDE)
                .requires(Items.STONE_SWORD)
                .requires(Moditems.TINTEVERDE)
                .unlockedBy("has_tinteverde",has(Moditems.TINTEVERDE))
                .save(pRecipeOutput, "tintesmod_piedra_verde");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.PIEDRA_BLANCO)
                .requires(Items.STONE_SWORD)
                .requires(Moditems.TINTEBLANCO)
                .unlockedBy("has_tinteblanco",has(Moditems.TINTEBLANCO))
                .save(pRecipeOutput, "tintesmod_piedra_blanco");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.PIEDRA_NEGRO)
                .requires(Items.STONE_SWORD)
                .requires(Moditems.TINTENEGRO)
                .unlockedBy("has_tintenegro",has(Moditems.TINTENEGRO))
                .save(pRecipeOutput, "tintesmod_piedra_negro");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.PIEDRA_MARRON)
                .requires(Items.STONE_SWORD)
                .requires(Moditems.TINTEMARRON)
                .unlockedBy("has_tintemarron",has(Moditems.TINTEMARRON))
                .save(pRecipeOutput, "tintesmod_piedra_marron");
        // Closes the stone group. Each tier group lists the colours in the same order: amarillo,
        // azul, verde, blanco, negro, marron, rojo. Adding a colour therefore means one tint
        // recipe plus one entry in each of the six tier groups.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.PIEDRA_ROJO)
                .requires(Items.STONE_SWORD)
                .requires(Moditems.TINTEROJO)
                .unlockedBy("has_tinterojo",has(Moditems.TINTEROJO))
                .save(pRecipeOutput, "tintesmod_piedra_rojo");

        // Wooden sword group. The colour order and unlock criteria match the stone group; only the
        // base sword and the result item change.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.MADERA_AMARILLO)
                .requires(Items.WOODEN_SWORD)
                .requires(Moditems.TINTEAMARILLO)
                .unlockedBy("has_tinteamarillo",has(Moditems.TINTEAMARILLO))
                .save(pRecipeOutput, "tintesmod_madera_amarillo");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.MADERA_AZUL)
                .requires(Items.WOODEN_SWORD)
                .requires(Moditems.TINTEAZUL)
                .unlockedBy("has_tinteazul",has(Moditems.TINTEAZUL))
                .save(pRecipeOutput, "tintesmod_madera_azul");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.MADERA_VERDE)
                .requires(Items.WOODEN_SWORD)
                .requires(Moditems.TINTEVERDE)
                .unlockedBy("has_tinteverde",has(Moditems.TINTEVERDE))
                .save(pRecipeOutput, "tintesmod_madera_verde");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.MADERA_BLANCO)
                .requires(Items.WOODEN_SWORD)
                .requires(Moditems.TINTEBLANCO)
                .unlockedBy("has_tinteblanco",has(Moditems.TINTEBLANCO))
                .save(pRecipeOutput, "tintesmod_madera_blanco");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.MADERA_NEGRO)
                .requires(Items.WOODEN_SWORD)
                .requires(Moditems.TINTENEGRO)
                .unlockedBy("has_tintenegro",has(Moditems.TINTENEGRO))
                .save(pRecipeOutput, "tintesmod_madera_negro");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.MADERA_MARRON)
                .requires(Items.WOODEN_SWORD)
                .requires(Moditems.TINTEMARRON)
                .unlockedBy("has_tintemarron",has(Moditems.TINTEMARRON))
                .save(pRecipeOutput, "tintesmod_madera_marron");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.MADERA_ROJO)
                .requires(Items.WOODEN_SWORD)
                .requires(Moditems.TINTEROJO)
                .unlockedBy("has_tinterojo",has(Moditems.TINTEROJO))
                .save(pRecipeOutput, "tintesmod_madera_rojo");

        // Iron sword group. Because of the tint-based unlock, these recipes appear as soon as the
        // tint is held, whether or not the player owns an iron sword.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.HIERRO_AMARILLO)
                .requires(Items.IRON_SWORD)
                .requires(Moditems.TINTEAMARILLO)
                .unlockedBy("has_tinteamarillo",has(Moditems.TINTEAMARILLO))
                .save(pRecipeOutput, "tintesmod_hierro_amarillo");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.HIERRO_AZUL)
                .requires(Items.IRON_SWORD)
                .requires(Moditems.TINTEAZUL)
                .unlockedBy("has_tinteazul",has(Moditems.TINTEAZUL))
                .save(pRecipeOutput, "tintesmod_hierro_azul");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.HIERRO_VERDE)
                .requires(Items.IRON_SWORD)
                .requires(Moditems.TINTEVERDE)
                .unlockedBy("has_tinteverde",has(Moditems.TINTEVERDE))
                .save(pRecipeOutput, "tintesmod_hierro_verde");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.HIERRO_BLANCO)
                .requires(Items.IRON_SWORD)
                .requires(Moditems.TINTEBLANCO)
                .unlockedBy("has_tinteblanco",has(Moditems.TINTEBLANCO))
                .save(pRecipeOutput, "tintesmod_hierro_blanco");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.HIERRO_NEGRO)
                .requires(Items.IRON_SWORD)
                .requires(Moditems.TINTENEGRO)
                .unlockedBy("has_tintenegro",has(Moditems.TINTENEGRO))
                .save(pRecipeOutput, "tintesmod_hierro_negro");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.HIERRO_MARRON)
                .requires(Items.IRON_SWORD)
                .requires(Moditems.TINTEMARRON)
                .unlockedBy("has_tintemarron",has(Moditems.TINTEMARRON))
                .save(pRecipeOutput, "tintesmod_hierro_marron");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.HIERRO_ROJO)
                .requires(Items.IRON_SWORD)
                .requires(Moditems.TINTEROJO)
                .unlockedBy("has_tinterojo",has(Moditems.TINTEROJO))
                .save(pRecipeOutput, "tintesmod_hierro_rojo");

        // Gold sword group. These ids reuse the colour suffixes of the other tiers, and the tier
        // word in each name keeps them unique.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.ORO_AMARILLO)
                .requires(Items.GOLDEN_SWORD)
                .requires(Moditems.TINTEAMARILLO)
                .unlockedBy("has_tinteamarillo",has(Moditems.TINTEAMARILLO))
                .save(pRecipeOutput, "tintesmod_oro_amarillo");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.ORO_AZUL)
                .requires(Items.GOLDEN_SWORD)
                .requires(Moditems.TINTEAZUL)
                .unlockedBy("has_tinteazul",has(Moditems.TINTEAZUL))
                .save(pRecipeOutput, "tintesmod_oro_azul");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.ORO_VERDE)
                .requires(Items.GOLDEN_SWORD)
                .requires(Moditems.TINTEVERDE)
                .unlockedBy("has_tinteverde",has(Moditems.TINTEVERDE))
                .save(pRecipeOutput, "tintesmod_oro_verde");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.ORO_BLANCO)
                .requires(Items.GOLDEN_SWORD)
                .requires(Moditems.TINTEBLANCO)
                .unlockedBy("has_tinteblanco",has(Moditems.TINTEBLANCO))
                .save(pRecipeOutput, "tintesmod_oro_blanco");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.ORO_NEGRO)
                .requires(Items.GOLDEN_SWORD)
                .requires(Moditems.TINTENEGRO)
                .unlockedBy("has_tintenegro",has(Moditems.TINTENEGRO))
                .save(pRecipeOutput, "tintesmod_oro_negro");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.ORO_MARRON)
                .requires(Items.GOLDEN_SWORD)
                .requires(Moditems.TINTEMARRON)
                .unlockedBy("has_tintemarron",has(Moditems.TINTEMARRON))
                .save(pRecipeOutput, "tintesmod_oro_marron");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.ORO_ROJO)
                .requires(Items.GOLDEN_SWORD)
                .requires(Moditems.TINTEROJO)
                .unlockedBy("has_tinterojo",has(Moditems.TINTEROJO))
                .save(pRecipeOutput, "tintesmod_oro_rojo");

        // Diamond sword group. Its structure matches the earlier tiers: one sword ingredient, one
        // tint ingredient and a result count of one.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.DIAMANTE_AMARILLO)
                .requires(Items.DIAMOND_SWORD)
                .requires(Moditems.TINTEAMARILLO)
                .unlockedBy("has_tinteamarillo",has(Moditems.TINTEAMARILLO))
                .save(pRecipeOutput, "tintesmod_diamante_amarillo");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.DIAMANTE_AZUL)
                .requires(Items.DIAMOND_SWORD)
                .requires(Moditems.TINTEAZUL)
                .unlockedBy("has_tinteazul",has(Moditems.TINTEAZUL))
                .save(pRecipeOutput, "tintesmod_diamante_azul");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.DIAMANTE_VERDE)
                .requires(Items.DIAMOND_SWORD)
                .requires(Moditems.TINTEVERDE)
                .unlockedBy("has_tinteverde",has(Moditems.TINTEVERDE))
                .save(pRecipeOutput, "tintesmod_diamante_verde");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.DIAMANTE_BLANCO)
                .requires(Items.DIAMOND_SWORD)
                .requires(Moditems.TINTEBLANCO)
                .unlockedBy("has_tinteblanco",has(Moditems.TINTEBLANCO))
                .save(pRecipeOutput, "tintesmod_diamante_blanco");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.DIAMANTE_NEGRO)
                .requires(Items.DIAMOND_SWORD)
                .requires(Moditems.TINTENEGRO)
                .unlockedBy("has_tintenegro",has(Moditems.TINTENEGRO))
                .save(pRecipeOutput, "tintesmod_diamante_negro");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.DIAMANTE_MARRON)
                .requires(Items.DIAMOND_SWORD)
                .requires(Moditems.TINTEMARRON)
                .unlockedBy("has_tintemarron",has(Moditems.TINTEMARRON))
                .save(pRecipeOutput, "tintesmod_diamante_marron");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.DIAMANTE_ROJO)
                .requires(Items.DIAMOND_SWORD)
                .requires(Moditems.TINTEROJO)
                .unlockedBy("has_tinterojo",has(Moditems.TINTEROJO))
                .save(pRecipeOutput, "tintesmod_diamante_rojo");

        // Netherite sword group. The finished netherite sword is taken as an ordinary shapeless
        // ingredient, the same as the lower tiers.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.NETHERITE_AMARILLO)
                .requires(Items.NETHERITE_SWORD)
                .requires(Moditems.TINTEAMARILLO)
                .unlockedBy("has_tinteamarillo",has(Moditems.TINTEAMARILLO))
                .save(pRecipeOutput, "tintesmod_netherite_amarillo");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.NETHERITE_AZUL)
                .requires(Items.NETHERITE_SWORD)
                .requires(Moditems.TINTEAZUL)
                .unlockedBy("has_tinteazul",has(Moditems.TINTEAZUL))
                .save(pRecipeOutput, "tintesmod_netherite_azul");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.NETHERITE_VERDE)
                .requires(Items.NETHERITE_SWORD)
                .requires(Moditems.TINTEVERDE)
                .unlockedBy("has_tinteverde",has(Moditems.TINTEVERDE))
                .save(pRecipeOutput, "tintesmod_netherite_verde");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.NETHERITE_BLANCO)
                .requires(Items.NETHERITE_SWORD)
                .requires(Moditems.TINTEBLANCO)
                .unlockedBy("has_tinteblanco",has(Moditems.TINTEBLANCO))
                .save(pRecipeOutput, "tintesmod_netherite_blanco");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.NETHERITE_NEGRO)
                .requires(Items.NETHERITE_SWORD)
                .requires(Moditems.TINTENEGRO)
                .unlockedBy("has_tintenegro",has(Moditems.TINTENEGRO))
                .save(pRecipeOutput, "tintesmod_netherite_negro");
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.NETHERITE_MARRON)
                .requires(Items.NETHERITE_SWORD)
                .requires(Moditems.TINTEMARRON)
                .unlockedBy("has_tintemarron",has(Moditems.TINTEMARRON))
                .save(pRecipeOutput, "tintesmod_netherite_marron");
        // Final recipe of the pass. Only chains that reach save end up in the generated data, so
        // any new recipe added here must also finish with its own uniquely named save.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, Moditems.NETHERITE_ROJO)
                .requires(Items.NETHERITE_SWORD)
                .requires(Moditems.TINTEROJO)
                .unlockedBy("has_tinterojo",has(Moditems.TINTEROJO))
                .save(pRecipeOutput, "tintesmod_netherite_rojo");
    }
}
