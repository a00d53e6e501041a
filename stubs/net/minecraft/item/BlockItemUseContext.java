// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A player placing the item in a hand against the clicked face of a block. */
public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final ItemStack item;
	private final BlockRayTraceResult hit;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.item = item;
		this.hit = hit;
	}

	public World getWorld() {
		return world;
	}

	/** Where the block goes: the clicked position moved out through the clicked face. */
	public BlockPos getPos() {
		// Always the next block out, whereas the game places into the clicked block itself when
		// that block can be replaced.
		return hit.getPos().offset(hit.func_216354_b());
	}

	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	public ItemStack func_195996_i() {
		return item;
	}

	/** The horizontal direction the player faces, from its yaw (0 is south, 90 west). */
	public Direction func_195992_f() {
		int quarter = Math.floorMod((int) Math.floor(player.rotationYaw / 90.0 + 0.5), 4);
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}
}
