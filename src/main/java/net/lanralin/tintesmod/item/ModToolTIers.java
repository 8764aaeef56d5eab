/*
 * Defines six tool tiers with NeoForge's SimpleTier. All of them share the same tag of blocks they
 * cannot get drops from, a mining speed of 2 and no attack damage bonus, so they differ only in
 * durability, enchantability and repair ingredient.
 */
package net.lanralin.tintesmod.item;

import net.lanralin.tintesmod.util.ModTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTIers {

    /**
     * Arguments run tag, uses, speed, damage bonus, enchantment value, repair supplier; e.g.
     * MADERA lasts 59 uses, has enchantability 15 and is repaired with any plank.
     */
    public static final Tier MADERA = new SimpleTier(ModTags.Blocks.INCORRECTO_PARA_HERRAMIENTA,59,2f,0,15,() -> {
        return Ingredient.of(ItemTags.PLANKS);
    });

    public static final Tier PIEDRA = new SimpleTier(ModTags.Blocks.INCORRECTO_PARA_HERRAMIENTA,131,2f,0,5,() -> {
        return Ingredient.of(ItemTags.STONE_CRAFTING_MATERIALS);
    });

    public static final Tier ORO = new SimpleTier(ModTags.Blocks.INCORRECTO_PARA_HERRAMIENTA,33,2f,0,22,() -> {
        return Ingredient.of(ItemTags.GOLD_ORES);
    });

    public static final Tier HIERRO = new SimpleTier(ModTags.Blocks.INCORRECTO_PARA_HERRAMIENTA,250,2f,0,14,() -> {
        return Ingredient.of(ItemTags.IRON_ORES);
    });

    public static final Tier DIAMANTE = new SimpleTier(ModTags.Blocks.INCORRECTO_PARA_HERRAMIENTA,1561,2f,0,10,() -> {
        return Ingredient.of(ItemTags.DIAMOND_ORES);
    });

    public static final Tier NETHERITE = new SimpleTier(ModTags.Blocks.INCORRECTO_PARA_HERRAMIENTA,2031,2f,0,15,() -> {
        return Ingredient.of(ItemTags.STONE_CRAFTING_MATERIALS);
    });

}
