/*
 * Converts three log blocks into their stripped forms when a player right-clicks one while holding
 * one of six listed items, and plays a wood-break sound. The constructor registers the instance on
 * the Forge event bus, and onRightClickBlock packs the click into a dependency map for
 * executeProcedure. executeProcedure checks the map, then runs three independent branches, one per
 * log type. Each branch handles the held stack, copies matching properties onto the stripped
 * block's default state, writes that state at the clicked position and plays the sound.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.DryWeepingLogBlock;
import net.mcreator.xenoclustwo.block.FulrostLogBlock;
import net.mcreator.xenoclustwo.block.GlaciLogBlock;
import net.mcreator.xenoclustwo.block.StrippedFulrostLogBlock;
import net.mcreator.xenoclustwo.block.StrippedGlasinLogBlock;
import net.mcreator.xenoclustwo.block.StrippedWeepingLogBlock;
import net.mcreator.xenoclustwo.item.MagnemiveAxeItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclustwoModElements.ModElement.Tag
public class StripLogProcedure extends XenoclustwoModElements.ModElement {
    /**
     * Registration happens in the constructor, so right-click events reach onRightClickBlock only
     * after the mod has built this element; the number 629 is passed to the superclass unchanged.
     */
    public StripLogProcedure(XenoclustwoModElements instance) {
        super(instance, 629);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs for every right-click on a block and passes the click to executeProcedure as a map of
     * named values.
     */
    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        PlayerEntity entity = event.getPlayer();
        // A hand other than the one returned by func_184600_cs returns at once, so the strip logic
        // runs at most once for each event that reaches this point.
        if (event.getHand() != entity.func_184600_cs())
            return;
        // The clicked position's integer coordinates are widened to double because
        // executeProcedure reads them back as Integer or Double values.
        double x = event.getPos().func_177958_n();
        double y = event.getPos().func_177956_o();
        double z = event.getPos().func_177952_p();
        IWorld world = event.getWorld();
        {
            // The "event" entry is never read by executeProcedure; it is stored only so the map
            // holds the same keys as other callers' maps.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            $_dependencies.put("entity", entity);
            $_dependencies.put("event", event);
            executeProcedure($_dependencies);
        }
    }

    /**
     * Each required key must map to a non-null value, or the method returns without changing the
     * world. A warning is logged only when the key is missing, so a key that is present but maps
     * to null returns silently.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure StripLog!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure StripLog!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure StripLog!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure StripLog!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure StripLog!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Accepts either Integer or Double for each coordinate; any other boxed type, such as
        // Float, fails the (double) cast with a ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // Applies only when the block at the truncated position is FulrostLogBlock and the
        // main-hand stack's item matches one of the five vanilla fields or MagnemiveAxeItem. An
        // entity that is not a LivingEntity is treated as holding ItemStack.field_190927_a, which
        // never matches. The (int) cast truncates toward zero, so x = -3.7 reads column -3.
        if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == FulrostLogBlock.block.func_176223_P().func_177230_c())
                && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151053_p, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151049_t, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151006_E, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151036_c, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151056_x, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(MagnemiveAxeItem.block, 1).func_77973_b()))) {
            // The held stack is read again for each call. When func_96631_a(1, ...) returns true,
            // the stack gets func_190918_g(1) followed by func_196085_b(0). This happens before
            // the block changes, and the block is replaced whatever the result.
            if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                    .func_96631_a(1, new Random(), null)) {
                ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
                ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(0);
            }
            {
                // This uses the same truncated coordinates as the test above, so the block that
                // was checked is the block that gets replaced.
                BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
                BlockState blockstate = StrippedFulrostLogBlock.block.func_176223_P();
                BlockState oldState = world.func_180495_p(pos);
                // Starts from the stripped block's default state and copies each property of the
                // old state whose name also exists on the new block. Properties the new block
                // lacks are dropped. For example, a named property present on both blocks keeps
                // its old value.
                for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = oldState.func_206871_b().entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = it.next();
                    // The lookup is by the name from func_177701_a, not by property identity, so
                    // two blocks that each declare their own property with the same name still
                    // match.
                    Property property = blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (property != null && blockstate.func_177229_b(property) instanceof Comparable)
                        try {
                            // A value the new property rejects throws. The catch keeps the state
                            // built so far, so that one property falls back to its default value
                            // and the remaining properties are still copied.
                            blockstate = blockstate.func_206870_a(property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                // The fully built state is written in one call, with flag 3 passed unchanged.
                world.func_180501_a(pos, blockstate, 3);
            }
            // Whether func_184133_a or func_184134_a plays the sound depends on World and
            // func_201670_d. Both use the registry sound "block.wood.break" at volume 1 and pitch
            // 1.
            if (world instanceof World && !world.func_201670_d())
                ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, 1,
                        1);
            else
                ((World) world).func_184134_a(x, y, z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, 1,
                        1, false);
        }
        // This test is a separate if rather than an else-if and reads the world again, so it sees
        // the block written by the Fulrost branch. It strips DryWeepingLogBlock into
        // StrippedWeepingLogBlock with the same item list and steps.
        if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DryWeepingLogBlock.block.func_176223_P().func_177230_c())
                && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151053_p, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151049_t, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151006_E, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151036_c, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151056_x, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(MagnemiveAxeItem.block, 1).func_77973_b()))) {
            if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                    .func_96631_a(1, new Random(), null)) {
                ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
                ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(0);
            }
            {
                BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
                // Only the target default state differs from the Fulrost branch; the property copy
                // that follows is identical.
                BlockState blockstate = StrippedWeepingLogBlock.block.func_176223_P();
                BlockState oldState = world.func_180495_p(pos);
                for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = oldState.func_206871_b().entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = it.next();
                    Property property = blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (property != null && blockstate.func_177229_b(property) instanceof Comparable)
                        try {
                            blockstate = blockstate.func_206870_a(property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(pos, blockstate, 3);
            }
            if (world instanceof World && !world.func_201670_d())
                ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, 1,
                        1);
            else
                ((World) world).func_184134_a(x, y, z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, 1,
                        1, false);
        }
        // This is the third independent branch. GlaciLogBlock becomes StrippedGlasinLogBlock, and
        // the block is read again after both earlier branches have run.
        if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GlaciLogBlock.block.func_176223_P().func_177230_c())
                && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151053_p, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151049_t, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151006_E, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151036_c, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Items.field_151056_x, 1).func_77973_b())
                || (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(MagnemiveAxeItem.block, 1).func_77973_b()))) {
            if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                    .func_96631_a(1, new Random(), null)) {
                ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
                ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(0);
            }
            {
                BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
                // The state is built from StrippedGlasinLogBlock's default, then overlaid with any
                // same-named properties from the GlaciLogBlock state.
                BlockState blockstate = StrippedGlasinLogBlock.block.func_176223_P();
                BlockState oldState = world.func_180495_p(pos);
                for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = oldState.func_206871_b().entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = it.next();
                    Property property = blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (property != null && blockstate.func_177229_b(property) instanceof Comparable)
                        try {
                            blockstate = blockstate.func_206870_a(property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(pos, blockstate, 3);
            }
            // This repeats the sound choice used by the other two branches, so each branch that
            // fires plays the sound once.
            if (world instanceof World && !world.func_201670_d())
                ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, 1,
                        1);
            else
                ((World) world).func_184134_a(x, y, z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, 1,
                        1, false);
        }
    }
}
