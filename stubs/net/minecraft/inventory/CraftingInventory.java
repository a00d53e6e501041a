// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid's slots. */
public class CraftingInventory implements IInventory {
	private final ItemStack[] slots;

	public CraftingInventory(int size) {
		slots = new ItemStack[size];
		java.util.Arrays.fill(slots, ItemStack.field_190927_a);
	}

	@Override
	public int getSizeInventory() {
		return slots.length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return slots[index];
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		slots[index] = stack;
	}
}
