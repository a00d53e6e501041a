/*
 * Boots the mod once and checks the stone, ore, pillar, trophy and lamp blocks. It covers
 * registration with matching items and tabs, loot drops taken straight from the loot table, and
 * placed states for a given face and player yaw. It also covers ore generation per dimension and
 * filler stone, and the below_zero advancement granted when frone is hit. The helpers each build a
 * fresh ServerWorld, so nothing carries over between checks, and generation uses a fixed seed so
 * counts repeat. FULS is the dimension key PlantsTest reuses.
 */
package net.mcreator.xenoclustwo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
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
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.mcreator.xenoclustwo.procedures.GiveBelowZeroAchievementProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class StoneBlocksTest {
	/**
	 * A World registry key for xenoclustwo:fuls_d, passed to new ServerWorld wherever a check
	 * needs the Fuls dimension.
	 */
	static final RegistryKey<World> FULS = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:fuls_d"));

	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	@Test
	void blocksAreRegisteredWithTheirItemsInTheirTabs() {
		// Names are registry paths exactly as registered; each must resolve to both a block and a
		// BlockItem of that block.
		String[] names = {"air_shingle_slab", "air_shingle_stairs", "air_shingles", "airbrickstairs", "auroran_lamp", "draull_trophy",
				"dusken_brick_slab", "dusken_brick_stiars", "dusken_bricks", "dusken_pillar", "elder_guardian_trophy", "empty_book_shelf", "ench_cap",
				"ench_fungus_reg", "ender_boulder", "ender_dragon_trophy", "ender_emerald_ore", "frone", "frone_bricks", "frone_slab", "frone_stairs",
				"fulngus_hyphae", "fulngus_stem", "icy_frone", "icy_frone_bricks", "icy_ivorack", "icy_ivorack_bricks", "magi_geode_block",
				"magnemive_block", "manuartz_block", "nether_coal_ore", "netherian_boulder", "northosit_block", "northosit_ore", "polus_brick_slab",
				"poluscrystalref", "redstonefroneore", "slipper_tile", "southive_block", "spruce_book_shelf", "wither_trophy", "cobblefrone", "ivorack",
				"ivorack_bricks"};
		for (String name : names) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("xenoclustwo", name));
			// The cast fails with a ClassCastException if the item under that name is not a
			// BlockItem.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("xenoclustwo", name));
			assertSame(block, item.getBlock(), name);
		}
		assertSame(FulsItemGroup.tab, FroneBlock.block.func_199767_j().getGroup());
		// Icy frone's item belongs to no tab at all, so its group is null.
		assertNull(IcyFroneBlock.block.func_199767_j().getGroup());
		assertSame(ItemGroup.field_78030_b, NetherCoalOreBlock.block.func_199767_j().getGroup());
		assertSame(ItemGroup.field_78031_c, WitherTrophyBlock.block.func_199767_j().getGroup());
	}

	static ItemStack drop(BlockState state) {
		// The builder has nothing set, so the drop comes from the loot table evaluated with an
		// empty context.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		// Exactly one stack is required; an empty list fails here before any item is compared.
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	static void assertDrops(BlockState state, Object item, int count) {
		ItemStack stack = drop(state);
		assertSame(item, stack.func_77973_b(), state.toString());
		assertEquals(count, stack.getCount(), state.toString());
	}

	@Test
	void blocksDropTheirFallbacks() {
		BlockState slab = FroneSlabBlock.block.func_176223_P();
		// A double slab drops two of the slab item, while a top slab drops one.
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_177230_c().func_199767_j(), 2);
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), slab.func_177230_c().func_199767_j(), 1);
		// Frone and icy frone both drop cobblefrone rather than themselves.
		assertDrops(FroneBlock.block.func_176223_P(), CobblefroneBlock.block.func_199767_j(), 1);
		assertDrops(IcyFroneBlock.block.func_176223_P(), CobblefroneBlock.block.func_199767_j(), 1);
		assertDrops(IcyIvorackBlock.block.func_176223_P(), IvorackBlock.block.func_199767_j(), 1);
		assertDrops(IcyIvorackBricksBlock.block.func_176223_P(), IvorackBricksBlock.block.func_199767_j(), 1);
		assertDrops(NetherCoalOreBlock.block.func_176223_P(), Items.field_151044_h, 2);
		assertDrops(NetherianBoulderBlock.block.func_176223_P(), Blocks.field_150424_aL.func_199767_j(), 20);
		assertDrops(SpruceBookShelfBlock.block.func_176223_P(), Items.field_151122_aG, 3);
		// The lamp's single drop is an empty stack, so it yields nothing while still giving one
		// entry.
		assertTrue(drop(AuroranLampBlock.block.func_176223_P()).isEmpty());
		// The default lamp state gives light value 15.
		assertEquals(15, AuroranLampBlock.block.func_176223_P().getLightValue());
	}

	/**
	 * Returns the state func_196258_a picks for a player with the given yaw who clicked face of
	 * (0, 64, 0) in a fresh overworld. The hit vector is (0, 0, 0) for every call.
	 */
	static BlockState place(Block block, Direction face, float yaw) {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world);
		player.rotationYaw = yaw;
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0, 0, 0), face, new BlockPos(0, 64, 0), false);
		return block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block, 1), hit));
	}

	@Test
	void pillarsTakeTheirAxisFromTheFaceAndTrophiesFaceThePlacer() {
		DirectionProperty facing = DuskenPillarBlock.CustomBlock.FACING;
		for (Block pillar : new Block[]{DuskenPillarBlock.block, FulngusStemBlock.block}) {
			// The facing follows the clicked face but not as-is: EAST gives UP, NORTH gives EAST
			// and UP gives SOUTH.
			assertEquals(Direction.UP, place(pillar, Direction.EAST, 0).func_177229_b(facing));
			assertEquals(Direction.EAST, place(pillar, Direction.NORTH, 0).func_177229_b(facing));
			assertEquals(Direction.SOUTH, place(pillar, Direction.UP, 0).func_177229_b(facing));
			// Rotation is checked on the state placed from a WEST click: turning it clockwise by
			// 90 must yield WEST.
			assertEquals(Direction.WEST, place(pillar, Direction.WEST, 0).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		}
		// Draull's facing is also read through this property, so both trophies must share the same
		// property object or the read throws.
		DirectionProperty trophyFacing = WitherTrophyBlock.CustomBlock.FACING;
		// yaw 90 looks west, so the trophy faces east, back at the placer.
		BlockState trophy = place(WitherTrophyBlock.block, Direction.UP, 90);
		assertEquals(Direction.EAST, trophy.func_177229_b(trophyFacing));
		// Turning an east-facing trophy clockwise by 90 gives south.
		assertEquals(Direction.SOUTH, trophy.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(trophyFacing));
		// Yaw 270 looks east, so the draull trophy faces west.
		assertEquals(Direction.WEST, place(DraullTrophyBlock.block, Direction.UP, 270).func_177229_b(trophyFacing));
	}

	/** Runs every ore feature a biome gets on a chunk column filled with one block. */
	static ServerWorld generateOres(RegistryKey<World> dimension, Block filler) {
		// The biome is always plains, so which ores appear depends only on the dimension and the
		// filler stone.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		ServerWorld world = new ServerWorld(dimension);
		// The filled column spans x and z 0 to 15 and y 0 to 255, 16 × 256 × 16 = 65536 blocks.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), filler.func_176223_P(), 3);
		Random rand = new Random(1);
		// A fixed seed and origin (0, 0, 0) make the ore placement the same on every run.
		for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().generate(world, null, rand, new BlockPos(0, 0, 0));
		return world;
	}

	static int count(ServerWorld world, Block block) {
		int n = 0;
		// The scan reaches one block past the column on every side, 18 × 258 × 18 positions, so
		// ore placed just outside the filled area is still counted.
		for (int x = -1; x < 17; x++)
			for (int y = -1; y < 257; y++)
				for (int z = -1; z < 17; z++)
					n += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block ? 1 : 0;
		return n;
	}

	@Test
	void oresGenerateOnlyInTheirDimensionAndOnlyInTheirStone() {
		ServerWorld ivorack = generateOres(FULS, IvorackBlock.block);
		// In Fuls, frone ore replaces ivorack, but icy frone never does.
		assertTrue(count(ivorack, FroneBlock.block) > 0);
		assertEquals(0, count(ivorack, IcyFroneBlock.block));
		ServerWorld frone = generateOres(FULS, FroneBlock.block);
		// In frone stone, icy frone, ench fungus reg and poluscrystalref all appear.
		assertTrue(count(frone, IcyFroneBlock.block) > 0);
		assertTrue(count(frone, EnchFungusRegBlock.block) > 0);
		assertTrue(count(frone, PoluscrystalrefBlock.block) > 0);
		ServerWorld overworld = generateOres(World.field_234918_g_, IvorackBlock.block);
		// All 65536 ivorack blocks must remain, so no feature replaced any of them in the
		// overworld.
		assertEquals(16 * 256 * 16, count(overworld, IvorackBlock.block));
		// Each ore is run twice with the same filler, once in each of two dimensions, so only the
		// dimension decides between a count above zero and a count of zero.
		assertTrue(count(generateOres(World.field_234919_h_, Blocks.field_150424_aL), NetherCoalOreBlock.block) > 0);
		assertEquals(0, count(generateOres(World.field_234920_i_, Blocks.field_150424_aL), NetherCoalOreBlock.block));
		assertTrue(count(generateOres(World.field_234920_i_, Blocks.field_150377_bs), EnderEmeraldOreBlock.block) > 0);
		assertEquals(0, count(generateOres(World.field_234919_h_, Blocks.field_150377_bs), EnderEmeraldOreBlock.block));
	}

	@Test
	void leftClickingFroneGrantsBelowZero() {
		ServerWorld world = new ServerWorld(FULS);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The advancement is looked up through the world's server and must start incomplete, so
		// the check after the click shows a change.
		Advancement belowZero = world.getServer().func_191949_aK().func_192778_a(new ResourceLocation("xenoclustwo:below_zero"));
		assertFalse(player.func_192039_O().func_192747_a(belowZero).func_192105_a());
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, FroneBlock.block.func_176223_P(), 3);
		// func_196270_a is called directly on the placed state with the player, as the test name's
		// left click.
		FroneBlock.block.func_196270_a(world.func_180495_p(pos), world, pos, player);
		assertTrue(player.func_192039_O().func_192747_a(belowZero).func_192105_a());

		ServerPlayerEntity other = new ServerPlayerEntity(world);
		try (LogCapture log = new LogCapture()) {
			// Only player is put in the map and entity is absent, so the procedure takes the
			// missing-key branch, logs and returns.
			Map<String, Object> noEntity = new HashMap<>();
			noEntity.put("player", other);
			GiveBelowZeroAchievementProcedure.executeProcedure(noEntity);
			// The whole captured list must equal this one message, so any other log line during
			// the call fails the test.
			assertEquals(List.of("Failed to load dependency entity for procedure GiveBelowZeroAchievement!"), log.messages);
		}
		// Since the procedure returned early, the second player still lacks the advancement.
		assertFalse(other.func_192039_O().func_192747_a(belowZero).func_192105_a());
	}
}
