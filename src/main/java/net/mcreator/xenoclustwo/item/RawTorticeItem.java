/*
 * Registers an eatable item in the FulsItemGroup tab, with a stack size of 64 and common rarity.
 * FoodItemCustom sets its own registry name, so initElements only has to supply a new instance.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class RawTorticeItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:raw_tortice")
	public static final Item block = null;

	public RawTorticeItem(XenoclustwoModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The hunger values come from this Food object. The overrides below set only the use
			// time and the use action.
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a()

							.func_221453_d()));
			setRegistryName("raw_tortice");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same value for every stack, whatever the stack holds; the stack argument
			// is not used.
			return 33;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
