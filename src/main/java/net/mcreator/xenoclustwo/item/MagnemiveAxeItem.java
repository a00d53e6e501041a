/*
 * Registers one axe in the FulsItemGroup tab whose tool tier is an anonymous class with fixed
 * values. Both the tier and the axe are created inside a supplier, so neither exists until the
 * element lists are registered.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element that registers the magnemive axe, on the same tier as the magnemive sword. It is one of
 * the axes that strip the mod's logs.
 */
@XenoclustwoModElements.ModElement.Tag
public class MagnemiveAxeItem extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this field once an item named "magnemive_axe" is registered.
	 */
	@ObjectHolder("xenoclustwo:magnemive_axe")
	public static final Item block = null;

	public MagnemiveAxeItem(XenoclustwoModElements instance) {
		super(instance, 732);
	}

	@Override
	public void initElements() {
		// The axe adds 1 to the tier's attack damage of 7. Its speed of -3 on the base of 4 gives
		// 1 attack per second.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					// In order, the tier values are 1555 uses, mining speed 4, attack damage 7,
					// harvest level 3 and enchantability 5.
					public int func_200926_a() {
						return 1555;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 5;
					}

					public Ingredient func_200924_f() {
						// A new Ingredient is built on every call, so the two holder fields are
						// read at repair time rather than when the axe is made. Either item
						// matches for repair.
						return Ingredient.func_193369_a(new ItemStack(ManuartzShardItem.block, 1),
								new ItemStack(MagnemiveItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(FulsItemGroup.tab)) {
				}.setRegistryName("magnemive_axe"));
	}
}
