/*
 * Registers a falling, very hard block with its item in a vanilla creative tab, and adds a
 * generation feature that places it in small veins. The veins replace Blocks.field_150377_bs, but
 * only in the World.field_234920_i_ dimension. Registering on the event bus in the constructor
 * makes addFeatureToBiomes run for each biome load. When its loot table is empty, breaking the
 * block drops twenty of the replaced block instead of itself.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class EnderBoulderBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects this holder after xenoclustwo:ender_boulder is registered, and it is null
	 * before then; the feature config below reads it when the supplier runs.
	 */
	@ObjectHolder("xenoclustwo:ender_boulder")
	public static final Block block = null;

	public EnderBoulderBlock(XenoclustwoModElements instance) {
		super(instance, 270);
		// Without this, the @SubscribeEvent method is never called and no veins generate.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item is listed in a vanilla creative tab, not the mod's Fuls tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to the underground-ores stage of every biome; the dimension filter runs inside
		// func_241855_a.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// The generated world's dimension key is compared by identity with the vanilla key
				// World.field_234920_i_.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234920_i_)
					dimensionCriteria = true;
				// Any other dimension places nothing and returns false.
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}
				.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150377_bs.func_176223_P().func_177230_c()) {
					// Only the block is compared, so any state of Blocks.field_150377_bs is
					// replaceable. Each vein has size 5, and the decorator chain limits heights to
					// 256 and tries 10 veins per chunk.
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					// The parent's rule type is returned unchanged.
					protected IRuleTestType<?> func_215180_a() {
						return super.func_215180_a();
					}
				}, block.func_176223_P(), 5)))
				.func_242733_d(256).func_242728_a().func_242731_b(10));
	}
	/**
	 * As a FallingBlock it drops like sand when the block beneath it is removed.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Hardness is 56 and resistance 1200, so it is very slow to mine and resists
			// explosions; harvesting expects a pickaxe at level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(56f, 1200f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ender_boulder");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193565_Q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list is kept; an empty one becomes a stack of 20
			// Blocks.field_150377_bs, so one boulder breaks into twenty of the block it replaced.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150377_bs, 20));
		}
	}

}
