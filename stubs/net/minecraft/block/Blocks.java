// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/** The game's own blocks that this mod names. */
public class Blocks {
	/** Air: what a world holds wherever nothing was placed. */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:air");
	public static final Block field_150377_bs = register("end_stone");
	public static final Block field_150424_aL = register("netherrack");
	public static final Block field_180401_cv = register("barrier");
	public static final Block field_196662_n = register("oak_planks");
	public static final Block field_196664_o = register("spruce_planks");
	/** Grass and dirt: what a plains plant stands on. */
	public static final Block GRASS_BLOCK = register("grass_block");
	public static final Block DIRT = register("dirt");

	/**
	 * Every block here gets the same material and default properties and a block item, unlike the
	 * game's per-block settings.
	 */
	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		block.setRegistryName("minecraft:" + name);
		new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		return block;
	}
}
