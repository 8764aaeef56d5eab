package net.lanralin.tintesmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    /**
     * Its members come from tags/block/incorrecto_para_herramienta.json in the tintesmod datapack
     * namespace.
     */
    public static class Blocks {
        /**
         * Blocks the mod's tiers cannot mine for drops; every tier in ModToolTIers uses it.
         */
        public static final TagKey<Block> INCORRECTO_PARA_HERRAMIENTA = BlockTags.create(
                ResourceLocation.fromNamespaceAndPath("tintesmod", "incorrecto_para_herramienta"));
    }
}
