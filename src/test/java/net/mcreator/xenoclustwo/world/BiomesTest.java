/*
 * Checks the mod's four biomes as the Forge biome registry holds them after boot, along with the
 * data files of the dimension built from them. biome looks a biome up by name in the mod's
 * namespace, weight sums spawn entries, top reads a biome's surface block, and vegetation runs a
 * biome's plant features over a test floor and collects what grew. The per-biome tables in the
 * tests follow the order in BIOMES. The checks cover surfaces, climate, spawns, dictionary types,
 * trees and decorators, grown plants, and the dimension JSON.
 */
package net.mcreator.xenoclustwo.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.xenoclustwo.block.ColdDirtBlock;
import net.mcreator.xenoclustwo.block.DarkNeiceBlock;
import net.mcreator.xenoclustwo.block.FlakeFernBlock;
import net.mcreator.xenoclustwo.block.FrostedFernBlock;
import net.mcreator.xenoclustwo.block.FrostedGryssBlock;
import net.mcreator.xenoclustwo.block.FulrostSaplingBlock;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.IvorackBlock;
import net.mcreator.xenoclustwo.block.NeIceBlock;
import net.mcreator.xenoclustwo.block.PaleFernBlock;
import net.mcreator.xenoclustwo.block.PaleGrassBlockBlock;
import net.mcreator.xenoclustwo.block.PermafrostBlock;
import net.mcreator.xenoclustwo.block.ShardenBrambleBlock;
import net.mcreator.xenoclustwo.block.SharpenedNeIceBlock;
import net.mcreator.xenoclustwo.block.StemfluffBlock;
import net.mcreator.xenoclustwo.block.WeepingSaplingBlock;
import net.mcreator.xenoclustwo.entity.AirayEntity;
import net.mcreator.xenoclustwo.entity.CellCapEntity;
import net.mcreator.xenoclustwo.entity.FraithEntity;
import net.mcreator.xenoclustwo.entity.TickEntity;
import net.mcreator.xenoclustwo.entity.TorticeEntity;
import net.mcreator.xenoclustwo.world.biome.FloatingGlaciersBiome;
import net.mcreator.xenoclustwo.world.biome.FrostedFieldBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * The tests' per-biome tables, surfaces and plants, are indexed in this order, so reordering
	 * here means reordering them too.
	 */
	static final String[] BIOMES = {"frosted_field", "pale_taiga", "sharden", "floating_glaciers"};

	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclustwo", name));
	}

	static int weight(Biome biome, EntityClassification classification, Object type) {
		// Adds up the weights of every entry of that type, so a spawn listed twice counts twice:
		// two entries of weight 7 would give 14, which the exact weights checked below reject.
		return biome.getMobSpawnInfo().getSpawners(classification).stream().filter(s -> s.type == type).mapToInt(s -> s.weight).sum();
	}

	@Test
	void biomesAreRegisteredWithSurfaceClimateColoursAndSpawnsOnce() {
		// Rows follow BIOMES; the first block is the top, and the second is both the under and the
		// underwater block.
		Block[][] surfaces = {{GryssBlock.block, IvorackBlock.block}, {PaleGrassBlockBlock.block, ColdDirtBlock.block},
				{PermafrostBlock.block, ColdDirtBlock.block}, {NeIceBlock.block, DarkNeiceBlock.block}};
		for (int i = 0; i < BIOMES.length; i++) {
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome(BIOMES[i]).getGenerationSettings().getSurfaceBuilder().config;
			assertSame(surfaces[i][0], surface.top.func_177230_c(), BIOMES[i]);
			assertSame(surfaces[i][1], surface.under.func_177230_c(), BIOMES[i]);
			assertSame(surfaces[i][1], surface.underWater.func_177230_c(), BIOMES[i]);
		}
		Biome field = biome("frosted_field");
		assertSame(FrostedFieldBiome.biome, field);
		assertEquals(Biome.RainType.SNOW, field.precipitation);
		assertEquals(Biome.Category.ICY, field.category);
		assertEquals(-0.8f, field.temperature);
		assertEquals(1f, field.downfall);
		assertEquals(-16764058, field.ambience.fogColor);
		assertEquals(-103, field.ambience.grassColor);
		assertEquals(7, weight(field, EntityClassification.CREATURE, TorticeEntity.entity));
		assertEquals(14, weight(field, EntityClassification.MONSTER, FraithEntity.entity));
		assertEquals(15, weight(field, EntityClassification.MONSTER, AirayEntity.entity));
		assertEquals(2, weight(field, EntityClassification.CREATURE, CellCapEntity.entity));

		// Posting the biome register event a second time must still leave four biomes and the same
		// frosted field instance, so a repeated registration neither adds nor replaces a biome.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(4, ForgeRegistries.BIOMES.getValues().size());
		assertSame(field, FrostedFieldBiome.biome);
	}

	@Test
	void commonSetupGivesDictionaryTypes() {
		// The types are compared as a set of names, so their order does not matter here.
		Set<String> types = BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("xenoclustwo:frosted_field")))
				.stream().map(Object::toString).collect(Collectors.toSet());
		assertEquals(Set.of("COLD", "SNOWY", "WASTELAND", "END", "SPOOKY"), types);
		// This one is compared as a string, so it also needs END to come before COLD in the
		// returned order.
		assertEquals("[END, COLD]",
				BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, FloatingGlaciersBiome.biome.getRegistryName())).toString());
	}

	@Test
	void glacierBiomesGrowSharpenedNeIceTreesWithTheirDecorators() {
		// Sharden's trunk is 3 plus 0 to 2 blocks, the floating glaciers' 5 plus 0 to 2.
		for (String name : new String[]{"sharden", "floating_glaciers"}) {
			int base = name.equals("sharden") ? 3 : 5;
			// Keeps the vegetal features built on Feature.field_236291_c_; each biome must have
			// exactly one, and its config is cast to BaseTreeFeatureConfig.
			List<ConfiguredFeature<?, ?>> trees = biome(name).getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
					.map(Supplier::get).filter(f -> f.feature == Feature.field_236291_c_).collect(Collectors.toList());
			assertEquals(1, trees.size(), name);
			BaseTreeFeatureConfig config = (BaseTreeFeatureConfig) trees.get(0).config;
			assertEquals(3, config.decorators.size());
			for (String decorator : new String[]{"_lvtd", "_tvtd", "_ctd"})
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("xenoclustwo", name + decorator)));
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			// The biome's own top block at y 63 is the ground the tree grows from at y 64.
			world.func_180501_a(new BlockPos(0, 63, 0), top(name).func_176223_P(), 3);
			// An unseeded Random makes the trunk height vary between runs, which is why the check
			// below accepts a range rather than one height.
			Feature.field_236291_c_.func_241855_a(world, null, new Random(), new BlockPos(0, 64, 0), config);
			int trunk = 0;
			// Counts sharpened ne ice upward from y 64 until another block appears; for sharden, a
			// trunk of 4 stops the loop at y 68.
			while (world.func_180495_p(new BlockPos(0, 64 + trunk, 0)).func_177230_c() == SharpenedNeIceBlock.block)
				trunk++;
			assertTrue(trunk >= base && trunk <= base + 2, name + " trunk " + trunk);
		}
		// Two glacier biomes with three decorator types each give six registered in all.
		assertEquals(6, ForgeRegistries.TREE_DECORATOR_TYPES.getValues().size());
	}

	@Test
	void loadingAddsThePlantPatchesAndTickSpawns() {
		for (String name : BIOMES) {
			// Every biome except frosted field must list the tick spawn, and the equality below
			// also fails if frosted field has one.
			boolean ticks = !name.equals("frosted_field");
			List<MobSpawnInfo.Spawners> monsters = biome(name).getMobSpawnInfo().getSpawners(EntityClassification.MONSTER);
			// A match needs weight 8 and a group size of 3 to 4 together, so a tick entry with
			// other numbers does not count.
			assertEquals(ticks, monsters.stream().anyMatch(s -> s.type == TickEntity.entity && s.weight == 8 && s.minCount == 3 && s.maxCount == 4), name);
		}
		// The seeded Random makes the grown set repeatable, and vanilla grass is used as the floor
		// here rather than the biome's top.
		Set<Block> grown = vegetation("pale_taiga", Blocks.GRASS_BLOCK, new Random(2));
		assertTrue(grown.contains(PaleFernBlock.block), grown.toString());
	}

	static Block top(String biome) {
		return ((SurfaceBuilderConfig) biome(biome).getGenerationSettings().getSurfaceBuilder().config).top.func_177230_c();
	}

	/** Runs the biome's vegetation 8 times in fuls_d from the chunk at 0 over a floor at y 63; the blocks then at y 64 around it. */
	static Set<Block> vegetation(String biome, Block floor, Random rand) {
		ServerWorld world = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:fuls_d")));
		// The floor spans x and z from -8 to 23, which is 32 by 32 blocks: the 16-block chunk at 0
		// plus 8 on each side.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				world.func_180501_a(new BlockPos(x, 63, z), floor.func_176223_P(), 3);
		// Eight passes over every vegetal feature give the random placements more chances, so a
		// rare plant is likelier to show up.
		for (int i = 0; i < 8; i++)
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome(biome).getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
				feature.get().generate(world, null, rand, new BlockPos(0, 0, 0));
		Set<Block> grown = new HashSet<>();
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				grown.add(world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c());
		return grown;
	}

	@Test
	void eachBiomeGrowsItsPlantsAndTreesOnItsOwnTopBlockAndNoTreeOnIvorack() {
		// Rows follow BIOMES; the floating glaciers row holds only its tree block, sharpened ne
		// ice.
		Block[][] plants = {{FlakeFernBlock.block, FulrostSaplingBlock.block}, {PaleFernBlock.block, StemfluffBlock.block, WeepingSaplingBlock.block},
				{FrostedFernBlock.block, FrostedGryssBlock.block, ShardenBrambleBlock.block, SharpenedNeIceBlock.block}, {SharpenedNeIceBlock.block}};
		// One seeded Random is shared by every call in turn, so what each biome grows depends on
		// the calls before it; adding or reordering calls changes the results.
		Random rand = new Random(3);
		for (int i = 0; i < BIOMES.length; i++) {
			Set<Block> grown = vegetation(BIOMES[i], top(BIOMES[i]), rand);
			assertTrue(grown.containsAll(List.of(plants[i])), BIOMES[i] + " " + grown);
		}
		// On ivorack the floating glaciers grow no sharpened ne ice, so their tree needs the
		// biome's own top block.
		assertFalse(vegetation("floating_glaciers", IvorackBlock.block, rand).contains(SharpenedNeIceBlock.block));
	}

	@Test
	void dimensionUsesTheFourBiomes() throws Exception {
		// If the resource is missing, getResourceAsStream gives null and the InputStreamReader
		// constructor throws NullPointerException, which fails the test.
		try (InputStreamReader in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("data/xenoclustwo/dimension/fuls_d.json"))) {
			JsonObject dimension = JsonParser.parseReader(in).getAsJsonObject();
			assertEquals("xenoclustwo:fuls_d", dimension.get("type").getAsString());
			Set<String> biomes = new HashSet<>();
			dimension.getAsJsonObject("generator").getAsJsonObject("biome_source").getAsJsonArray("biomes").forEach(b -> biomes.add(b.getAsString()));
			// The biome source must list exactly the registered biomes, compared as sets of full
			// registry names.
			assertEquals(ForgeRegistries.BIOMES.getValues().stream().map(b -> b.getRegistryName().toString()).collect(Collectors.toSet()), biomes);
			assertEquals("xenoclustwo:fuls_d", dimension.getAsJsonObject("generator").get("settings").getAsString());
		}
		try (InputStreamReader in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("data/xenoclustwo/worldgen/noise_settings/fuls_d.json"))) {
			JsonObject settings = JsonParser.parseReader(in).getAsJsonObject();
			assertEquals(IvorackBlock.block.getRegistryName().toString(), settings.getAsJsonObject("default_block").get("Name").getAsString());
		}
		// The dimension type file is only checked to exist, not read.
		assertTrue(getClass().getClassLoader().getResource("data/xenoclustwo/dimension_type/fuls_d.json") != null);
	}
}
