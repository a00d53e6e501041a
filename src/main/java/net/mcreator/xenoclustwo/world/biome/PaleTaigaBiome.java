/*
 * Defines a cold, snowy biome with a pale-grass surface, registers it, and tags it in Forge's
 * biome dictionary during common setup. Construction subscribes a handler to the mod event bus. On
 * the biome registry event, the handler combines the ambience, surface, feature and spawn settings
 * into a Biome, keeps it in the static biome field and registers it. init reads that field to find
 * the registry key, so the registry event must have run before common setup. Each of the three
 * nested decorator classes registers its own tree-decorator type in a static block when that class
 * is first initialized.
 */
package net.mcreator.xenoclustwo.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.ColdDirtBlock;
import net.mcreator.xenoclustwo.block.PaleGrassBlockBlock;
import net.mcreator.xenoclustwo.entity.AirayEntity;
import net.mcreator.xenoclustwo.entity.CellCapEntity;
import net.mcreator.xenoclustwo.entity.FraithEntity;
import net.mcreator.xenoclustwo.entity.GlaciuanaEntity;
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
public class PaleTaigaBiome extends XenoclustwoModElements.ModElement {
	/**
	 * Null until registerBiomes runs. After that it holds the one instance that init tags.
	 */
	public static Biome biome;

	public PaleTaigaBiome(XenoclustwoModElements instance) {
		super(instance, 355);

		// RegistryEvent.Register is posted on the mod bus, so the handler has to subscribe there
		// to receive it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes any later delivery of the event a no-op, so one Biome is never
			// replaced or registered twice.
			if (biome == null) {
				// The ambience values are used exactly as written, and the last call produces the
				// finished ambience.
				BiomeAmbience biomeAmbience = new BiomeAmbience.Builder()

						.func_235239_a_(-16777165).func_235246_b_(-6723841).func_235248_c_(-6723841).func_242539_d(-16777165)
						.func_242540_e(-16751002).func_242541_f(-16751002).func_235238_a_();
				// Surface config order is PaleGrassBlockBlock, then ColdDirtBlock twice. Those
				// blocks' static fields are read here and must already be assigned.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								PaleGrassBlockBlock.block.func_176223_P(), ColdDirtBlock.block.func_176223_P(), ColdDirtBlock.block.func_176223_P())));

				// Adds the same three default-feature groups as the frosted field, in the same
				// order. No structure is added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

				// The arguments are entity, weight, minimum group and maximum group. Among these
				// creatures the weights total 20: Tortice 7, CellCap 8, Glaciuana 5. So Glaciuana
				// is picked about a quarter of the time, in groups of one or two.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(TorticeEntity.entity, 7, 2, 3));

				// Monster weights are Fraith 15 and Airay 13, so among these two Fraith is chosen
				// slightly more often.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(FraithEntity.entity, 15, 3, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AirayEntity.entity, 13, 4, 5));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CellCapEntity.entity, 8, 2, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GlaciuanaEntity.entity, 5, 1, 2));

				// The climate values match the frosted field biome's exactly.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY)
						.func_205421_a(0.2f).func_205420_b(0.3f).func_205414_c(-0.80f)
						.func_205417_d(1f).func_235097_a_(biomeAmbience)

						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()))
								.func_242455_a();
				// The biome is registered under this fixed namespaced id, and init finds it again
				// through the world-gen registry.
				event.getRegistry().register(biome.setRegistryName("xenoclustwo:pale_taiga"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the same key lookup as the frosted field and adds six types, CONIFEROUS being the
		// extra one.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.COLD, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.WASTELAND,
				BiomeDictionary.Type.END, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.CONIFEROUS);
	}

	/**
	 * Leaf-vine variant: it overrides the placement hook to write one fixed state and ignores the
	 * property argument.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The unit codec always yields this one instance and serializes no data.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This static block runs on the class's first initialization, registering the type
			// under the pale_taiga_lvtd id.
			tdt.setRegistryName("pale_taiga_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Tells the game which registered type, and so which codec, belongs to this decorator.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Writes the func_176223_P state of Blocks.field_150350_a at pos using the inherited
		 * func_227423_a_, passing the position set and box along.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions,
				MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, box);
		}
	}

	/**
	 * Trunk-vine variant with the same override and registration pattern, under its own id.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("pale_taiga_tvtd");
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
	 * Cocoa-based variant whose generate method replaces the parent logic with a fixed block state
	 * placed next to low logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("pale_taiga_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 given to the parent matches the literal used in the chance check below.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader reader, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leaveBlocks,
				Set<BlockPos> positions, MutableBoundingBox box) {
			// Returns early on 80 percent of calls, since nextFloat is in [0, 1) and only values
			// below 0.2 continue.
			if (rand.nextFloat() >= 0.2f) {
				return;
			}

			// The first entry in trunkBlocks is the reference height, and get(0) fails on an empty
			// list. With a first log at y=70, logs at y=72 or lower pass, but one at y=73 does
			// not.
			int i = trunkBlocks.get(0).func_177956_o();
			trunkBlocks.stream().filter((log) -> {
				return log.func_177956_o() - i <= 2;
			}).forEach((log) -> {
				// Each of the four horizontal directions gets its own 0.25 roll and uses up one
				// draw, so on average about one side per qualifying log is tried.
				for (Direction facing : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						Direction opposite = facing.func_176734_d();
						// Moves one step along x and z of the func_176734_d direction at the same
						// height, which gives a horizontal neighbour of the log.
						BlockPos offsetPos = log.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Only a position that Feature.func_236297_b_ accepts is written.
						// Otherwise this direction is skipped.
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
