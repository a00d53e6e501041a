/*
 * Replaces the block at a given position, whatever it is, with a dry weeping log, and gives the
 * entity one Items.field_151073_bk if it is a player. The dependency map is checked key by key,
 * and the coordinates are read as Integer or Double. The rest runs only when world.func_201670_d()
 * is false. The new state starts from the dry log's default state and takes on matching property
 * values from the old state before it is written back.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.DryWeepingLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Takes the tears from a weeping log: on the server the log at (x, y, z) becomes a dry weeping log
 * that keeps its facing, and a player is given one ghast tear.
 */
@XenoclustwoModElements.ModElement.Tag
public class TakeTearsfromweepingpinesProcedure extends XenoclustwoModElements.ModElement {
	public TakeTearsfromweepingpinesProcedure(XenoclustwoModElements instance) {
		super(instance, 734);
	}

	/**
	 * Needs entity, x, y, z and world. A key mapped to null returns silently, and only an absent
	 * key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in turn and the first failure returns. So if both entity and x are
		// absent, only the entity warning is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure TakeTearsfromweepingpines!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure TakeTearsfromweepingpines!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure TakeTearsfromweepingpines!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure TakeTearsfromweepingpines!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure TakeTearsfromweepingpines!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other type, such as Float or Long,
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block calls this on both sides; only the server changes the log and gives the tear.
		if (!world.func_201670_d()) {
			{
				// The (int) casts truncate toward zero, so x = 12.9 selects block column 12.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// Every property the dry log shares by name with the old one is copied, so the
				// log keeps its facing.
				BlockState blockstate = DryWeepingLogBlock.block.func_176223_P();
				// The old state is read before anything is written, because the write below
				// replaces it and its property values would otherwise be lost.
				BlockState oldState = world.func_180495_p(pos);
				for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = oldState.func_206871_b().entrySet().iterator(); it.hasNext(); ) {
					Map.Entry<Property<?>, Comparable<?>> entry = it.next();
					// Properties are matched by name, not by identity, so the old block's facing
					// maps onto the dry log's own property of that name. A name the dry log lacks
					// gives null and is skipped.
					Property property = blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && blockstate.func_177229_b(property) instanceof Comparable)
						try {
							// If the dry log's property refuses the old value, the exception is
							// swallowed and that property keeps the default state's value.
							blockstate = blockstate.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(pos, blockstate, 3);
			}
			// A non-player entity still dries the log but receives nothing.
			if (entity instanceof PlayerEntity) {
				// A fresh stack of one is made on every call, so no stack is shared between
				// players.
				ItemStack _setstack = new ItemStack(Items.field_151073_bk, 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
