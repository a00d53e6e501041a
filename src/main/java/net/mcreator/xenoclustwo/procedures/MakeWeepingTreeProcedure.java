/*
 * Builds a fixed-shape tree from weeping log and leaf blocks when the given entity holds bone meal
 * in its main hand. The steps run in this order: dependency checks, the held-item check,
 * particles, taking one item from a player, then the trunk and three layers of leaves. Every block
 * uses the same update flags. Block placement results are ignored, so nothing is undone if part of
 * the tree fails to appear.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.WeepingLeavesBlock;
import net.mcreator.xenoclustwo.block.WeepingLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Places one fixed-shape Weeping tree at (x, y, z) when the entity holds bone meal in its main
 * hand.
 * The layout is the Fulrost tree's, in weeping log and leaves.
 */
@XenoclustwoModElements.ModElement.Tag
public class MakeWeepingTreeProcedure extends XenoclustwoModElements.ModElement {
	public MakeWeepingTreeProcedure(XenoclustwoModElements instance) {
		super(instance, 733);
	}

	/**
	 * Needs entity, x, y, z and world. A key mapped to null returns silently, and only an absent
	 * key logs a warning. Checks stop at the first gap, so a call logs at most one warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure MakeWeepingTree!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure MakeWeepingTree!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure MakeWeepingTree!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure MakeWeepingTree!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure MakeWeepingTree!");
			return;
		}
		// entity is cast without a type check, so a non-Entity value throws ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z may be boxed as Integer or Double. Any other type, such as Float or Long,
		// throws ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A non-living entity is compared through the empty stack, whose item never matches, so
		// nothing happens for it. Blocks are placed through IWorld, so building does not need a
		// ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Compares Item identity only, so count and stack data are ignored. The new stack is built
		// just to get that Item to compare.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196106_bc, 1).func_77973_b()) {
			// Particles are spawned only on a ServerWorld. On any other world they are skipped,
			// but the tree is still built.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
			// Only players give up the item; other living entities that pass the check keep it.
			// The predicate matches by Item, so any stack of it qualifies. One item is taken
			// before any block is placed, even if nothing below gets built as expected.
			if (entity instanceof PlayerEntity) {
				// One matching stack item is removed, searching the player's inventory and also
				// the crafting grid passed as the last argument.
				ItemStack _stktoremove = new ItemStack(Items.field_196106_bc, 1);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Each offset is added before the int cast, which truncates toward zero. For x =
				// 5.7 the trunk goes at 5 and x + 1 gives 6.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Flag 3 notifies neighbouring blocks and sends the change to clients. Every
				// placement below uses it.
				BlockState _bs = WeepingLogBlock.block.func_176223_P();
				// Every placement overwrites whatever occupies that position. Nothing checks for
				// free space first.
				world.func_180501_a(_bp, _bs, 3);
			}
			// The trunk is five logs, from y through y+4.
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), WeepingLogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 2), (int) (z)), WeepingLogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 3), (int) (z)), WeepingLogBlock.block.func_176223_P(), 3);
			// Layer y+3 has four leaves in a plus around the trunk.
			world.func_180501_a(new BlockPos((int) ((x) + 1), (int) ((y) + 3), (int) (z)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - 1), (int) ((y) + 3), (int) (z)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 3), (int) ((z) - 1)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 3), (int) ((z) + 1)), WeepingLeavesBlock.block.func_176223_P(), 3);
			// Layer y+4 has the top log, two-long arms in all four directions and four diagonals,
			// making twelve leaves.
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 4), (int) (z)), WeepingLogBlock.block.func_176223_P(), 3);
			// For a trunk at (5, 64, 5), the arms on this layer reach x 3 to 7 and z 3 to 7 at
			// height 68.
			world.func_180501_a(new BlockPos((int) ((x) + 1), (int) ((y) + 4), (int) (z)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + 2), (int) ((y) + 4), (int) (z)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - 1), (int) ((y) + 4), (int) (z)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - 2), (int) ((y) + 4), (int) (z)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 4), (int) ((z) - 1)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 4), (int) ((z) - 2)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 4), (int) ((z) + 1)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 4), (int) ((z) + 2)), WeepingLeavesBlock.block.func_176223_P(), 3);
			// Continuing that example, the diagonals are (4, 68, 4), (6, 68, 6), (4, 68, 6) and
			// (6, 68, 4), filling the corners between the one-block parts of the arms.
			world.func_180501_a(new BlockPos((int) ((x) - 1), (int) ((y) + 4), (int) ((z) - 1)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + 1), (int) ((y) + 4), (int) ((z) + 1)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - 1), (int) ((y) + 4), (int) ((z) + 1)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + 1), (int) ((y) + 4), (int) ((z) - 1)), WeepingLeavesBlock.block.func_176223_P(), 3);
			// Layer y+5 has five leaves in a plus, capping the log at y+4.
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 5), (int) (z)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + 1), (int) ((y) + 5), (int) (z)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - 1), (int) ((y) + 5), (int) (z)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 5), (int) ((z) - 1)), WeepingLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 5), (int) ((z) + 1)), WeepingLeavesBlock.block.func_176223_P(), 3);
		}
	}
}
