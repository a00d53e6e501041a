/*
 * Defines the icy frone block and its item, plus a generation feature that turns patches of
 * FroneBlock into icy frone underground, but only in the xenoclustwo:fuls_d dimension. The
 * constructor joins the Forge event bus so that addFeatureToBiomes runs for each
 * BiomeLoadingEvent. initElements only queues suppliers, which build the block and its item later.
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
public class IcyFroneBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this from the registry entry xenoclustwo:icy_frone once the block is registered;
	 * until then it reads null.
	 */
	@ObjectHolder("xenoclustwo:icy_frone")
	public static final Block block = null;

	public IcyFroneBlock(XenoclustwoModElements instance) {
		super(instance, 290);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it must run after the block is
		// registered; before that, block is null and getRegistryName throws a
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("icy_frone");
		}
		public ItemStack getPickBlock (BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
  		{
			// Pick-block yields a plain FroneBlock stack, not this block.
			return new ItemStack(FroneBlock.block, 1);
		}

		public MaterialColor func_235697_s_() {
					return MaterialColor.field_151674_s;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result always wins; only an empty one falls through to a
			// single CobblefroneBlock.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CobblefroneBlock.block, 1));


		}

	}

	

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each loaded biome gets a new copy of the feature with no biome filter, so the dimension
		// test below is the only limit on where it places.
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

				// Outside fuls_d the feature returns false and places nothing, before the parent
				// ore logic runs.
				if (!dimensionCriteria)
					return false;

				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(FroneBlock.block.func_176223_P().func_177230_c()) {
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == FroneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					protected IRuleTestType<?> func_215180_a() {
						return super.func_215180_a();
					}
				}, block.func_176223_P(), 24)).func_242733_d(256).func_242728_a().func_242731_b(26));
	}
}
