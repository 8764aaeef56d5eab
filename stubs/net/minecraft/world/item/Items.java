// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla items tintesmod names, registered under minecraft:. */
public final class Items {
    public static final Item COBBLESTONE = register("cobblestone");
    public static final Item LEATHER = register("leather");
    public static final Item GOLDEN_APPLE = register("golden_apple");
    public static final Item YELLOW_DYE = register("yellow_dye");
    public static final Item COAL = register("coal");
    public static final Item BLACK_DYE = register("black_dye");
    public static final Item CACTUS = register("cactus");
    public static final Item GREEN_DYE = register("green_dye");
    public static final Item LAPIS_LAZULI = register("lapis_lazuli");
    public static final Item BLUE_DYE = register("blue_dye");
    public static final Item POWDER_SNOW_BUCKET = register("powder_snow_bucket");
    public static final Item WHITE_DYE = register("white_dye");
    public static final Item DIRT = register("dirt");
    public static final Item BROWN_DYE = register("brown_dye");
    public static final Item REDSTONE = register("redstone");
    public static final Item RED_DYE = register("red_dye");
    public static final Item WOODEN_SWORD = register("wooden_sword");
    public static final Item STONE_SWORD = register("stone_sword");
    public static final Item GOLDEN_SWORD = register("golden_sword");
    public static final Item IRON_SWORD = register("iron_sword");
    public static final Item DIAMOND_SWORD = register("diamond_sword");
    public static final Item NETHERITE_SWORD = register("netherite_sword");

    /**
     * Every entry is a plain Item with default properties, unlike Minecraft, where the swords are
     * SwordItem instances with tier attributes and items such as the golden apple carry food
     * properties.
     */
    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
