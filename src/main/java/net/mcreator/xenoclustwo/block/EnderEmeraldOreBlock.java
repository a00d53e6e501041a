/*
 * Registers an ore block and its block item, and subscribes to biome loading so that every loaded
 * biome gets an underground ore feature placing it. The feature runs only when the world being
 * generated has one fixed dimension key. It replaces only one vanilla block, in veins of size 5.
 * Breaking the block yields the inherited loot, or one vanilla item when that loot is empty.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class EnderEmeraldOreBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:ender_emerald_ore")
	public static final Block block = null;
	public EnderEmeraldOreBlock(XenoclustwoModElements instance) {
		super(instance, 267);
		// Registering this instance on the event bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; without it no biome would get the ore.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties

					.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0));
			setRegistryName("ender_emerald_ore");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193566_R;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the inherited loot list is empty: a single item of a vanilla type
			// instead of the block itself.
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so the supplier is added for every biome loaded. The dimension
		// check inside the feature narrows where the ore actually appears.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> {
			return (new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reads the dimension key of the world behind the generation reader. In any
					// other dimension the feature returns false and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234920_i_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Normal ore placement runs only once the dimension has matched.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			}).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150377_bs.func_176223_P().func_177230_c()) {
				@Override
				public boolean func_215181_a(BlockState blockAt, Random random) {
					boolean blockCriteria = false;
					// Matches on block identity alone and ignores the random source, so any state
					// of that block can be replaced.
					if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
						blockCriteria = true;
					return blockCriteria;
				}

				protected IRuleTestType<?> func_215180_a() {
					// Delegates to the parent, so the rule test keeps the parent's type.
					return super.func_215180_a();
				}
			}, block.func_176223_P(), 5)).func_242733_d(63).func_242728_a().func_242731_b(6);
		});
	}
}
