// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** What the shaped and shapeless builders share: result, book category, unlock criteria and saving. */
public abstract class RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.asItem();
    }

    protected abstract String type();

    protected abstract void addIngredients(JsonObject json);

    static String id(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
    }

    /** An ingredient that takes this one item. */
    static JsonObject ingredient(ItemLike item) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", id(item));
        return ingredient;
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Saves under the result's registry id. */
    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result));
    }

    /** Saves under the given name; one without a namespace is a minecraft: id. */
    public void save(RecipeOutput output, String name) {
        // Unlike Minecraft, a name equal to the result's default id is not rejected here.
        save(output, ResourceLocation.parse(name));
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type());
        json.addProperty("category", category == RecipeCategory.MISC ? "misc" : "equipment");
        addIngredients(json);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", 1);
        resultJson.addProperty("id", id(result));
        json.add("result", resultJson);
        output.accept(id, json);
    }
}
