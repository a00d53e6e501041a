// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A thrown potion. */
public class PotionEntity extends Entity {
	public PotionEntity(World world, LivingEntity thrower) {
		super(null, world);
		// Starts at the thrower's feet, whereas the game starts it just below the eyes.
		setPosition(thrower.func_226277_ct_(), thrower.func_226278_cu_(), thrower.func_226281_cx_());
	}
}
