/*
 * Registers one log block with a facing property, plus a matching block item. initElements queues
 * two suppliers: one builds CustomBlock, and the other builds the item from the static block
 * field, which Forge binds by name once the block is registered. CustomBlock has a single FACING
 * property that starts at SOUTH. It remaps FACING on placement and on quarter-turn rotation, and
 * drops itself when its loot result is empty.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers glaci_log, the Glasin tree's log. An axe strips it into stripped_glasin_log.
 */
@XenoclustwoModElements.ModElement.Tag
public class GlaciLogBlock extends XenoclustwoModElements.ModElement {

	/**
	 * Forge fills this after "glaci_log" is registered under this mod id. It is null before that.
	 */
	@ObjectHolder("xenoclustwo:glaci_log")
	public static final Block block = null;

	/**
	 * Hands the element instance and the number 730 unchanged to ModElement; nothing else in this
	 * class reads that number.
	 */
	public GlaciLogBlock(XenoclustwoModElements instance) {
		super(instance, 730);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here, so neither the block nor the item exists yet when
		// initElements returns.
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it must run after block registration or the item
		// would hold null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The registry path set in the constructor must equal the path in the ObjectHolder name above,
	 * or the static block field is never bound.
	 */
	public static class CustomBlock extends Block {

		/**
		 * Reuses a static DirectionProperty from DirectionalBlock instead of creating a new one,
		 * so the directions a state can hold are exactly that property's values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// The harvest tool is the axe at harvest level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0).harvestTool(ToolType.AXE).harvestLevel(1));
			// Puts SOUTH in FACING on the state this block starts from; the last branch of the
			// placement method also lands on SOUTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("glaci_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, because the constructor and placement code set it on
			// this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns act: EAST or WEST becomes UP, UP or DOWN becomes WEST, and NORTH
			// and SOUTH stay. With no turn or a half turn the state is returned as is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					// Example: a state facing EAST under CLOCKWISE_90 becomes UP, and rotating
					// that UP state by CLOCKWISE_90 again gives WEST.
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// EAST or WEST gives UP, NORTH or SOUTH gives EAST, and any other value, null
			// included, gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			// Only FACING is replaced on the base state, which covers every property because
			// FACING is the only one this block registers.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns one fixed MaterialColor constant; the method takes no state, so no placement
			// or rotation can change it.
			return MaterialColor.field_151679_y;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is handed back as it came, while the fallback from
			// Collections.singletonList is immutable, so adding to it throws
			// UnsupportedOperationException.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty one is replaced by one
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
