/*
 * Registers a stone-like block and its item in a mod tab, and adds an underground ore feature to
 * every loaded biome. The feature places this block in veins of 3, only inside IvorackBlock and
 * only in the xenoclustwo:fuls_d dimension. When a player acts on the block, the parent handling
 * runs first and then an achievement procedure. If the inherited loot is empty, breaking the block
 * drops one CobblefroneBlock item.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.mcreator.xenoclustwo.procedures.GiveBelowZeroAchievementProcedure;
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
import net.minecraft.util.registry.Registry;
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
public class FroneBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:frone")
	public static final Block block = null;
	public FroneBlock(XenoclustwoModElements instance) {
		super(instance, 3);
		// The event bus registration is what delivers BiomeLoadingEvent to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting is set to a pickaxe at level 1, and the lambda returns 0 for every state.
			super(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("frone");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the inherited loot is empty: one CobblefroneBlock item, read from that
			// class's injected holder.
			return Collections.singletonList(new ItemStack(CobblefroneBlock.block, 1));
		}

		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			// The parent behaviour runs first. The procedure is then called on every invocation,
			// without checking the player or the world side.
			super.func_196270_a(blockstate, world, pos, entity);
			{
				// The procedure takes its inputs as a string-keyed map, and only the player is
				// supplied, under the key entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GiveBelowZeroAchievementProcedure.executeProcedure($_dependencies);
			}
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter applies; the dimension check inside the feature decides where the ore
		// appears.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> {
			return (new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only the xenoclustwo:fuls_d dimension passes. Elsewhere the feature returns
					// false before any placement.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:fuls_d")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			}).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(IvorackBlock.block.func_176223_P().func_177230_c()) {
				@Override
				public boolean func_215181_a(BlockState blockAt, Random random) {
					boolean blockCriteria = false;
					// Compares block identity only, so every state of IvorackBlock qualifies and
					// the random source is ignored.
					if (blockAt.func_177230_c() == IvorackBlock.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					return blockCriteria;
				}

				protected IRuleTestType<?> func_215180_a() {
					return super.func_215180_a();
				}
			}, block.func_176223_P(), 3)).func_242733_d(256).func_242728_a().func_242731_b(5);
		});
	}
}
