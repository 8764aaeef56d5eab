// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/** Writes each recipe to data/<namespace>/recipe/<path>.json; two recipes under one id fail the run. */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput, HolderLookup.Provider holderLookup);

    protected static Criterion has(ItemLike item) {
        return new Criterion("minecraft:inventory_changed", BuiltInRegistries.ITEM.getKey(item.asItem()));
    }

    /**
     * Runs at once and blocks on the lookup, where Minecraft's run returns a future.
     */
    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        buildRecipes((id, recipe) -> {
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            // No unlock advancement is written, unlike Minecraft, which saves one per recipe.
            DataProvider.saveStable(recipe, output.getOutputFolder()
                    .resolve("data/" + id.namespace() + "/recipe/" + id.path() + ".json"));
        }, registries.join());
    }
}
