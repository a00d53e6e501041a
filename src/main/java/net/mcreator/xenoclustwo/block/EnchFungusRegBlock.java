/*
 * Registers a block with no creative tab and adds a generation feature that places it in veins
 * inside FroneBlock blocks, only in the xenoclustwo:fuls_d dimension. The constructor subscribes
 * the element to the Forge event bus, so addFeatureToBiomes runs for every loading biome. The
 * feature itself tests the dimension at each generation call before deferring to ordinary ore
 * placement. Picking the block, or breaking it when loot is empty, gives a FroneBlock rather than
 * itself.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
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
public class EnchFungusRegBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:ench_fungus_reg")
	public static final Block block = null;

	public EnchFungusRegBlock(XenoclustwoModElements instance) {
		super(instance, 448);
		// This registration is what lets the @SubscribeEvent method below receive biome loading
		// events; without it no biome gets the feature.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item group is null, so the item appears in no creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The feature is added to every biome's underground-ores stage, because biome filtering is
		// replaced by the dimension check inside generation.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// The dimension key of the world being generated is compared by identity with the
				// key built for xenoclustwo:fuls_d.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:fuls_d")))
					dimensionCriteria = true;
				// In any other dimension nothing is placed, and false reports that no generation
				// happened.
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}
				.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(FroneBlock.block.func_176223_P().func_177230_c()) {
					// Each vein has size 24 with this block as the placed state; the decorator
					// chain after the config limits heights to 256 and tries 26 veins per chunk.
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						// Only the block is compared, so every state of FroneBlock's block counts
						// as replaceable and everything else is left alone.
						if (blockAt.func_177230_c() == FroneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					// Returns the parent rule type unchanged.
					protected IRuleTestType<?> func_215180_a() {
						return super.func_215180_a();
					}
				}, block.func_176223_P(), 24)))
				.func_242733_d(256).func_242728_a().func_242731_b(26));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.1f, 10.0f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ench_fungus_reg");
		}

		/**
		 * A middle-click pick on this block gives a FroneBlock.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(FroneBlock.block, 1);
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151672_u;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result yields one FroneBlock, so breaking a vein block without a loot
			// table returns the host block rather than itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FroneBlock.block, 1));
		}
	}

}
