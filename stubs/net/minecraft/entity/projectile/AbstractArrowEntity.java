// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A projectile flying in a straight line (no gravity): the first living entity whose hitbox it
 * enters, other than its shooter, takes its damage; it is gone after a hit or on meeting a block.
 */
public abstract class AbstractArrowEntity extends Entity {
	private LivingEntity shooter;
	private double damage = 2;
	private Vector3d motion = new Vector3d(0, 0, 0);

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/** Starts at the shooter's feet. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		// The game starts it just below the shooter's eyes.
		setPosition(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
	}

	/** Sets the motion along (x, y, z) at velocity blocks a tick, spread by inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Random random = field_70146_Z;
		motion = new Vector3d((x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity, (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public Vector3d getMotion() {
		return motion;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.func_201670_d() || isRemoved())
			return;
		int steps = (int) Math.ceil(Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c) / 0.1);
		for (int i = 0; i < steps && !isRemoved(); i++) {
			setPosition(func_226277_ct_() + motion.field_72450_a / steps, func_226278_cu_() + motion.field_72448_b / steps,
					func_226281_cx_() + motion.field_72449_c / steps);
			// The flat damage value is dealt here, whereas the game scales it by the arrow's
			// speed, rounds up and adds crits.
			for (Entity entity : field_70170_p.getEntities())
				if (entity instanceof LivingEntity && entity != shooter && inside(entity)) {
					((LivingEntity) entity).func_70097_a(new DamageSource("arrow", this, shooter), (float) damage);
					func_70106_y();
					return;
				}
			// The arrow is removed on meeting a block, whereas the game's arrow sticks in the
			// ground.
			if (!field_70170_p.func_175623_d(func_233580_cy_()))
				func_70106_y();
		}
	}

	private boolean inside(Entity entity) {
		double halfWidth = entity.getWidth() / 2;
		return Math.abs(entity.func_226277_ct_() - func_226277_ct_()) <= halfWidth && Math.abs(entity.func_226281_cx_() - func_226281_cx_()) <= halfWidth
				&& func_226278_cu_() >= entity.func_226278_cu_() && func_226278_cu_() <= entity.func_226278_cu_() + entity.getHeight();
	}
}
