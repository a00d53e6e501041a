/*
 * Replaces a newly spawned entity with a ShadowFraithEntity or an AirFraithEntity, depending on
 * the block directly beneath its position. executeProcedure first requires entity, x, y, z and
 * world in the dependency map. It then runs two independent checks, each with its own block list
 * and its own 80% random roll. A check that passes removes the original entity and, on a
 * ServerWorld, spawns the replacement at the same coordinates with a random yaw.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.AirBricksBlock;
import net.mcreator.xenoclustwo.block.AirPillarBlock;
import net.mcreator.xenoclustwo.block.AirShinglesBlock;
import net.mcreator.xenoclustwo.block.DuskenBricksBlock;
import net.mcreator.xenoclustwo.block.DuskenPillarBlock;
import net.mcreator.xenoclustwo.block.DuskenSpireBlock;
import net.mcreator.xenoclustwo.block.DuskenTileCarpetedBlock;
import net.mcreator.xenoclustwo.block.DuskenTilesBlock;
import net.mcreator.xenoclustwo.block.DuskenwallBlock;
import net.mcreator.xenoclustwo.block.EmptyBookShelfBlock;
import net.mcreator.xenoclustwo.block.FlowcloudBlock;
import net.mcreator.xenoclustwo.block.GlasinPlanksBlock;
import net.mcreator.xenoclustwo.block.SpruceBookShelfBlock;
import net.mcreator.xenoclustwo.entity.AirFraithEntity;
import net.mcreator.xenoclustwo.entity.ShadowFraithEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@XenoclustwoModElements.ModElement.Tag
public class WhenFraithSpawnsProcedure extends XenoclustwoModElements.ModElement {
    /**
     * Unlike StripLogProcedure, this constructor does not register on the event bus;
     * executeProcedure runs only when some other code calls it with a filled map. The number 508
     * is passed to the superclass unchanged.
     */
    public WhenFraithSpawnsProcedure(XenoclustwoModElements instance) {
        super(instance, 508);
    }

    /**
     * A missing key logs a warning and returns. A key that is present but maps to null returns
     * without logging.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure WhenFraithSpawns!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure WhenFraithSpawns!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure WhenFraithSpawns!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure WhenFraithSpawns!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure WhenFraithSpawns!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // The block one below (x, y, z) is built with BlockPos's double constructor, which floors
        // each value. For y = 64.5 this reads y 63, and for x = -0.5 it reads x -1. The check
        // passes for the six Dusken blocks or GlasinPlanksBlock, and then only when Math.random()
        // is below 0.8, which happens about 80% of the time.
        if ((((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == DuskenBricksBlock.block.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == DuskenTilesBlock.block.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == DuskenPillarBlock.block.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == DuskenTileCarpetedBlock.block.func_176223_P()
                .func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == DuskenSpireBlock.block.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == DuskenwallBlock.block.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == GlasinPlanksBlock.block.func_176223_P().func_177230_c()))
                && (Math.random() < 0.8)) {
            // The original entity is removed only when its own world's func_201670_d is false. The
            // replacement spawn below instead depends on the passed world being a ServerWorld.
            if (!entity.field_70170_p.func_201670_d())
                entity.func_70106_y();
            if (world instanceof ServerWorld) {
                Entity entityToSpawn = new ShadowFraithEntity.CustomEntity(ShadowFraithEntity.entity, (World) world);
                // The replacement takes the exact double coordinates, not the floored block
                // position. Its yaw is nextFloat() * 360F, which lies in [0, 360), and its pitch
                // is 0.
                entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
                // func_213386_a receives the local difficulty at the new entity's position and
                // SpawnReason.MOB_SUMMONED, with both remaining arguments null.
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
                            SpawnReason.MOB_SUMMONED, null, null);
                world.func_217376_c(entityToSpawn);
            }
        }
        // This second check is separate from the first, so it makes its own random roll and reads
        // the block below again. It passes for the two vanilla Blocks fields, the three Air
        // blocks, both bookshelf blocks or FlowcloudBlock.
        if ((((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_196664_o.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == AirBricksBlock.block.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == AirPillarBlock.block.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == AirShinglesBlock.block.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == EmptyBookShelfBlock.block.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == SpruceBookShelfBlock.block.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_196662_n.func_176223_P().func_177230_c())
                || ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == FlowcloudBlock.block.func_176223_P().func_177230_c()))
                && (Math.random() < 0.8)) {
            if (!entity.field_70170_p.func_201670_d())
                entity.func_70106_y();
            if (world instanceof ServerWorld) {
                // The AirFraithEntity spawn follows the same steps and arguments as the
                // ShadowFraithEntity spawn above.
                Entity entityToSpawn = new AirFraithEntity.CustomEntity(AirFraithEntity.entity, (World) world);
                entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
                            SpawnReason.MOB_SUMMONED, null, null);
                world.func_217376_c(entityToSpawn);
            }
        }
    }
}
