// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.item;

/** An axe of a tier, which lasts for the tier's uses. */
public class AxeItem extends Item {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Damage and speed are ignored here, whereas the game adds them to the axe's attack
		// attributes.
		super(properties.maxDamage(tier.func_200926_a()));
	}
}
