/*
 * Defines a stairs block with its item and adds an ore-style feature that would place the stairs
 * during world generation. initElements hands the mod-element base two lazy suppliers. One builds
 * CustomBlock, and the other builds a BlockItem from the static field Forge fills once the block
 * is registered, so the block must exist before the item supplier runs. The constructor joins the
 * Forge event bus so that addFeatureToBiomes is called for each loading biome. The feature it adds
 * only proceeds with placement when the world is the fuls_d dimension.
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
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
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
public class AirShingleStairsBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "xenoclustwo:air_shingle_stairs". Every
	 * read of block in this class depends on that injection having happened.
	 */
	@ObjectHolder("xenoclustwo:air_shingle_stairs")
	public static final Block block = null;

	public AirShingleStairsBlock(XenoclustwoModElements instance) {
		super(instance, 87);
		// Subscribes addFeatureToBiomes; without it no feature is ever added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when the supplier is invoked, which must come after the block supplier
		// has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first. Here it is the default state of a separate
			// Block built only for this call, which no list in this class registers, followed by
			// the properties of the stairs themselves.
			super(
					new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5f, 13.0f))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(3.5f, 13.0f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The ObjectHolder field above is keyed on this same name, so the two must change
			// together.
			setRegistryName("air_shingle_stairs");
		}

		/**
		 * Fixed MaterialColor returned regardless of state.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces is returned as-is; the single-item fallback applies
			// only to an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have no doubled form, so the fallback is always one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to the underground ore stage of every biome as it loads. The dimension check below
		// is the only world filter.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Dimension key of the world the chunk belongs to.
				RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:fuls_d")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Reached only in fuls_d, where the standard OreFeature placement runs with the
				// config attached below.
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_180401_cv) {
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return super.func_215180_a();
			}
		}, block.func_176223_P(), 3)).func_242733_d(256).func_242728_a().func_242731_b(5));
	}
}
