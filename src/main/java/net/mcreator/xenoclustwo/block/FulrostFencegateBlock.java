/*
 * Defines a fence gate block and its item and queues both for registration through the mod element
 * lists. Its drop override falls back to one gate whenever the parent returns nothing.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FulrostFencegateBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as fulrost_fencegate.
	 */
	@ObjectHolder("xenoclustwo:fulrost_fencegate")
	public static final Block block = null;
	public FulrostFencegateBlock(XenoclustwoModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// These are the same strength and harvest settings that the fulrost fence uses, so the
			// two blocks break alike.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5F, 9.0F)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			// The name must match the ObjectHolder path above, or the static field is never
			// filled.
			setRegistryName("fulrost_fencegate");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151667_k;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are kept when present, and otherwise one stack of this gate is
			// returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
