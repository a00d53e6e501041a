/*
 * Defines the icy ivorack bricks block and its item, and adds a generation feature that replaces
 * patches of IvorackBricksBlock with this block, only in the xenoclustwo:fuls_d dimension. The
 * constructor registers on the Forge event bus so that addFeatureToBiomes is called for each
 * BiomeLoadingEvent. initElements adds suppliers that build the block and its item when the
 * element system runs them.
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
public class IcyIvorackBricksBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Filled by Forge with the registered xenoclustwo:icy_ivorack_bricks block; reads null before
	 * registration.
	 */
	@ObjectHolder("xenoclustwo:icy_ivorack_bricks")
	public static final Block block = null;

	public IcyIvorackBricksBlock(XenoclustwoModElements instance) {
		super(instance, 473);
		// Needed so that addFeatureToBiomes receives BiomeLoadingEvent; without it these bricks
		// never appear in generation.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced only when the supplier runs, so the block must already be
		// registered at that point, or getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The pickaxe is the harvest tool, at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.05f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("icy_ivorack_bricks");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block hands out IvorackBricksBlock, the same block used as the fallback drop
			// below.
			return new ItemStack(IvorackBricksBlock.block, 1);
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151664_l;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is returned whenever it is non-empty; an empty one becomes a
			// single IvorackBricksBlock stack in an immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IvorackBricksBlock.block, 1));

		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads and adds a new, unfiltered feature supplier, so
		// placement is limited only by the dimension check inside.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
							OreFeatureConfig config) {
						// only generate in the fuls_d dimension
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;

						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("xenoclustwo:fuls_d")))
							dimensionCriteria = true;

						// Any dimension other than fuls_d returns false here, so nothing is placed
						// and the parent ore logic is skipped.
						if (!dimensionCriteria)
							return false;

						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(
						new OreFeatureConfig(
								new BlockMatchRuleTest(IvorackBricksBlock.block.func_176223_P().func_177230_c()) {
									// Only the block is compared, so IvorackBricksBlock matches in
									// any state. Matches become this block's default state with 26
									// as the OreFeatureConfig size, and 256 and 30 go to the
									// chained calls as written.
									public boolean func_215181_a(BlockState blockAt, Random random) {
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == IvorackBricksBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}

									protected IRuleTestType<?> func_215180_a() {
										return super.func_215180_a();
									}
								}, block.func_176223_P(), 26))
						.func_242733_d(256).func_242728_a().func_242731_b(30));
	}
}
