/*
 * Handles the data-gathering event: it takes the generator, its output folder, the existing-file
 * checker and the pending registry lookup from the event. It then hands them to the recipe
 * provider and the item-model provider.
 */
package net.lanralin.tintesmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hands the mod's providers to a data run: recipes are server data, item models client assets.
 */
@EventBusSubscriber(modid = "tintesmod")
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // The lookup is still a future at this point, and the recipe provider receives it
        // unresolved.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The boolean passed with each provider decides whether the generator runs it, so a
        // client-only run skips recipes.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
    }
}
