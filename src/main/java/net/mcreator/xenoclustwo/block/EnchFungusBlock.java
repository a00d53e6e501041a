/*
 * Registers a flower-type plant, with its block item in the Fuls creative tab, and sets its render
 * layer on the client. The plant breaks instantly and emits no light. It reports the CAVE plant
 * type to Forge's soil checks. It drops itself whenever its loot table returns nothing.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class EnchFungusBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this holder in when xenoclustwo:ench_fungus is registered, and it is null before
	 * that, so the item supplier must run afterwards.
	 */
	@ObjectHolder("xenoclustwo:ench_fungus")
	public static final Block block = null;

	public EnchFungusBlock(XenoclustwoModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// The block is a FlowerBlock subclass, so it inherits the vanilla flower rules for
		// placement and survival.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, so a dedicated server never touches the render lookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the 0 passed to FlowerBlock are the stew effect and its duration;
			// func_200942_a() takes its collision away.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151672_u).func_200942_a().func_200947_a(SoundType.field_222474_u)
					.func_200948_a(0, 0).func_235838_a_(s -> 0));
			// This registry name must match the ObjectHolder string above, or the static block
			// field stays null.
			setRegistryName("ench_fungus");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// The flower can be replaced by placing any item except its own, so placing another
			// ench fungus on it does not overwrite it.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list wins; only an empty one is replaced by a single ench fungus
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Forge's sustain checks use the CAVE type to decide which soil blocks may hold this
		 * plant.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}
}
