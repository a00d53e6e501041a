/*
 * Registers a pickaxe-harvested brick block and its block item. initElements queues a block
 * supplier and an item supplier, and the item supplier reads the static block field once Forge has
 * bound it by name. The block returns a fixed map colour and drops one of itself when the loot
 * result is empty.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers ivorack bricks, the block that icy ivorack bricks replace and drop, and its item.
 */
@XenoclustwoModElements.ModElement.Tag
public class IvorackBricksBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge binds this to the block registered under xenoclustwo:ivorack_bricks; it reads null
	 * until then.
	 */
	@ObjectHolder("xenoclustwo:ivorack_bricks")
	public static final Block block = null;

	public IvorackBricksBlock(XenoclustwoModElements instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced inside the lambda, so the item supplier has to run after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe at level 1, with a different SoundType constant from the plain ivorack
			// block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ivorack_bricks");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Always returns the same MaterialColor constant, whatever the state.
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table stacks pass through, and only an empty result falls back to an immutable
			// list holding one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
