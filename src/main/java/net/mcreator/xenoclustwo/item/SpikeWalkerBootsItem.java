/*
 * Registers foot armor in the FulsItemGroup tab, built on an anonymous armor material. While a
 * player wears it, each armor tick passes that player to GiveTreadEffectProcedure through a
 * dependency map. The material's per-slot arrays are indexed by the slot's armor index, and only
 * the boots item is constructed here.
 */
package net.mcreator.xenoclustwo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.mcreator.xenoclustwo.procedures.GiveTreadEffectProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class SpikeWalkerBootsItem extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills these holders from the registry by name. A holder whose name matches no
	 * registered item stays null.
	 */
	@ObjectHolder("xenoclustwo:spike_walker_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("xenoclustwo:spike_walker_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("xenoclustwo:spike_walker_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("xenoclustwo:spike_walker_boots_boots")
	public static final Item boots = null;

	public SpikeWalkerBootsItem(XenoclustwoModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index is the slot's armor index, from FEET 0 to HEAD 3. Boots read the first
				// entry, 13 * 30 = 390, and the array below gives them 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 13;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The name carries no namespace, so it resolves in the minecraft namespace to the
				// vanilla leather equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(FruskGelItem.block, 1),

						new ItemStack(MantrLeatherItem.block, 1));
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spike_walker_boots";
			}

			@Override
			public float func_200901_e() {
				return 0.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FulsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS picks layer 2. These boots are worn in FEET, so they get the layer 1
				// texture.
				return "xenoclustwo:textures/models/armor/spikewalkerboots__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on every tick. It carries only the wearing player under
				// "entity", which is the sole input the tread procedure gets from here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GiveTreadEffectProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("spike_walker_boots_boots"));
	}
}
