/*
 * Registers a small passive creature type through the shared entity list and adds its attribute
 * map during common setup. initElements must run before the others, since it assigns the static
 * entity field that the supplier, the attribute setup and the client constructor use. Unlike the
 * other creature types, it sets only two attributes, and its three goals sit at priorities 1 to 3.
 */
package net.mcreator.xenoclustwo.entity;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Element that registers the frusk, a small wandering creature that ticks hunt.
 */
@XenoclustwoModElements.ModElement.Tag
public class FruskEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until initElements runs; the attribute setup and the packet constructor read it.
	 */
	public static EntityType entity = null;

	public FruskEntity(XenoclustwoModElements instance) {
		super(instance, 870);
	}

	@Override
	public void initElements() {
		// The builder chain is not wrapped in parentheses here, but the result is the same: both
		// factory slots get CustomEntity::new, and "frusk" serves as both the id and the registry
		// name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.6f).func_206830_a("frusk").setRegistryName("frusk");
		// The supplier returns the stored type, so the registry and the static field hold one
		// instance.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the global attribute map is written after the parallel setup phase, on the
		// main thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		// Only two values, 0.25 and 10, are added to MobEntity's base map; everything else keeps
		// the base defaults.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; this constructor relies on entity already being
			// assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 1 here, where the other creature types in this package use 5.
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet routes the client to the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 3 in one selector; with no target or attack goal, wandering outranks
			// the rest.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}
	}
}
