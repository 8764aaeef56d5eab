// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, ItemLike> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        super(category, result);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    /**
     * Row widths go unchecked here, unlike Minecraft, which throws on uneven rows.
     */
    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    /**
     * A symbol defined twice replaces the earlier item here, where Minecraft throws.
     */
    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        key.put(symbol, item);
        return this;
    }

    @Override
    protected String type() {
        return "minecraft:crafting_shaped";
    }

    @Override
    protected void addIngredients(JsonObject json) {
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        JsonObject keyJson = new JsonObject();
        key.forEach((symbol, item) -> keyJson.add(String.valueOf(symbol), ingredient(item)));
        json.add("key", keyJson);
    }
}
