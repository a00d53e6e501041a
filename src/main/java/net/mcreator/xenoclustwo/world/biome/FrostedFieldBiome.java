/*
 * Defines a snowy, icy biome and registers it, then tags it in Forge's biome dictionary during
 * common setup. The constructor subscribes a handler to the mod event bus. When the biome registry
 * event fires, the handler builds the ambience, surface, feature, structure and spawn settings
 * into one Biome, stores it in the static biome field and registers it. init later reads that same
 * field to find the biome's registry key, so it depends on the registry event having run first.
 * Each of the three nested tree-decorator subclasses registers its own decorator type from a
 * static initializer the first time that class is initialized.
 */
package net.mcreator.xenoclustwo.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.IvorackBlock;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclustwoModElements.ModElement.Tag
public class FrostedFieldBiome extends XenoclustwoModElements.ModElement {
	/**
	 * Set once by the registry handler and read by init. It stays null until the registry event
	 * has run.
	 */
	public static Biome biome;

	public FrostedFieldBiome(XenoclustwoModElements instance) {
		super(instance, 276);

		// The handler is registered on the mod event bus because that is where
		// RegistryEvent.Register is posted. The handler object holds no state of its own.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first delivery of the event builds and registers the biome. A repeated
			// event finds the field already set and does nothing.
			if (biome == null) {
				// The six int values are passed through unchanged, and the final call builds the
				// ambience object.
				BiomeAmbience biomeAmbience = new BiomeAmbience.Builder()

						.func_235239_a_(-16764058).func_235246_b_(-16751002).func_235248_c_(-16751002).func_242539_d(-16764058).func_242540_e(-103)
						.func_242541_f(-103).func_235238_a_();
				// The surface builder gets three block states: GryssBlock first, then IvorackBlock
				// twice. Both static block fields are read here, so they must be set before this
				// event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GryssBlock.block.func_176223_P(),
								IvorackBlock.block.func_176223_P(), IvorackBlock.block.func_176223_P())));
				// Adds a vanilla structure to this biome. The Pale Taiga biome does not add it.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);

				// The three default-feature groups are added in this order, and each call mutates
				// the same builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

				// Each Spawners entry is entity, weight, minimum group size and maximum group
				// size. Weights are relative within a classification. Among these monsters, Fraith
				// (14) and Airay (15) are roughly even. Among these creatures, Tortice (7) is
				// chosen 3.5 times as often as CellCap (2).
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(TorticeEntity.entity, 7, 2, 3));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(FraithEntity.entity, 14, 3, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AirayEntity.entity, 15, 4, 5));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CellCapEntity.entity, 2, 2, 2));

				// Both builders are finalised inside this chain, so spawns or features added to
				// them after this line do not reach the biome. The float arguments are passed as
				// given.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY)
						.func_205421_a(0.2f).func_205420_b(0.3f).func_205414_c(-0.80f)
						.func_205417_d(1f).func_235097_a_(biomeAmbience)

						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()))
								.func_242455_a();
				// Registers the stored instance under this fixed id, which init later recovers
				// through the world-gen registry lookup.
				event.getRegistry().register(biome.setRegistryName("xenoclustwo:frosted_field"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Gets the biome's name from the world-gen biome registry and wraps it as a key in the
		// biome registry. The five dictionary types are attached to that key.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.COLD, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.WASTELAND,
				BiomeDictionary.Type.END, BiomeDictionary.Type.SPOOKY);
	}

	/**
	 * Leaf-vine decorator variant whose placement hook ignores the requested property and writes
	 * one fixed block state instead.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * A single shared instance. The unit codec always decodes to it and stores no fields, so
		 * this decorator has no configurable data.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, on first class initialization rather than inside a registry event, so the
			// type is registered only if something touches this class.
			tdt.setRegistryName("frosted_field_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the registered type so that the codec above is the one tied to this decorator.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The parent calls this for each spot it picks. The property argument is unused. The state
		 * from func_176223_P on Blocks.field_150350_a is written through the inherited
		 * func_227423_a_, together with the position set and box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions,
				MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, box);
		}
	}

	/**
	 * Trunk-vine variant built the same way, with its own type id and the same placement override.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("frosted_field_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions,
				MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, box);
		}

	}

	/**
	 * Cocoa-based variant whose generate method replaces the parent's and places a fixed block
	 * state beside the lower trunk logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("frosted_field_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the parent. func_225576_a_ below uses its own literal 0.2 for its
			// chance check.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader reader, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leaveBlocks,
				Set<BlockPos> positions, MutableBoundingBox box) {
			// nextFloat returns a value in [0, 1), so the method continues with probability 0.2.
			// Otherwise nothing is placed.
			if (rand.nextFloat() >= 0.2f) {
				return;
			}

			// trunkBlocks must not be empty, or get(0) throws IndexOutOfBoundsException. Logs at most 2
			// above the first log pass the filter, and so does any log below it. For example, if
			// the first log is at y=64, logs up to y=66 qualify.
			int i = trunkBlocks.get(0).func_177956_o();
			trunkBlocks.stream().filter((log) -> {
				return log.func_177956_o() - i <= 2;
			}).forEach((log) -> {
				// Each of the four horizontal directions is tried independently with chance 0.25,
				// so a qualifying log averages about one placement. One random draw is used per
				// direction, hit or miss.
				for (Direction facing : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						Direction opposite = facing.func_176734_d();
						// Only the x and z steps of the direction returned by func_176734_d are
						// used, and y is kept, so the target is the log's horizontal neighbour on
						// that side.
						BlockPos offsetPos = log.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// A direction is skipped unless Feature.func_236297_b_ accepts the target
						// position.
						if (Feature.func_236297_b_(reader, offsetPos)) {
							BlockState blockState = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(reader, offsetPos, blockState, positions, box);
						}
					}
				}

			});
		}

	}
}
