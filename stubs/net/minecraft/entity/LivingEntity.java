// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** An entity with health, hands and status effects. */
public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	private Hand activeHand = Hand.MAIN_HAND;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184614_ca() {
		return getHeldItem(Hand.MAIN_HAND);
	}

	public ItemStack getHeldItem(Hand hand) {
		return hands.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	/** The hand the entity is using now; the main hand unless setActiveHand chose another. */
	public Hand func_184600_cs() {
		return activeHand;
	}

	public void setActiveHand(Hand hand) {
		activeHand = hand;
	}

	/** Adds the effect, or renews it when the new one lasts longer or is stronger. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = effects.get(effect.func_188419_a());
		if (current != null && current.func_76458_c() >= effect.func_76458_c() && current.func_76459_b() >= effect.func_76459_b())
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		effects.values().removeIf(effect -> !effect.tick());
		func_70636_d();
	}

	/** The living part of a tick. */
	public void func_70636_d() {
	}

	private final AttributeModifierMap attributes = GlobalEntityTypeAttributes.get(getType());
	private float health = func_110138_aP();

	/** The base value of the attribute for this entity's type. */
	public double getAttributeValue(Attribute attribute) {
		// Only the stored base value is read here, whereas the game also applies the attribute's
		// modifiers.
		return attributes.getValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	/** Sets health, kept between 0 and the maximum. */
	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** Takes the damage on the server; at 0 health the entity dies. False when nothing was taken. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || health <= 0)
			return false;
		// The whole amount comes off health here, while the game lowers it for armour and effects
		// and ignores repeat hits during invulnerability ticks.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Drops this entity's items into the world, then takes it out of the world. */
	public void func_70645_a(DamageSource source) {
		if (!field_70170_p.func_201670_d())
			func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
		// The entity is removed at once with looting 0, whereas the game first plays death ticks
		// and takes looting from the killer.
		func_70106_y();
	}

	/** The drops a kind of entity adds on death. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null here, whereas the game gives generic hurt and death sounds.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
