/*
 * Checks the mod's wood blocks end to end: saplings growing trees, sapling patches placed by biome
 * features, procedures that build or skip a tree, axe stripping through the right-click event,
 * weeping logs giving up an item, block drops and fence connections. The static helpers hold no
 * state between calls. hit, holding, facing, count, deps, patch, rightClick and drops only build
 * inputs or read results. Every test makes its own fresh world, so block counts, played sounds and
 * particles never carry over from one test to another. Only the blocks and items registered by
 * boot are shared.
 */
package net.mcreator.xenoclustwo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.LogCapture;
import net.mcreator.xenoclustwo.item.MagnemiveAxeItem;
import net.mcreator.xenoclustwo.procedures.MakeGlasinTreeProcedure;
import net.mcreator.xenoclustwo.procedures.MakeWeepingTreeProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.StandInLauncher;

class WoodTest {
	/**
	 * Every test builds at this one position, and count and deps both rely on it: deps hard-codes
	 * 0, 64, 0 to match, so procedures build inside the box that count scans.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);
	/**
	 * Key for the xenoclustwo:fuls_d dimension. Tests that check behaviour limited to that
	 * dimension build their world with it, and compare against World.field_234918_g_.
	 */
	static final RegistryKey<World> FULS = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:fuls_d"));

	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	/**
	 * Hit result passed to the blocks' use calls, aimed at pos from the UP face with a zero hit
	 * vector.
	 */
	static BlockRayTraceResult hit(BlockPos pos) {
		return new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, pos, false);
	}

	/**
	 * A null item leaves the hand as constructed, which gives the empty-hand cases. The count lets
	 * tests see exactly one item used up, as in 3 becoming 2.
	 */
	static PlayerEntity holding(World world, Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		if (item != null)
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/**
	 * Used both to place a log and to build the expected state, so an equality check also proves
	 * that the facing survived the change of block.
	 */
	static BlockState facing(Block block, Direction direction) {
		return block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, direction);
	}

	/** How many blocks of block stand in the 7 x 12 x 7 box over base. */
	static int count(World world, BlockPos base, Block block) {
		int n = 0;
		// dy starts at 0, so the base position itself is counted. A log placed at AT counts toward
		// the total.
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = 0; dy < 12; dy++)
				for (int dz = -3; dz <= 3; dz++)
					n += world.func_180495_p(base.func_177982_a(dx, dy, dz)).func_177230_c() == block ? 1 : 0;
		return n;
	}

	/**
	 * Procedures read their inputs from this map by key. Tests remove a key or map it to null to
	 * reach the two missing-dependency paths.
	 */
	static Map<String, Object> deps(PlayerEntity player, World world) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("x", 0);
		deps.put("y", 64);
		deps.put("z", 0);
		deps.put("world", world);
		return deps;
	}

	@Test
	void saplingsGrowTheirTreesWithBoneMeal() {
		// Each row is sapling, log, leaves, so one loop body checks both trees with the same
		// numbers.
		Block[][] trees = {{FulrostSaplingBlock.block, FulrostLogBlock.block, FulrostLeavesBlock.block},
				{WeepingSaplingBlock.block, WeepingLogBlock.block, WeepingLeavesBlock.block}};
		for (Block[] tree : trees) {
			// A new world per row keeps the first tree's blocks out of the second tree's counts.
			ServerWorld world = new ServerWorld(FULS);
			PlayerEntity player = holding(world, Items.field_196106_bc, 3);
			world.func_180501_a(AT, tree[0].func_176223_P(), 3);
			// The exact counts, 5 logs and 21 leaves in the box, pin each tree's shape. The stack
			// going from 3 to 2 shows exactly one held item is spent per growth.
			assertEquals(ActionResultType.SUCCESS, tree[0].func_225533_a_(world.func_180495_p(AT), world, AT, player, Hand.MAIN_HAND, hit(AT)));
			assertEquals(5, count(world, AT, tree[1]));
			assertEquals(21, count(world, AT, tree[2]));
			assertEquals(2, player.func_184614_ca().getCount());
			// With an empty hand the sapling stays.
			ServerWorld bare = new ServerWorld(FULS);
			bare.func_180501_a(AT, tree[0].func_176223_P(), 3);
			// The result of this call is not checked; only the block left at AT and the absence of
			// leaves are.
			tree[0].func_225533_a_(bare.func_180495_p(AT), bare, AT, holding(bare, null, 0), Hand.MAIN_HAND, hit(AT));
			assertSame(tree[0], bare.func_180495_p(AT).func_177230_c());
			assertEquals(0, count(bare, AT, tree[2]));
		}
	}

	/** Generates what the biome adds at the vegetal stage over a field of grass; how many sapling stand there. */
	static int patch(RegistryKey<World> dimension, String biome, Block sapling) {
		// Posting the event lets the mod's listeners fill the generation builder. Only then is the
		// list of vegetal features read back from it.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		ServerWorld world = new ServerWorld(dimension);
		// A 32 by 32 floor of grass at y 63, from -8 to 23, gives every feature ground to place
		// on. Saplings then stand at y 64, the only layer counted below.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.GRASS_BLOCK.func_176223_P(), 3);
		for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			feature.get().generate(world, null, new Random(1), new BlockPos(0, 0, 0));
		int n = 0;
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				n += world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == sapling ? 1 : 0;
		return n;
	}

	@Test
	void saplingPatchesGrowInTheirBiomesInTheFulsDimensionOnly() {
		// Each biome places its sapling only in FULS and none in World.field_234918_g_. pale_taiga
		// never places the Fulrost sapling, so both the biome and the dimension decide the patch.
		assertTrue(patch(FULS, "xenoclustwo:frosted_field", FulrostSaplingBlock.block) > 0);
		assertEquals(0, patch(World.field_234918_g_, "xenoclustwo:frosted_field", FulrostSaplingBlock.block));
		assertTrue(patch(FULS, "xenoclustwo:pale_taiga", WeepingSaplingBlock.block) > 0);
		assertEquals(0, patch(World.field_234918_g_, "xenoclustwo:pale_taiga", WeepingSaplingBlock.block));
		assertEquals(0, patch(FULS, "xenoclustwo:pale_taiga", FulrostSaplingBlock.block));
	}

	@Test
	void glasinTreeIsBuiltWithBoneMeal() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		PlayerEntity player = holding(world, Items.field_196106_bc, 3);
		// Nothing is placed beforehand. The procedure builds from the x, y and z in deps on its
		// own, spending one held item and recording 5 particles.
		MakeGlasinTreeProcedure.executeProcedure(deps(player, world));
		assertEquals(10, count(world, AT, GlaciLogBlock.block));
		assertEquals(17, count(world, AT, GlasinLeavesBlock.block));
		// The topmost block checked, AT.func_177981_b(10), must be leaves, not log.
		assertSame(GlasinLeavesBlock.block, world.func_180495_p(AT.func_177981_b(10)).func_177230_c());
		assertEquals(2, player.func_184614_ca().getCount());
		assertEquals(5, world.spawnedParticles.size());
	}

	@Test
	void treeProcedureWithoutWorldLogsAndBuildsNothing() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		PlayerEntity player = holding(world, Items.field_196106_bc, 1);
		Map<String, Object> deps = deps(player, world);
		// With the key removed exactly one message is logged. With the key present but null, no
		// second message appears, so a null world is skipped silently. In both cases the held
		// stack stays at 1.
		deps.remove("world");
		try (LogCapture log = new LogCapture()) {
			MakeWeepingTreeProcedure.executeProcedure(deps);
			assertEquals(List.of("Failed to load dependency world for procedure MakeWeepingTree!"), log.messages);
			deps.put("world", null);
			MakeWeepingTreeProcedure.executeProcedure(deps);
			assertEquals(1, log.messages.size());
		}
		assertEquals(1, player.func_184614_ca().getCount());
	}

	/** Right-clicks state at AT with the main hand holding stack, the event in the given hand. */
	static BlockState rightClick(ServerWorld world, BlockState state, ItemStack stack, Hand hand) {
		world.func_180501_a(AT, state, 3);
		PlayerEntity player = new PlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, AT));
		return world.func_180495_p(AT);
	}

	@Test
	void axesStripLogsKeepingTheirFacing() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ItemStack axe = new ItemStack(Items.field_151036_c, 1);
		// Stripping swaps the block and keeps DirectionalBlock.field_176387_N. The axe takes one
		// point of damage, and one sound keyed by name and position is recorded.
		assertEquals(facing(StrippedFulrostLogBlock.block, Direction.EAST),
				rightClick(world, facing(FulrostLogBlock.block, Direction.EAST), axe, Hand.MAIN_HAND));
		assertEquals(1, axe.getDamage());
		// playedSounds accumulates for the whole world, so it is checked right after the first
		// strip, while it can hold only that strip's sound.
		assertEquals(List.of("minecraft:block.wood.break@0,64,0"), world.playedSounds);
		// The dry weeping log, not only the fresh one, strips to the stripped weeping log.
		assertEquals(facing(StrippedWeepingLogBlock.block, Direction.UP),
				rightClick(world, facing(DryWeepingLogBlock.block, Direction.UP), new ItemStack(Items.field_151053_p, 1), Hand.MAIN_HAND));
		ItemStack magnemive = new ItemStack(MagnemiveAxeItem.block, 1);
		assertEquals(facing(StrippedGlasinLogBlock.block, Direction.EAST),
				rightClick(world, facing(GlaciLogBlock.block, Direction.EAST), magnemive, Hand.MAIN_HAND));
		assertEquals(1, magnemive.getDamage());
		// An axe on its last use strips once more and is gone.
		ItemStack worn = new ItemStack(Items.field_151053_p, 1);
		// With damage set to 58 the stack has one use left. It still strips the log, and the stack
		// is then empty.
		worn.func_196085_b(58);
		assertSame(StrippedFulrostLogBlock.block, rightClick(world, FulrostLogBlock.block.func_176223_P(), worn, Hand.MAIN_HAND).func_177230_c());
		assertTrue(worn.isEmpty());
	}

	@Test
	void logsWithoutAnAxeAndPlanksStay() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockState log = FulrostLogBlock.block.func_176223_P();
		// An empty stack, an item of Items.field_151055_y, an off-hand event, and an axe on planks
		// all leave the state as it was. The axe's damage stays 0 and no sound is played, so these
		// cases end before any damage or sound.
		assertEquals(log, rightClick(world, log, ItemStack.field_190927_a, Hand.MAIN_HAND));
		assertEquals(log, rightClick(world, log, new ItemStack(Items.field_151055_y, 1), Hand.MAIN_HAND));
		// The off-hand event of a main-hand click is skipped.
		assertEquals(log, rightClick(world, log, new ItemStack(Items.field_151036_c, 1), Hand.OFF_HAND));
		ItemStack axe = new ItemStack(Items.field_151036_c, 1);
		BlockState planks = FulrostPlanksBlock.block.func_176223_P();
		assertEquals(planks, rightClick(world, planks, axe, Hand.MAIN_HAND));
		assertEquals(0, axe.getDamage());
		assertTrue(world.playedSounds.isEmpty());
	}

	@Test
	void rightClickingAWeepingLogTakesItsTears() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		PlayerEntity player = holding(world, null, 0);
		world.func_180501_a(AT, facing(WeepingLogBlock.block, Direction.EAST), 3);
		// One use dries the log in place, keeping EAST. It puts one item of Items.field_151073_bk
		// into slot 0 of field_71071_by.
		assertEquals(ActionResultType.SUCCESS,
				WeepingLogBlock.block.func_225533_a_(world.func_180495_p(AT), world, AT, player, Hand.MAIN_HAND, hit(AT)));
		assertEquals(facing(DryWeepingLogBlock.block, Direction.EAST), world.func_180495_p(AT));
		ItemStack tear = player.field_71071_by.getStackInSlot(0);
		assertSame(Items.field_151073_bk, tear.func_77973_b());
		assertEquals(1, tear.getCount());
		// The client's copy of the world is left to the server.
		World client = new World(World.field_234918_g_, true);
		PlayerEntity clientPlayer = holding(client, null, 0);
		// The second constructor argument true builds the client world. There the log stays and
		// slot 0 stays empty.
		client.func_180501_a(AT, WeepingLogBlock.block.func_176223_P(), 3);
		WeepingLogBlock.block.func_225533_a_(client.func_180495_p(AT), client, AT, clientPlayer, Hand.MAIN_HAND, hit(AT));
		assertSame(WeepingLogBlock.block, client.func_180495_p(AT).func_177230_c());
		assertTrue(clientPlayer.field_71071_by.getStackInSlot(0).isEmpty());
	}

	static List<ItemStack> drops(BlockState state) {
		// An empty LootContext.Builder is enough, since only each block's own drop method is
		// checked.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	@Test
	void doorsLeavesAndWeepingLogsDropTheirFallbacks() {
		BlockState door = FulrostDoorBlock.block.func_176223_P();
		// Upper halves drop nothing and the lower half drops one of the door's own item, so one
		// broken door gives exactly one item.
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		List<ItemStack> lower = drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
		assertSame(FulrostDoorBlock.block.func_199767_j(), lower.get(0).func_77973_b());
		assertEquals(1, lower.get(0).getCount());
		assertTrue(drops(WeepingDoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		for (Block leaves : new Block[]{FulrostLeavesBlock.block, WeepingLeavesBlock.block, GlasinLeavesBlock.block})
			assertTrue(drops(leaves.func_176223_P()).stream().allMatch(ItemStack::isEmpty), leaves.toString());
		List<ItemStack> log = drops(WeepingLogBlock.block.func_176223_P());
		// A fresh weeping log drops exactly one dry weeping log item, not itself.
		assertSame(DryWeepingLogBlock.block.func_199767_j(), log.get(0).func_77973_b());
		assertEquals(1, log.size());
	}

	@Test
	void fencesJoinFencesSolidBlocksAndGatesThatSpanAcross() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// Neighbours of AT: a weeping fence to the north, Blocks.field_180401_cv to the south, and
		// a gate to the east. Only the north side is expected to join.
		world.func_180501_a(AT.offset(Direction.NORTH), WeepingFenceBlock.block.func_176223_P(), 3);
		world.func_180501_a(AT.offset(Direction.SOUTH), Blocks.field_180401_cv.func_176223_P(), 3);
		// A gate facing east is walked through from the west, so the fence there joins it only facing north.
		world.func_180501_a(AT.offset(Direction.EAST), FulrostFencegateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), 3);
		PlayerEntity player = new PlayerEntity(world);
		// The placement context aims at the block below AT, so func_196258_a computes the state
		// for AT from these neighbours.
		BlockState fence = FulrostFenceBlock.block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, ItemStack.field_190927_a,
				new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, AT.func_177977_b(), false)));
		assertEquals(true, fence.func_177229_b(FenceBlock.SIDES.get(Direction.NORTH)));
		assertEquals(false, fence.func_177229_b(FenceBlock.SIDES.get(Direction.SOUTH)));
		assertEquals(false, fence.func_177229_b(FenceBlock.SIDES.get(Direction.EAST)));
		assertEquals(false, fence.func_177229_b(FenceBlock.SIDES.get(Direction.WEST)));
		// Turning the gate to NORTH and adding planks to the west makes both east and west join.
		world.func_180501_a(AT.offset(Direction.EAST), FulrostFencegateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH), 3);
		world.func_180501_a(AT.offset(Direction.WEST), FulrostPlanksBlock.block.func_176223_P(), 3);
		fence = FulrostFenceBlock.block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, ItemStack.field_190927_a,
				new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, AT.func_177977_b(), false)));
		assertEquals(true, fence.func_177229_b(FenceBlock.SIDES.get(Direction.EAST)));
		assertEquals(true, fence.func_177229_b(FenceBlock.SIDES.get(Direction.WEST)));
	}
}
