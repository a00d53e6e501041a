/*
 * Registers a sword item with an anonymous tool tier and places it in the FulsItemGroup tab. Forge
 * later injects the registered item into the block field under the same registry name.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class MagnemiveSwordItem extends XenoclustwoModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here. The field stays null until registry
	 * events have run.
	 */
	@ObjectHolder("xenoclustwo:magnemive_sword")
	public static final Item block = null;

	public MagnemiveSwordItem(XenoclustwoModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so FulsItemGroup.tab is read only when the supplier
		// runs. The tier builds its repair ingredient each time it is asked, and either of the two
		// stacks matches.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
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
						return Ingredient.func_193369_a(new ItemStack(ManuartzShardItem.block, 1),

								new ItemStack(MagnemiveItem.block, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(FulsItemGroup.tab)) {
				}.setRegistryName("magnemive_sword"));
	}
}
