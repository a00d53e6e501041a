/*
 * Defines a plain block and its inventory item, added through the mod element's block and item
 * supplier lists. No harvest tool or level is set. The block reports one fixed map colour constant
 * and drops one of itself when its loot table returns nothing. The element subscribes to no
 * events, so it has no event bus registration.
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
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class SouthiveBlockBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:southive_block")
	public static final Block block = null;
	public SouthiveBlockBlock(XenoclustwoModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the @ObjectHolder field, so it works only after the block
		// supplied above has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(6f, 15f)
					.func_235838_a_(s -> 0));
			setRegistryName("southive_block");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// The same colour constant is returned for every state.
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Stacks from the loot table take priority; an empty table yields a single stack of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
