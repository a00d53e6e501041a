// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

/** A count of one item, with its damage. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == field_190927_a || item == null || count <= 0;
	}

	/** The item, or null for an empty stack. */
	public Item func_77973_b() {
		// Minecraft gives air for an empty stack, not null.
		return isEmpty() ? null : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		if (this != field_190927_a)
			count -= amount;
	}

	public int getDamage() {
		return damage;
	}

	public void func_196085_b(int damage) {
		if (this != field_190927_a)
			this.damage = Math.max(0, damage);
	}

	/** Adds damage to a damageable item; true when that uses it up. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// The random and player are ignored here, so Unbreaking never spares a point, unlike
		// Minecraft.
		if (isEmpty() || !item.isDamageable())
			return false;
		func_196085_b(damage + amount);
		return damage >= item.getMaxDamage();
	}

	@Override
	public String toString() {
		return count + " " + item;
	}

	public void grow(int amount) {
		func_190918_g(-amount);
	}
}
