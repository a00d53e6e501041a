/*
 * Drives the mod's world procedures with a dependency map of coordinates and a world, then checks
 * the blocks or entities that result. at builds the map, and set and get place and read blocks by
 * integer coordinates. Each case works in a newly built ServerWorld, so nothing carries over
 * between cases. The checks cover icify, the two cave procedures, fraith spawning over marker
 * blocks, and the warning logged when the world entry is missing.
 */
package net.mcreator.xenoclustwo.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.LogCapture;

import net.mcreator.xenoclustwo.block.AirShinglesBlock;
import net.mcreator.xenoclustwo.block.CrocidoliteBlock;
import net.mcreator.xenoclustwo.block.DuskenBricksBlock;
import net.mcreator.xenoclustwo.block.EnchFungalFroneBlock;
import net.mcreator.xenoclustwo.block.FroneBlock;
import net.mcreator.xenoclustwo.block.FyliumGeneratorBlock;
import net.mcreator.xenoclustwo.block.GeodeGeneratorBlock;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.IcyFroneBlock;
import net.mcreator.xenoclustwo.block.IcyGryssBlock;
import net.mcreator.xenoclustwo.block.IcyIvorackBlock;
import net.mcreator.xenoclustwo.block.IcyPaleGryssBlock;
import net.mcreator.xenoclustwo.block.IcyPermafrostBlock;
import net.mcreator.xenoclustwo.block.IvorackBlock;
import net.mcreator.xenoclustwo.block.MagiCrystalFroneBlock;
import net.mcreator.xenoclustwo.block.PaleGrassBlockBlock;
import net.mcreator.xenoclustwo.block.PermafrostBlock;
import net.mcreator.xenoclustwo.block.VoidFungalFroneBlock;
import net.mcreator.xenoclustwo.entity.AirFraithEntity;
import net.mcreator.xenoclustwo.entity.FraithEntity;
import net.mcreator.xenoclustwo.entity.ShadowFraithEntity;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

