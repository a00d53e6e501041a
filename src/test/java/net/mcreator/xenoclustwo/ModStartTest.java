/*
 * Checks, after StandInLauncher.boot() has run once for the class, that registry lookups by name
 * return the very objects held in the mod's static fields. It also checks that the Fuls tab has a
 * search bar and an icy gryss icon, and that raw tortice is a food item. assertSame compares
 * identity, so a registry holding a different instance under the same name fails.
 */
package net.mcreator.xenoclustwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.block.IcyGryssBlock;
import net.mcreator.xenoclustwo.item.RawTorticeItem;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ModStartTest {
	@BeforeAll
	static void boot() {
		// Runs once before every test in the class; each test reads the registries this fills.
		StandInLauncher.boot();
	}

	@Test
	void bootRegistersBlocksAndItemsAndFillsHolders() {
		assertSame(IcyGryssBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("xenoclustwo:icy_gryss")));
		BlockItem icyGryssItem = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("xenoclustwo:icy_gryss"));
		// The registered block item must point back to the very block in IcyGryssBlock.block, not
		// an equal copy.
		assertSame(IcyGryssBlock.block, icyGryssItem.getBlock());
		assertSame(RawTorticeItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("xenoclustwo:raw_tortice")));
		// The item's tab is compared by identity with FulsItemGroup.tab.
		assertSame(FulsItemGroup.tab, RawTorticeItem.block.getGroup());
	}

	@Test
	void fulsTabHasSearchBarAndIcyGryssIcon() {
		assertEquals("tabfuls", FulsItemGroup.tab.getPath());
		assertTrue(FulsItemGroup.tab.hasSearchBar());
		ItemStack icon = FulsItemGroup.tab.func_78016_d();
		assertSame(IcyGryssBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.getCount());
	}

	@Test
	void rawTorticeIsFood() {
		ItemStack stack = new ItemStack(RawTorticeItem.block, 1);
		assertEquals(2, RawTorticeItem.block.getFood().getHealing());
		// 0.3f is compared with the float saturation exactly, with no tolerance, so any other
		// value fails.
		assertEquals(0.3f, RawTorticeItem.block.getFood().getSaturation());
		assertEquals(64, RawTorticeItem.block.getMaxStackSize());
		assertEquals(33, RawTorticeItem.block.func_77626_a(stack));
		assertEquals(UseAction.EAT, RawTorticeItem.block.func_77661_b(stack));
	}
}
