/*
 * Registers one plain stackable item in the Fuls tab through a supplier on the shared item list;
 * Forge then injects the registered instance into the static field.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element that registers the blood sack, which a full tick drops.
 */
@XenoclustwoModElements.ModElement.Tag
public class BloodSackItem extends XenoclustwoModElements.ModElement {
	/**
	 * Holds an Item despite its name; null until Forge injects the item registered as blood_sack.
	 */
	@ObjectHolder("xenoclustwo:blood_sack")
	public static final Item block = null;

	public BloodSackItem(XenoclustwoModElements instance) {
		super(instance, 871);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the ObjectHolder path above, or the static field is never filled.
			setRegistryName("blood_sack");
		}
	}
}
