/*
 * Builds and registers a second snowy, ICY-category biome with a Permafrost and ColdDirt surface,
 * shorter SharpenedNeIce trees with air foliage, and its own spawn weights for the same four mod
 * entities. A handler attached to the mod event bus fills the static biome field once, during the
 * Biome registry event. init then uses that field to find the registry key and add END and COLD
 * dictionary tags. Nested decorators, each registering a named decorator type on first class load,
 * are attached to the tree config.
 */
package net.mcreator.xenoclustwo.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.ColdDirtBlock;
import net.mcreator.xenoclustwo.block.PermafrostBlock;
import net.mcreator.xenoclustwo.block.SharpenedNeIceBlock;
import net.mcreator.xenoclustwo.entity.AirayEntity;
import net.mcreator.xenoclustwo.entity.CellCapEntity;
import net.mcreator.xenoclustwo.entity.FraithEntity;
import net.mcreator.xenoclustwo.entity.TorticeEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclustwoModElements.ModElement.Tag
public class ShardenBiome extends XenoclustwoModElements.ModElement {
	/**
	 * Shared between the registration handler, which assigns it, and init, which reads it; it
	 * stays null until the Biome registry event has been handled.
	 */
	public static Biome biome;

	public ShardenBiome(XenoclustwoModElements instance) {
		super(instance, 368);
		// Without this subscription the registry event would never reach registerBiomes, and the
		// biome field would stay null for init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building only while the field is null keeps a repeated event from creating and
			// registering a second biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16764058).func_235246_b_(-16777114)
						.func_235248_c_(-16777114).func_242539_d(-16764058).func_242540_e(-16764058)
						.func_242541_f(-16764058).func_235238_a_();
				// Permafrost is the top material; ColdDirt is used for both the under and
				// underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								PermafrostBlock.block.func_176223_P(), ColdDirtBlock.block.func_176223_P(),
								ColdDirtBlock.block.func_176223_P())));
				// StraightTrunkPlacer(3, 2, 0) gives trunks of 3 plus 0 to 2, so 3 to 5 tall.
				// AtSurfaceWithExtraConfig(1, 0.1F, 1) places 1 tree with a 10% chance of a
				// second. The air leaf provider leaves the trunk bare.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(SharpenedNeIceBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
												FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(3, 2, 0),
										new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(
														CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Among these entries CREATURE weight totals 8, with Tortice at 6 and CellCap at 2
				// in groups of exactly 1. MONSTER weight totals 29, with Fraith at 15 and Airay at
				// 14.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(TorticeEntity.entity, 6, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(FraithEntity.entity, 15, 3, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AirayEntity.entity, 14, 4, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(CellCapEntity.entity, 2, 1, 1));
				// Assembles rain type, category, ambience, spawns and generation settings into the
				// Biome stored in the static field before it is registered.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY)
						.func_205421_a(3F).func_205420_b(2F).func_205414_c(-1F).func_205417_d(1F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("xenoclustwo:sharden"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome object is mapped to its name in WorldGenRegistries and made into a
		// RegistryKey, the form BiomeDictionary.addTypes accepts, before the END and COLD tags are
		// added.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.END, BiomeDictionary.Type.COLD);
	}

	// Places air where vanilla would place leaf vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The tree config and the unit codec both refer to this one instance, so decoding always
		 * returns it.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Executed once, when the class is first initialised by registerBiomes reaching
			// instance; the registry name must differ from the other decorator types' names.
			tdt.setRegistryName("sharden_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered in the static block above.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where vanilla would place trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("sharden_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where vanilla would place cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("sharden_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The chance applied during generation is the literal in func_225576_a_, not this
			// value, because that override never calls super.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leaveBlocks,
				Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			// Because nextFloat lies in [0, 1), the block runs only for draws under 0.2, roughly
			// one tree in five.
			if (!(rand.nextFloat() >= 0.2f)) {
				// Requires a non-empty trunkBlocks, since get(0) throws otherwise; the first
				// block's func_177956_o value anchors the filter below.
				int i = trunkBlocks.get(0).func_177956_o();
				// Passes trunk blocks whose func_177956_o exceeds the first's by at most 2: a
				// first value of 70 keeps 70, 71 and 72 and drops 73.
				trunkBlocks.stream().filter((trunkPos) -> {
					return trunkPos.func_177956_o() - i <= 2;
				}).forEach((trunkPos) -> {
					// Every horizontal direction draws separately at 25%, so each kept trunk block
					// can get between 0 and 4 air blocks.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Steps one block in the opposite direction, at the same height.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes air only at positions that Feature.func_236297_b_ accepts,
							// handing decorations and boundingBox to func_227423_a_.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, decorations, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
