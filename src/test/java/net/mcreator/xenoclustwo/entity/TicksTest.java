/*
 * Tests the tick and full tick life cycle, driven by the world's game time. A tick feeds on a
 * touching player once its cooldown passes and becomes a full tick. A full tick bleeds, turns back
 * into a tick with a new cooldown, and drops a blood sack when killed. The last test checks which
 * biomes list ticks as monsters and where they may spawn. only and assertAt find the single entity
 * of a type and check its exact coordinates.
 */
package net.mcreator.xenoclustwo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.item.BloodSackItem;
import net.mcreator.xenoclustwo.particle.TickBloodParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class TicksTest {
	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	/**
	 * Fails the test unless exactly one entity of the type exists, so the checks that follow
	 * cannot read the wrong one.
	 */
	private static Entity only(World world, Class<?> type) {
		List<Entity> found = world.getEntities().stream().filter(type::isInstance).collect(Collectors.toList());
		assertEquals(1, found.size());
		return found.get(0);
	}

	private static void assertAt(double x, double y, double z, Entity entity) {
		assertEquals(List.of(x, y, z), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
	}

	@Test
	void eggTickFeedsOnAPlayerOnlyAfterItsCooldown() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// Worked case: spawned at time 1000, the tick ignores touches at 1000 and 1099 and feeds
		// at 1100, exactly 100 later. It is replaced by one full tick at x + 0.5, y + 1, z + 0.5
		// from the egg's position.
		world.setGameTime(1000);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("xenoclustwo:tick_spawn_egg"));
		TickEntity.CustomEntity tick = (TickEntity.CustomEntity) egg.spawn(world, new BlockPos(2, 63, 7));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		tick.func_70100_b_(player);
		world.setGameTime(1099);
		tick.func_70100_b_(player);
		assertFalse(tick.isRemoved());
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof FullTickEntity.CustomEntity));
		world.setGameTime(1100);
		tick.func_70100_b_(player);
		assertTrue(tick.isRemoved());
		assertAt(2.5, 64, 7.5, only(world, FullTickEntity.CustomEntity.class));
	}

	@Test
	void fullTickBleedsReturnsAfterItsLongCooldownAndDropsABloodSack() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// Worked case: spawned at 50, the full tick is still there at 1249 and turns back at 1250,
		// 1200 ticks later. The single tick at 1249 adds two blood particles. The new tick gets
		// cooldown 1350, which is 1250 + 100.
		world.setGameTime(50);
		FullTickEntity.CustomEntity full = new FullTickEntity.CustomEntity(FullTickEntity.entity, world);
		full.func_70012_b(-3, 70, 1, 0, 0);
		full.func_213386_a(world, world.func_175649_E(full.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
		world.func_217376_c(full);
		world.setGameTime(1249);
		full.func_70071_h_();
		assertFalse(full.isRemoved());
		assertEquals(List.of(TickBloodParticle.particle, TickBloodParticle.particle), world.addedParticles);
		world.setGameTime(1250);
		full.func_70071_h_();
		assertTrue(full.isRemoved());
		Entity tick = only(world, TickEntity.CustomEntity.class);
		assertAt(-3, 70, 1, tick);
		assertEquals(1350, tick.getPersistentData().func_74763_f("cooldown"));

		// This full tick is never added with func_217376_c. Killing it with 30 damage still leaves
		// exactly one blood sack item entity in the world.
		FullTickEntity.CustomEntity killed = new FullTickEntity.CustomEntity(FullTickEntity.entity, world);
		killed.func_70097_a(new DamageSource("generic"), 30);
		assertEquals(BloodSackItem.block, ((ItemEntity) only(world, ItemEntity.class)).getItem().func_77973_b());
	}

	@Test
	void ticksSpawnAsMonstersInThreeBiomesOnTheGround() {
		// floating_glaciers, sharden and pale_taiga each list exactly one tick spawner with weight
		// 8 and group size 3 to 4. frosted_field and plains list no monsters.
		for (String biome : new String[]{"xenoclustwo:floating_glaciers", "xenoclustwo:sharden", "xenoclustwo:pale_taiga", "xenoclustwo:frosted_field",
				"minecraft:plains"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			List<MobSpawnInfo.Spawners> monsters = event.getSpawns().getSpawner(EntityClassification.MONSTER);
			if (biome.startsWith("minecraft") || biome.endsWith("frosted_field")) {
				assertTrue(monsters.isEmpty(), biome);
				continue;
			}
			assertEquals(1, monsters.size(), biome);
			MobSpawnInfo.Spawners spawner = monsters.get(0);
			assertEquals(List.of(TickEntity.entity, 8, 3, 4), List.of(spawner.type, spawner.weight, spawner.minCount, spawner.maxCount));
		}
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// With Blocks.field_150424_aL at y 63, a natural spawn is allowed at y 64 just above it,
		// but not at y 65.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150424_aL.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.canSpawn(TickEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(TickEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 65, 0), new Random()));
	}
}
