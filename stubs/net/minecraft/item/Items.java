// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.item;

/** The game's own items that this mod names. */
public class Items {
	public static final Item field_151053_p = register("wooden_axe", 59);
	public static final Item field_151049_t = register("stone_axe", 131);
	public static final Item field_151006_E = register("golden_axe", 32);
	public static final Item field_151036_c = register("iron_axe", 250);
	public static final Item field_151056_x = register("diamond_axe", 1561);
	public static final Item field_151044_h = register("coal", 0);
	public static final Item field_151055_y = register("stick", 0);
	/**
	 * Snowballs stack to 64 here, unlike Minecraft, where they stack to 16; no item here gets a
	 * creative tab.
	 */
	public static final Item field_151126_ay = register("snowball", 0);
	public static final Item field_151137_ax = register("redstone", 0);
	public static final Item field_151166_bC = register("emerald", 0);
	public static final Item field_151122_aG = register("book", 0);
	public static final Item field_151073_bk = register("ghast_tear", 0);
	public static final Item field_196106_bc = register("bone_meal", 0);

	private static Item register(String name, int maxDamage) {
		Item.Properties properties = new Item.Properties();
		Item item = new Item(maxDamage > 0 ? properties.maxDamage(maxDamage) : properties);
		return item.setRegistryName("minecraft:" + name);
	}
}
