/*
 * Checks the stats and repair materials of the magnemive sword and spike walker boots, the speed
 * effect from wearing the boots, and the tread-effect procedure's handling of a missing or null
 * entity. repairs asks an item whether a single stack of a material can repair it.
 */
package net.mcreator.xenoclustwo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.LogCapture;
import net.mcreator.xenoclustwo.procedures.GiveTreadEffectProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

class SwordAndBootsTest {
	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	/**
	 * True when func_82789_a accepts the material, tried with one of each stack.
	 */
	private static boolean repairs(Item item, Item material) {
		return item.func_82789_a(new ItemStack(item, 1), new ItemStack(material, 1));
	}

	@Test
	void magnemiveSwordHasItsTierDamageAndRepair() {
		SwordItem sword = (SwordItem) MagnemiveSwordItem.block;
		// The sword has 1555 durability and 7 + 3 = 10 attack damage. It accepts two repair
		// materials and refuses Items.field_151055_y and an empty stack.
		assertEquals(1555, sword.getMaxDamage());
		assertEquals(7f + 3, sword.getAttackDamage());
		assertTrue(repairs(sword, ManuartzShardItem.block));
		assertTrue(repairs(sword, MagnemiveItem.block));
		assertFalse(repairs(sword, Items.field_151055_y));
		assertFalse(sword.func_82789_a(new ItemStack(sword, 1), ItemStack.field_190927_a));
	}

	@Test
	void spikeWalkerBootsAreFeetArmourWithTheirRepair() {
		ArmorItem boots = (ArmorItem) SpikeWalkerBootsItem.boots;
		assertEquals(EquipmentSlotType.FEET, boots.getEquipmentSlot());
		assertEquals(3, boots.getDefense());
		assertEquals(390, boots.getMaxDamage());
		assertTrue(repairs(boots, FruskGelItem.block));
		assertTrue(repairs(boots, MantrLeatherItem.block));
		assertFalse(repairs(boots, Items.field_151055_y));
	}

	@Test
	void wornBootsGiveSpeedUntilTakenOff() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(World.field_234918_g_));
		// Speed appears on the first tick the boots are worn and holds after 200 more. It is gone
		// within 200 ticks of removing them, so it must be refreshed while the boots are on.
		player.field_71071_by.setArmor(EquipmentSlotType.FEET, new ItemStack(SpikeWalkerBootsItem.boots, 1));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76424_c));
		for (int i = 0; i < 200; i++)
			player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76424_c));
		player.field_71071_by.setArmor(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		for (int i = 0; i < 200; i++)
			player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void treadEffectWithoutEntityWarnsAndWithNullIsSilent() {
		try (LogCapture log = new LogCapture()) {
			// An empty map logs the one message. A map holding "entity" as null adds none, so a
			// null entity is skipped without a warning.
			GiveTreadEffectProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			GiveTreadEffectProcedure.executeProcedure(nullEntity);
			assertEquals(1, log.messages.size());
			assertEquals("Failed to load dependency entity for procedure GiveTreadEffect!", log.messages.get(0));
		}
	}
}
