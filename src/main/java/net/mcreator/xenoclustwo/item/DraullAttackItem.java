/*
 * Defines a small arrow-type projectile and a helper that fires it from one living entity at
 * another. On the server, shoot builds the entity, aims it and adds it to the shooter's world. The
 * client rebuilds the same entity from Forge's spawn packet through the custom client factory,
 * which calls the packet constructor.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Element that registers the Draull's projectile and fires it for the unmasked Draull's ranged
 * attack.
 */
@XenoclustwoModElements.ModElement.Tag
public class DraullAttackItem extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until initElements runs; shoot and the packet constructor read it.
	 */
	public static EntityType projectile = null;

	public DraullAttackItem(XenoclustwoModElements instance) {
		super(instance, 862);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.5 by 0.5. Velocity updates, a tracking range of 64 and an update
		// interval of 1 keep the fast projectile in step on clients. The packet constructor is
		// registered as the client factory.
		projectile = EntityType.Builder.<ProjectileCustom>func_220322_a(ProjectileCustom::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ProjectileCustom::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("draull_attack").setRegistryName("draull_attack");
		// The type is handed over as a supplier, so it is read only when the element lists are
		// registered.
		elements.entities.add(() -> projectile);
	}

	/**
	 * Launches a projectile from the shooter straight at the target's position and adds it to
	 * the shooter's world. It deals 5 damage to what it hits.
	 */
	public static ProjectileCustom shoot(LivingEntity entity, LivingEntity target) {
		ProjectileCustom bullet = new ProjectileCustom(projectile, entity, entity.field_70170_p);
		// The bullet starts just below the shooter's eye height, so this vector runs from there to
		// the target's feet. shoot normalizes it, so only its direction matters.
		double dx = target.func_226277_ct_() - bullet.func_226277_ct_();
		double dy = target.func_226278_cu_() - bullet.func_226278_cu_();
		double dz = target.func_226281_cx_() - bullet.func_226281_cx_();
		// The speed is 1.6 and the inaccuracy is zero, so the shot never spreads.
		bullet.func_70186_c(dx, dy, dz, 1.6f, 0);
		bullet.func_70239_b(5);
		entity.field_70170_p.func_217376_c(bullet);
		return bullet;
	}

	public static class ProjectileCustom extends AbstractArrowEntity {
		public ProjectileCustom(FMLPlayMessages.SpawnEntity packet, World world) {
			this(projectile, world);
		}

		public ProjectileCustom(EntityType<? extends ProjectileCustom> type, World world) {
			super(type, world);
		}

		public ProjectileCustom(EntityType<? extends ProjectileCustom> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this mod entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
