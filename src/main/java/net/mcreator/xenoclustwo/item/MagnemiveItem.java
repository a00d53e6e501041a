/*
 * Registers magnemive as a plain item in the FulsItemGroup tab, stacking to 64 with common rarity.
 * The constructor is queued as a supplier, so the item is built only when the element lists are
 * registered.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element that registers magnemive, a repair material of the magnemive sword.
 */
@XenoclustwoModElements.ModElement.Tag
public class MagnemiveItem extends XenoclustwoModElements.ModElement {
	/**
	 * This stays null until an item named magnemive is registered, so it must not be read before
	 * then.
	 */
	@ObjectHolder("xenoclustwo:magnemive")
	public static final Item block = null;

	public MagnemiveItem(XenoclustwoModElements instance) {
		super(instance, 760);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Sets the tab, a stack size of 64 and common rarity.
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("magnemive");
		}
	}
}