class WorldProceduresTest {
	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	/**
	 * Keys must be exactly x, y, z and world, and the coordinates go in boxed as Integer; the
	 * HashMap is mutable, so a test can drop an entry afterwards.
	 */
	static Map<String, Object> at(World world, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	static void set(World world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	static Block get(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void icifyFreezesTheBlocksBelowAndAbove() {
		// Each row pairs the block placed under the procedure's position with the icy block it
		// must become, for example gryss at y 9 turning into icy gryss.
		Block[][] belowToIcy = {{GryssBlock.block, IcyGryssBlock.block}, {PaleGrassBlockBlock.block, IcyPaleGryssBlock.block},
				{PermafrostBlock.block, IcyPermafrostBlock.block}, {IvorackBlock.block, IcyIvorackBlock.block}, {FroneBlock.block, IcyFroneBlock.block}};
		for (Block[] pair : belowToIcy) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			set(world, 0, 9, 0, pair[0]);
			set(world, 0, 10, 0, FroneBlock.block);
			// Running at y 10 changes the block at y 9 but must leave the block at its own
			// position, here frone, untouched, even though frone has an icy form.
			IcifyProcedure.executeProcedure(at(world, 0, 10, 0));
			assertSame(pair[1], get(world, 0, 9, 0));
			assertSame(FroneBlock.block, get(world, 0, 10, 0));
		}
		// Above the position only some kinds freeze: with the procedure run at y 10 in columns 0
		// to 2, ivorack and frone at y 11 turn icy while gryss stays gryss, unlike below, where
		// gryss freezes.
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		set(world, 0, 11, 0, IvorackBlock.block);
		set(world, 1, 11, 0, FroneBlock.block);
		set(world, 2, 11, 0, GryssBlock.block);
		for (int x = 0; x < 3; x++)
			IcifyProcedure.executeProcedure(at(world, x, 10, 0));
		assertSame(IcyIvorackBlock.block, get(world, 0, 11, 0));
		assertSame(IcyFroneBlock.block, get(world, 1, 11, 0));
		assertSame(GryssBlock.block, get(world, 2, 11, 0));
	}

	/** An exposed and a covered block of each kind the caves act on, inside the box. */
	static void assertCaves(Consumer<Map<String, Object>> procedure, Block generator, List<Block> columns) {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		Block[] stones = {FroneBlock.block, CrocidoliteBlock.block};
		for (int i = 0; i < 2; i++) {
			set(world, i, 5, 0, stones[i]);
			set(world, i, 5, 5, stones[i]);
			set(world, i, 6, 5, IvorackBlock.block);
		}
		// The procedure runs only once, at x 0, y 5, z 0, yet it must reach the stones in both
		// rows z 0 and z 5; the z 5 row is covered by ivorack at y 6.
		procedure.accept(at(world, 0, 5, 0));
		for (int i = 0; i < 2; i++) {
			Block exposed = get(world, i, 5, 0);
			Block covered = get(world, i, 5, 5);
			// An exposed stone may become the generator or a column block, and a covered one may
			// only stay as it was or become a column block, so both allowed outcomes pass.
			assertTrue(exposed == generator || columns.contains(exposed), exposed.toString());
			assertTrue(covered == stones[i] || columns.contains(covered), covered.toString());
		}
	}

	@Test
	void cavesTurnExposedStoneIntoGenerators() {
		assertCaves(CrystalGeodeCavesMakeProcedure::executeProcedure, GeodeGeneratorBlock.block, List.of(MagiCrystalFroneBlock.block));
		assertCaves(FungusCavesProcedure::executeProcedure, FyliumGeneratorBlock.block, List.of(VoidFungalFroneBlock.block, EnchFungalFroneBlock.block));
	}

	/** Spawns a fraith in column x, z over the block until the 80 % roll swaps it, or 50 times; returns what stands there. */
	static Entity spawnFraithOver(Block below, int x, int z) {
		for (int i = 0; i < 50; i++) {
			// A new world for each try, so an earlier fraith or its replacement is not counted
			// again.
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			set(world, x, 4, z, below);
			MobEntity fraith = new FraithEntity.CustomEntity(FraithEntity.entity, world);
			fraith.func_70012_b(x + 0.5, 5, z + 0.5, 0, 0);
			fraith.func_213386_a(world, world.func_175649_E(fraith.func_233580_cy_()), SpawnReason.NATURAL, null, null);
			world.func_217376_c(fraith);
			List<Entity> entities = world.getEntities();
			assertEquals(1, entities.size());
			// Exactly one entity, standing at the fraith's block position, means a swap replaces
			// the fraith in place rather than adding a second entity.
			assertEquals(new BlockPos(x, 5, z), entities.get(0).func_233580_cy_());
			if (entities.get(0) != fraith)
				return entities.get(0);
		}
		// Null after 50 tries without a swap; with the 80 % roll, a block that allows a swap fails
		// all 50 tries with a chance of 0.2 to the 50th.
		return null;
	}

	@Test
	void fraithsTakeTheFormOfTheBlockTheySpawnOver() {
		assertTrue(spawnFraithOver(DuskenBricksBlock.block, 0, 0) instanceof ShadowFraithEntity.CustomEntity);
		assertTrue(spawnFraithOver(AirShinglesBlock.block, 0, 0) instanceof AirFraithEntity.CustomEntity);
		// Null means ivorack brought no swap in any of the 50 tries.
		assertNull(spawnFraithOver(IvorackBlock.block, 0, 0));
		// At negative x and z the block under the fraith is in the column below it, not one nearer zero.
		assertTrue(spawnFraithOver(DuskenBricksBlock.block, -1, -1) instanceof ShadowFraithEntity.CustomEntity);
	}

	@Test
	void procedureWithoutWorldWarnsAndChangesNothing() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		set(world, 0, 9, 0, GryssBlock.block);
		Map<String, Object> noWorld = at(world, 0, 10, 0);
		// Only world is removed and the coordinates stay, so the logged message names world alone.
		noWorld.remove("world");
		try (LogCapture log = new LogCapture()) {
			IcifyProcedure.executeProcedure(noWorld);
			assertEquals(List.of("Failed to load dependency world for procedure Icify!"), log.messages);
		}
		// The block below is still gryss, so the procedure stopped before changing anything.
		assertSame(GryssBlock.block, get(world, 0, 9, 0));
	}
}
