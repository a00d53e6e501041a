/*
 * Registers a sugar-cane-style plant block with its item and a client render layer, and generates
 * it in one biome. The constructor's event-bus registration lets addFeatureToBiomes add a vegetal
 * feature only to xenoclustwo:pale_taiga. That feature places nothing outside the
 * xenoclustwo:fuls_d dimension. It places blocks with its own loop of six scattered attempts, each
 * stacking one to four blocks, and never reads the cluster config it is given. After generation,
 * random ticks grow each column through the inherited age property up to four blocks tall.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class StemfluffBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:stemfluff")
	public static final Block block = null;
	public StemfluffBlock(XenoclustwoModElements instance) {
		super(instance, 151);
		// The @SubscribeEvent handler depends on this; without it the plant never generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("xenoclustwo:pale_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// In any other dimension the feature reports failure without touching the world.
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:fuls_d")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				for (int i = 0; i < 6; ++i) {
					// Each horizontal offset is the difference of two draws from 0 to 3, so it
					// ranges from -3 to 3 and clusters near 0; the height stays at pos.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner draw sets a bound of 1 to 4 and the outer draw picks below it,
						// so k runs from 1 to 4; for example, an inner draw of 2 gives a bound of
						// 3 and k of 1, 2 or 3.
						int k = 1 + random.nextInt(random.nextInt(4) + 1);
						k = Math.min(4, k);
						for (int l = 0; l < k; ++l) {
							// Every pass checks the base position while writing the block l above
							// it.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				// Reports success when at least one block was written.
				return generated > 0;
			}
		};
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(6));
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193561_M).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_222468_o).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("stemfluff");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drops from super take priority; otherwise three snowballs drop.
			return Collections.singletonList(new ItemStack(Items.field_151126_ay, 3));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		/**
		 * On each random tick the block is first checked for placement, and growth is considered
		 * only when that check passes and the check on the position above succeeds.
		 */
		@Override
		public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
			if (!state.func_196955_c(worldIn, pos)) {
				// Passing true to func_175655_b removes the block that failed its placement check
				// instead of letting it grow.
				worldIn.func_175655_b(pos, true);
			} else {
				if (worldIn.func_175623_d(pos.func_177984_a())) {
					int i;
					// count the column of this plant below, growth stops at height 4
					for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// i ends as one plus the number of stemfluff blocks directly below; with two
					// below, i is 3 and a fourth block can appear, and with three below, i is 4
					// and nothing grows.
					if (i < 4) {
						int j = state.func_177229_b(field_176355_a);
						// The age climbs by one per qualifying tick, so sixteen such ticks from
						// age 0 make one growth step: at 15 the new block is placed above first,
						// then this block's age resets to 0.
						if (j == 15) {
							worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
						} else {
							worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}
