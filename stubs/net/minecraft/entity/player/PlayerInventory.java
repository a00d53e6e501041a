// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;

/** The player's 36 main slots; the selected hotbar slot is the main hand. */
public class PlayerInventory implements IInventory {
	private final ItemStack[] mainInventory = new ItemStack[36];
	/** The worn armour, by the armour slot's index (feet first). */
	private final ItemStack[] armorInventory = new ItemStack[4];
	public int currentItem;

	public PlayerInventory() {
		java.util.Arrays.fill(mainInventory, ItemStack.field_190927_a);
		java.util.Arrays.fill(armorInventory, ItemStack.field_190927_a);
	}

	/** The inventory's part of the player's tick: the worn armour's tick. */
	public void tick(PlayerEntity player) {
		for (ItemStack stack : armorInventory)
			if (stack.func_77973_b() instanceof ArmorItem)
				((ArmorItem) stack.func_77973_b()).onArmorTick(stack, player.field_70170_p, player);
	}

	public ItemStack getCurrentItem() {
		return mainInventory[currentItem];
	}

	@Override
	public int getSizeInventory() {
		// 36 here, whereas the game also counts the armour and off-hand slots.
		return mainInventory.length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return mainInventory[index];
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}

	/**
	 * Takes up to count items that match from these slots, then from the crafting grid; returns
	 * how many were taken.
	 */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingInventory) {
		// Only the main slots and the grid are searched, whereas the game also takes from armour,
		// the off hand and the stack held on the cursor.
		int taken = take(this, matches, count);
		return taken + take(craftingInventory, matches, count - taken);
	}

	private static int take(IInventory inventory, Predicate<ItemStack> matches, int count) {
		int taken = 0;
		for (int i = 0; i < inventory.getSizeInventory() && taken < count; i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (stack.isEmpty() || !matches.test(stack))
				continue;
			int n = Math.min(count - taken, stack.getCount());
			stack.func_190918_g(n);
			taken += n;
		}
		return taken;
	}

	public void setArmor(EquipmentSlotType slot, ItemStack stack) {
		armorInventory[slot.func_188454_b()] = stack;
	}
}
