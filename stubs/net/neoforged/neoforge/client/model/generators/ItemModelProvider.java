// Stand-in for NeoForge 21.1, which no registry serves: only what tintesmod and the example host call.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/** Writes assets/<namespace>/models/item/<name>.json for each model registerModels asks for. */
public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public void basicItem(Item item) {
        itemModel(item, "item/generated");
    }

    public void handheldItem(Item item) {
        itemModel(item, "item/handheld");
    }

    /** A model with this parent and the item's own texture, which must exist. */
    private void itemModel(Item item, String parent) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(id.namespace(), "item/" + id.path());
        if (!existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalStateException("Texture " + texture + " does not exist in any known resource pack");
        }
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", ResourceLocation.withDefaultNamespace(parent).toString());
        model.add("textures", textures);
        models.put(id, model);
    }

    @Override
    public void run() {
        models.clear();
        registerModels();
        models.forEach((id, model) -> DataProvider.saveStable(model, output.getOutputFolder()
                .resolve("assets/" + id.namespace() + "/models/item/" + id.path() + ".json")));
    }
}
