/*
 * Tests the masked and unmasked Draull bosses. Covered here are their health, their refused damage
 * sources and boss bar, the swap to the unmasked form at half health, touch effects, death drops,
 * the unmasked form's shot and lightning, and the half-health procedure's handling of its
 * dependencies. place sets an entity's position and adds it to the world, keeping its exact type.
 * player puts a server player at 3, 64, 0. drops lists the items of every item entity now in a
 * world. Each test makes its own world.
 */
package net.mcreator.xenoclustwo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.LogCapture;
import net.mcreator.xenoclustwo.item.ColdiciteShardItem;
import net.mcreator.xenoclustwo.item.DraullAttackItem;
import net.mcreator.xenoclustwo.item.DuskireItem;
import net.mcreator.xenoclustwo.procedures.IfDraullIsAtHalfHealthProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

@SuppressWarnings("unchecked")
class DraullTest {
	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	/**
	 * Returns the same object with its subtype, so callers can keep using the subclass without a
	 * cast.
	 */
	private static <T extends LivingEntity> T place(ServerWorld world, T entity, double x, double y, double z) {
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	private static ServerPlayerEntity player(ServerWorld world) {
		return place(world, new ServerPlayerEntity(world), 3, 64, 0);
	}

	/**
	 * Order follows the world's entity list. Tests that compare whole lists depend on it only when
	 * more than one item is present.
	 */
	private static List<Item> drops(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void draullStatsImmunitiesAndBossBar() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = player(world);
		DraullEntity.CustomEntity draull = place(world, new DraullEntity.CustomEntity(DraullEntity.entity, world), 0, 64, 0);
		assertEquals(400, draull.func_110143_aJ());
		assertEquals(21, draull.getAttributeValue(Attributes.field_233823_f_));
		LivingEntity unmasked = place(world, new DraullUnmaskedEntity.CustomEntity(DraullUnmaskedEntity.entity, world), 9, 64, 0);
		for (LivingEntity boss : new LivingEntity[]{draull, unmasked}) {
			// Each of the five sources is refused (func_70097_a returns false) even at 50 damage,
			// and health stays at 400 for both bosses. The last source is "indirectMagic" with a
			// potion entity as its direct source.
			for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
					DamageSource.field_180137_b, new DamageSource("indirectMagic", new PotionEntity(world, player), player)})
				assertFalse(boss.func_70097_a(source, 50), source.toString());
			assertEquals(400, boss.func_110143_aJ());
		}
		// Once the player is added, a 100 damage hit leaves 300. One tick sets the bar to 300 /
		// 400 = 0.75. Removing the player clears all of their bars.
		draull.func_184178_b(player);
		assertTrue(draull.func_70097_a(new DamageSource("player", player, player), 100));
		assertEquals(300, draull.func_110143_aJ());
		draull.func_70071_h_();
		assertEquals(0.75f, player.bossBars.get(0).getPercent());
		draull.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	void hitAtHalfHealthOrLessUnmasksTheDraull() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = player(world);
		DraullEntity.CustomEntity draull = place(world, new DraullEntity.CustomEntity(DraullEntity.entity, world), 4, 65, -2);
		// Worked case: at 201, a hit of 1 leaves exactly 200, half of 400, and no swap happens. At
		// 200 the next hit removes the Draull. The health before the hit is what decides.
		draull.func_70606_j(201);
		draull.func_70097_a(new DamageSource("player", player, player), 1);
		assertEquals(200, draull.func_110143_aJ());
		assertFalse(draull.isRemoved());
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof DraullUnmaskedEntity.CustomEntity));
		draull.func_70097_a(new DamageSource("player", player, player), 1);
		assertTrue(draull.isRemoved());
		LivingEntity unmasked = (LivingEntity) world.getEntities().stream().filter(e -> e instanceof DraullUnmaskedEntity.CustomEntity).findFirst()
				.get();
		// The unmasked form appears at the Draull's exact coordinates, carrying its 200 health
		// against a maximum of 400.
		assertEquals(List.of(4.0, 65.0, -2.0), List.of(unmasked.func_226277_ct_(), unmasked.func_226278_cu_(), unmasked.func_226281_cx_()));
		assertEquals(200, unmasked.func_110143_aJ());
		assertEquals(400, unmasked.func_110138_aP());
	}

	@Test
	void touchChillsAndDeathsDropTheirLoot() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = player(world);
		DraullEntity.CustomEntity draull = place(world, new DraullEntity.CustomEntity(DraullEntity.entity, world), 0, 64, 0);
		// Touch applies Effects.field_76421_d to the player. A 400 hit then kills the Draull,
		// leaving exactly one coldicite shard.
		draull.func_70100_b_(player);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		draull.func_70097_a(new DamageSource("player", player, player), 400);
		assertTrue(draull.isRemoved());
		assertEquals(List.of(ColdiciteShardItem.block), drops(world));

		// A second world keeps the first death's shard out of this count. The unmasked form drops
		// exactly two items: duskire and the trophy, found by registry name.
		ServerWorld world2 = new ServerWorld(World.field_234918_g_);
		DraullUnmaskedEntity.CustomEntity unmasked = place(world2, new DraullUnmaskedEntity.CustomEntity(DraullUnmaskedEntity.entity, world2), 5, 70,
				5);
		unmasked.func_70097_a(new DamageSource("player", player, player), 400);
		List<Item> drops = drops(world2);
		assertEquals(2, drops.size());
		assertTrue(drops.contains(DuskireItem.block));
		assertTrue(drops.stream().anyMatch(item -> "xenoclustwo:draull_trophy".equals(String.valueOf(item.getRegistryName()))));
	}

	@Test
	void unmaskedShootsAtItsTargetAndHitsBringLightning() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = player(world);
		DraullUnmaskedEntity.CustomEntity unmasked = place(world, new DraullUnmaskedEntity.CustomEntity(DraullUnmaskedEntity.entity, world), -5, 64,
				4);
		// After func_213386_a with MOB_SUMMONED, health is 200.
		unmasked.func_213386_a(world, world.func_175649_E(unmasked.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
		assertEquals(200, unmasked.func_110143_aJ());
		unmasked.func_82196_d(player, 1);
		DraullAttackItem.ProjectileCustom shot = (DraullAttackItem.ProjectileCustom) world.getEntities().stream()
				.filter(e -> e.getType() == DraullAttackItem.projectile).findFirst().get();
		Vector3d motion = shot.getMotion();
		// Worked case: the shooter is at -5, 64, 4 and the target at 3, 64, 0, a step of 8 in x
		// and -4 in z. z * 8 - x * -4 = 0 holds when the horizontal motion is parallel to (8, -4),
		// and x > 0 makes it point toward the player.
		assertEquals(0, motion.field_72449_c * 8 - motion.field_72450_a * -4, 1e-9);
		assertTrue(motion.field_72450_a > 0);
		// The shot is ticked up to 20 times, stopping once it is removed. The player must then be
		// at 15 health.
		for (int i = 0; i < 20 && !shot.isRemoved(); i++)
			shot.func_70071_h_();
		assertEquals(15, player.func_110143_aJ());

		// A hit of 10 on the unmasked form spawns a lightning bolt at its block position.
		unmasked.func_70097_a(new DamageSource("player", player, player), 10);
		Entity bolt = world.getEntities().stream().filter(e -> e instanceof LightningBoltEntity).findFirst().get();
		assertEquals(unmasked.func_233580_cy_(), bolt.func_233580_cy_());
	}

	@Test
	void halfHealthCheckWarnsOnMissingKeyAndSkipsNull() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		DraullEntity.CustomEntity draull = place(world, new DraullEntity.CustomEntity(DraullEntity.entity, world), 0, 64, 0);
		draull.func_70606_j(10);
		// Health 10 is well under half, so only the missing world keeps the swap from happening. A
		// mutable copy is made because Map.of cannot take put.
		Map<String, Object> deps = new HashMap<>(Map.of("entity", draull, "x", 0, "y", 64, "z", 0));
		try (LogCapture log = new LogCapture()) {
			IfDraullIsAtHalfHealthProcedure.executeProcedure(deps);
			assertEquals(List.of("Failed to load dependency world for procedure IfDraullIsAtHalfHealth!"), log.messages);
			deps.put("world", null);
			// A null world adds no message, and the Draull is neither removed nor replaced in the
			// entity list.
			IfDraullIsAtHalfHealthProcedure.executeProcedure(deps);
			assertEquals(1, log.messages.size());
		}
		assertFalse(draull.isRemoved());
		assertSame(draull, world.getEntities().get(0));
	}
}
