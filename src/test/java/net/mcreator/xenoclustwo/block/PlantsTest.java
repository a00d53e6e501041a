/*
 * Boots the mod once and checks its plants in small ServerWorld instances: registration with block
 * items in the Fuls tab, where each plant may stand, and which placements it gives way to. It also
 * checks what breaking each plant drops, how stemfluff grows and breaks, and that vegetation
 * features place each plant only in its own biomes and only in the Fuls dimension. The helpers
 * build the ground, simulate a placement, break a block, collect item entities and run a biome's
 * features over a grass floor. Each helper call builds a fresh world, so no check sees another's
 * blocks.
 */
package net.mcreator.xenoclustwo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class PlantsTest {
	/**
	 * Worlds built by ground have grass at y 63 right under this position, so it is the spot a
	 * plant stands on.
	 */
	static final BlockPos ON_GRASS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	@Test
	void plantsAreRegisteredWithTheirItems() {
		for (String name : new String[]{"flake_fern", "frosted_fern", "frosted_gryss", "pale_fern", "sharden_bramble", "stemfluff", "ench_fungus"}) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("xenoclustwo", name));
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("xenoclustwo", name));
			assertSame(block, item.getBlock(), name);
			assertSame(FulsItemGroup.tab, item.getGroup(), name);
		}
	}

	/** A world with grass under ON_GRASS and end stone two blocks east of it. */
	static ServerWorld ground(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(dimension);
		// The grass goes at (0, 63, 0) and the end stone at offset (2, -1, 0), which is (2, 63,
		// 0). So (2, 64, 0) is a spot over end stone and (0, 65, 0) a spot over air.
		world.func_180501_a(ON_GRASS.func_177977_b(), Blocks.GRASS_BLOCK.func_176223_P(), 3);
		world.func_180501_a(ON_GRASS.func_177982_a(2, -1, 0), Blocks.field_150377_bs.func_176223_P(), 3);
		return world;
	}

	/**
	 * Builds the context of a player clicking the top face of ON_GRASS while holding held. It then
	 * asks plant's default state, through func_196253_a, whether it would give way to that
	 * placement.
	 */
	static boolean replaces(Block plant, Block held) {
		ServerWorld world = ground(World.field_234918_g_);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0, 64, 0), Direction.UP, ON_GRASS, false);
		BlockItemUseContext context = new BlockItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, new ItemStack(held, 1), hit);
		return plant.func_196253_a(plant.func_176223_P(), context);
	}

	@Test
	void plantsStandOnTheirGroundAndGiveWayToOtherBlocksItems() {
		ServerWorld world = ground(World.field_234918_g_);
		for (Block plant : new Block[]{FlakeFernBlock.block, FrostedFernBlock.block, FrostedGryssBlock.block, PaleFernBlock.block,
				ShardenBrambleBlock.block, StemfluffBlock.block}) {
			assertTrue(plant.func_176223_P().func_196955_c(world, ON_GRASS), plant.toString());
			// (2, 64, 0) sits on end stone, which each of these plants must refuse.
			assertFalse(plant.func_176223_P().func_196955_c(world, ON_GRASS.func_177982_a(2, 0, 0)), plant.toString());
			// (0, 65, 0) has air beneath it, since nothing was placed at ON_GRASS.
			assertFalse(plant.func_176223_P().func_196955_c(world, ON_GRASS.func_177984_a()), plant.toString());
		}
		// A cave plant stands on any solid block, not on air.
		assertTrue(EnchFungusBlock.block.func_176223_P().func_196955_c(world, ON_GRASS.func_177982_a(2, 0, 0)));
		// The fungus accepts the end stone spot above but still refuses the spot over air.
		assertFalse(EnchFungusBlock.block.func_176223_P().func_196955_c(world, ON_GRASS.func_177984_a()));

		// Bramble is left out of this loop and checked on its own below.
		for (Block plant : new Block[]{FlakeFernBlock.block, FrostedFernBlock.block, FrostedGryssBlock.block, PaleFernBlock.block, EnchFungusBlock.block}) {
			assertTrue(replaces(plant, IcyGryssBlock.block), plant.toString());
			// Holding the plant's own item must not replace it.
			assertFalse(replaces(plant, plant), plant.toString());
		}
		// The bramble keeps the host's rule: a plant gives way to nothing.
		assertFalse(replaces(ShardenBrambleBlock.block, IcyGryssBlock.block));
	}

	static List<ItemStack> drops(ServerWorld world) {
		// Every entity is cast to ItemEntity, so a world holding any other entity throws here.
		return world.getEntities().stream().map(e -> ((ItemEntity) e).getItem()).collect(Collectors.toList());
	}

	static List<ItemStack> broken(Block block) {
		ServerWorld world = ground(World.field_234918_g_);
		// The block goes on the grass, then func_175655_b is called with true so its drops spawn
		// as item entities for drops to collect.
		world.func_180501_a(ON_GRASS, block.func_176223_P(), 3);
		world.func_175655_b(ON_GRASS, true);
		return drops(world);
	}

	static void assertDrops(List<ItemStack> drops, Object item, int count) {
		// Exactly one stack is required, so two separate stacks fail even if their counts add up.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void plantsDropTheirFallbacks() {
		assertDrops(broken(ShardenBrambleBlock.block), Items.field_151055_y, 2);
		assertDrops(broken(StemfluffBlock.block), Items.field_151126_ay, 3);
		assertDrops(broken(EnchFungusBlock.block), EnchFungusBlock.block.func_199767_j(), 1);
		// An empty list means breaking spawned no item entity at all.
		for (Block fern : new Block[]{FlakeFernBlock.block, FrostedFernBlock.block, PaleFernBlock.block, FrostedGryssBlock.block})
			assertEquals(List.of(), broken(fern), fern.toString());
	}

	static int age(ServerWorld world, BlockPos pos) {
		// Stemfluff's states carry SugarCaneBlock's age property; reading it from a state without
		// it would throw.
		return world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	@Test
	void stemfluffGrowsAtAge15UpToFourTallAndBreaksWithoutGround() {
		ServerWorld world = ground(World.field_234918_g_);
		BlockState stemfluff = StemfluffBlock.block.func_176223_P();
		world.func_180501_a(ON_GRASS, stemfluff.func_206870_a(SugarCaneBlock.field_176355_a, 3), 3);
		// Below age 15, a random tick only adds one to the age: 3 becomes 4 and nothing grows
		// above.
		world.randomTick(ON_GRASS);
		assertEquals(4, age(world, ON_GRASS));
		assertTrue(world.func_175623_d(ON_GRASS.func_177984_a()));

		world.func_180501_a(ON_GRASS, stemfluff.func_206870_a(SugarCaneBlock.field_176355_a, 15), 3);
		// At age 15, the tick grows a new stemfluff above and resets this one to 0.
		world.randomTick(ON_GRASS);
		assertEquals(0, age(world, ON_GRASS));
		assertSame(StemfluffBlock.block, world.func_180495_p(ON_GRASS.func_177984_a()).func_177230_c());

		// With stemfluff now at y 64 and 65, growing from y 66 puts a fourth block at y 67.
		world.func_180501_a(ON_GRASS.func_177981_b(2), stemfluff.func_206870_a(SugarCaneBlock.field_176355_a, 15), 3);
		world.randomTick(ON_GRASS.func_177981_b(2));
		assertSame(StemfluffBlock.block, world.func_180495_p(ON_GRASS.func_177981_b(3)).func_177230_c());
		world.func_180501_a(ON_GRASS.func_177981_b(3), stemfluff.func_206870_a(SugarCaneBlock.field_176355_a, 15), 3);
		// A column of four, y 64 to 67, is the cap: the top does not grow and keeps age 15 instead
		// of resetting.
		world.randomTick(ON_GRASS.func_177981_b(3));
		assertTrue(world.func_175623_d(ON_GRASS.func_177981_b(4)));
		assertEquals(15, age(world, ON_GRASS.func_177981_b(3)));

		// The grass is removed with false so it adds no item entity. After the tick, the
		// unsupported stemfluff breaks, and its 3 items form the single stack checked.
		world.func_175655_b(ON_GRASS.func_177977_b(), false);
		world.randomTick(ON_GRASS);
		assertTrue(world.func_175623_d(ON_GRASS));
		assertDrops(drops(world), Items.field_151126_ay, 3);
	}

	/** Runs a biome's vegetation from the chunk at x over a grass floor at y 63; where it placed plant. */
	static List<BlockPos> generate(String biome, RegistryKey<World> dimension, int x, Block plant) {
		// Posting the event lets the mod's listeners add features to the empty builder for this
		// biome name; the event names no dimension.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		ServerWorld world = new ServerWorld(dimension);
		// The grass floor covers x-8 to x+23 and z -8 to 23: the chunk at x plus an 8-block margin
		// on each side, so patches that reach out of the chunk still find ground.
		for (int dx = -8; dx < 24; dx++)
			for (int z = -8; z < 24; z++)
				world.func_180501_a(new BlockPos(x + dx, 63, z), Blocks.GRASS_BLOCK.func_176223_P(), 3);
		// A fixed seed makes the placements repeat on every run.
		Random rand = new Random(1);
		for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			feature.get().generate(world, null, rand, new BlockPos(x, 0, 0));
		List<BlockPos> found = new ArrayList<>();
		// Only y 60 to 71 is scanned, a band around the floor at 63.
		for (int dx = -8; dx < 24; dx++)
			for (int y = 60; y < 72; y++)
				for (int z = -8; z < 24; z++)
					if (world.func_180495_p(new BlockPos(x + dx, y, z)).func_177230_c() == plant)
						found.add(new BlockPos(x + dx, y, z));
		return found;
	}

	@Test
	void patchesGenerateInTheirBiomesInFulsOnly() {
		RegistryKey<World> fuls = StoneBlocksTest.FULS;
		List<BlockPos> paleFerns = generate("xenoclustwo:pale_taiga", fuls, 0, PaleFernBlock.block);
		assertFalse(paleFerns.isEmpty());
		// Every pale fern sits at y 64, directly on the grass floor.
		paleFerns.forEach(pos -> assertEquals(64, pos.func_177956_o()));
		assertFalse(generate("xenoclustwo:pale_taiga", fuls, 0, StemfluffBlock.block).isEmpty());
		assertEquals(List.of(), generate("xenoclustwo:sharden", fuls, 0, PaleFernBlock.block));
		// The same biome event in the overworld places nothing, so the Fuls-only rule is read from
		// the world's dimension, not from the event.
		assertEquals(List.of(), generate("xenoclustwo:pale_taiga", World.field_234918_g_, 0, PaleFernBlock.block));
		assertEquals(List.of(), generate("xenoclustwo:pale_taiga", World.field_234918_g_, 0, StemfluffBlock.block));

		for (Block plant : new Block[]{FrostedGryssBlock.block, FrostedFernBlock.block, ShardenBrambleBlock.block})
			assertFalse(generate("xenoclustwo:sharden", fuls, 0, plant).isEmpty(), plant.toString());
		assertFalse(generate("xenoclustwo:frosted_field", fuls, 0, FlakeFernBlock.block).isEmpty());
		// At x -100 the noise is below -0.8, so the gryss patch is tried no times there.
		assertEquals(List.of(), generate("xenoclustwo:sharden", fuls, -100, FrostedGryssBlock.block));
		// Frosted ferns still appear at x -100, so the noise limit there applies to the gryss
		// patch and not to them.
		assertFalse(generate("xenoclustwo:sharden", fuls, -100, FrostedFernBlock.block).isEmpty());
	}
}
