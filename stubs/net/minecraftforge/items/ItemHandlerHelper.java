// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Puts stack into the player's inventory, first onto stacks of its item, then into an empty
	 * slot; what does not fit falls at the player's feet.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		PlayerInventory inventory = player.field_71071_by;
		for (int i = 0; i < inventory.getSizeInventory() && !stack.isEmpty(); i++) {
			ItemStack slot = inventory.getStackInSlot(i);
			// Stacks by item alone, where Forge also compares tags and damage.
			if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b()) {
				int n = Math.min(stack.getCount(), slot.func_77973_b().getMaxStackSize() - slot.getCount());
				slot.grow(n);
				stack.func_190918_g(n);
			}
		}
		for (int i = 0; i < inventory.getSizeInventory() && !stack.isEmpty(); i++)
			if (inventory.getStackInSlot(i).isEmpty()) {
				// No pickup sound plays, unlike Forge.
				inventory.setInventorySlotContents(i, stack);
				return;
			}
		if (!stack.isEmpty())
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), stack));
	}
}
