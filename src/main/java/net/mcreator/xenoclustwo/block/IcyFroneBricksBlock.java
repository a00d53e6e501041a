/*
 * Defines the icy frone bricks block and its item, plus a generation feature that turns patches of
 * FroneBricksBlock into this block in the xenoclustwo:fuls_d dimension only. Registering on the
 * Forge event bus in the constructor lets addFeatureToBiomes run for each BiomeLoadingEvent.
 * initElements just queues suppliers for the block and its item.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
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
public class IcyFroneBricksBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Holds the registered xenoclustwo:icy_frone_bricks block once Forge fills it in; it is null
	 * before registration.
	 */
	@ObjectHolder("xenoclustwo:icy_frone_bricks")
	public static final Block block = null;

	public IcyFroneBricksBlock(XenoclustwoModElements instance) {
		super(instance, 474);
		// Without this registration addFeatureToBiomes is never called, and none of these bricks
		// generate.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the item supplier runs, so that must come after block registration,
		// or getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("icy_frone_bricks");
		}

		public ItemStack getPickBlock (BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
  		{
			// Pick-block and the fallback drop both give FroneBricksBlock, not this block.
			return new ItemStack(FroneBricksBlock.block, 1);
		}

		public MaterialColor func_235697_s_() {
					return MaterialColor.field_151665_m;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields anything, it is returned unchanged; an empty result becomes
			// exactly one FroneBricksBlock in an immutable single-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FroneBricksBlock.block, 1));

		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loaded biome gets its own unfiltered copy of the feature, so only the dimension
		// check restricts where it places.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
					OreFeatureConfig config) {
				// only generate in the fuls_d dimension
				RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;

				// Any dimension key other than fuls_d leaves dimensionCriteria false, and the
				// method returns false with nothing placed.
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("xenoclustwo:fuls_d")))
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;

				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}
		.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(
				FroneBricksBlock.block.func_176223_P().func_177230_c()) {
			// Compares only the block of the state, so FroneBricksBlock matches in any of its
			// states. A match is replaced by this block's default state with size 28, and 256 and
			// 30 feed the chained calls as written.
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == FroneBricksBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return super.func_215180_a();
			}
		}, block.func_176223_P(), 28)).func_242733_d(256).func_242728_a().func_242731_b(30));
	}
}
