/*
 * Creates the searchable creative tab that the mod's items reference as FulsItemGroup.tab. The tab
 * shows an IcyGryssBlock stack as its icon and uses the search-bar background image.
 */
package net.mcreator.xenoclustwo.itemgroup;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.IcyGryssBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@XenoclustwoModElements.ModElement.Tag
public class FulsItemGroup extends XenoclustwoModElements.ModElement {
	/**
	 * Null until initElements runs. Item suppliers read it later, when the items are
	 * registered.
	 */
	public static ItemGroup tab;

	public FulsItemGroup(XenoclustwoModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfuls") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Runs on the client only, when the tab first needs its icon. IcyGryssBlock.block
				// must be registered by then, or the stack is built from null.
				return new ItemStack(IcyGryssBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
