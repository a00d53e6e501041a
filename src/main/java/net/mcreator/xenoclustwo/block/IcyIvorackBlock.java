/*
 * Defines the icy ivorack block and its item, and a generation feature that replaces patches of
 * IvorackBlock with it, but only in the xenoclustwo:fuls_d dimension. The constructor subscribes
 * to the Forge event bus so that addFeatureToBiomes runs on each BiomeLoadingEvent. initElements
 * queues suppliers that build the block and its item later.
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
public class IcyIvorackBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge sets this to the registered xenoclustwo:icy_ivorack block; it is null until the block
	 * has been registered.
	 */
	@ObjectHolder("xenoclustwo:icy_ivorack")
	public static final Block block = null;

	public IcyIvorackBlock(XenoclustwoModElements instance) {
		super(instance, 272);
		// This subscription is what lets addFeatureToBiomes receive biome events; without it the
		// block never generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block when it runs, so it depends on the block supplier
		// having been registered first; otherwise getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A pickaxe of harvest level 1 or more is set as the harvest tool; the sound type here
			// differs from the frone blocks in this package.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235592_N_).func_200948_a(2.1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("icy_ivorack");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block returns an IvorackBlock stack rather than this block.
			return new ItemStack(IvorackBlock.block, 1);
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151674_s;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are kept whenever there are any; an empty list is replaced by one
			// IvorackBlock.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IvorackBlock.block, 1));

		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Appends a new feature to every biome's underground-ore stage without checking the biome,
		// leaving the dimension test as the only filter.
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

						if (!dimensionCriteria)
							return false;

						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(
						new OreFeatureConfig(
								new BlockMatchRuleTest(IvorackBlock.block.func_176223_P().func_177230_c()) {
									// Matches by block alone, so IvorackBlock in any state is
									// replaced. Matches become this block's default state with 17
									// as the OreFeatureConfig size, and 256 and 26 go to the
									// chained calls as written.
									public boolean func_215181_a(BlockState blockAt, Random random) {
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == IvorackBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}

									protected IRuleTestType<?> func_215180_a() {
										return super.func_215180_a();
									}
								}, block.func_176223_P(), 17))
						.func_242733_d(256).func_242728_a().func_242731_b(26));
	}
}
