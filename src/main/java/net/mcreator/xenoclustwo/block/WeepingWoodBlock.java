/*
 * Registers a wooden block whose FACING value is chosen from the clicked face at placement and
 * remapped on quarter-turn rotation, plus its item in the Fuls item group. Between the default,
 * placement and rotate, the shown code only ever sets UP, EAST, SOUTH or WEST. Mirror is not
 * overridden, so mirroring keeps the state as it is.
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

@XenoclustwoModElements.ModElement.Tag
public class WeepingWoodBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:weeping_wood")
	public static final Block block = null;
	public WeepingWoodBlock(XenoclustwoModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Six-direction property, so NORTH and DOWN are valid states even though placement never
		 * produces them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// Default state faces SOUTH; this runs after super has built the state container,
			// which the constructor order guarantees.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("weeping_wood");
		}


		/**
		 * Without FACING in the container, every call that sets FACING on a state would throw,
		 * because the property would not exist.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState blockstate, Rotation rotation) {
			// Quarter turns swap the two axes: EAST or WEST becomes UP, and UP or DOWN becomes
			// WEST; NORTH, SOUTH, 180-degree and zero rotations keep the state. Example: EAST
			// turned clockwise becomes UP, and turned again becomes WEST.
			if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
				if (blockstate.func_177229_b(FACING) == Direction.WEST || blockstate.func_177229_b(FACING) == Direction.EAST) {
					return blockstate.func_206870_a(FACING, Direction.UP);
				} else if (blockstate.func_177229_b(FACING) == Direction.UP || blockstate.func_177229_b(FACING) == Direction.DOWN) {
					return blockstate.func_206870_a(FACING, Direction.WEST);
				}
			}
			return blockstate;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the clicked face to a stored facing: a west or east face gives UP, north or
			// south gives EAST, and top or bottom gives SOUTH. Placing on top of a block therefore
			// stores SOUTH, the same as the default.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			}
			else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			}
			else {
				facing = Direction.SOUTH;
			}

			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Fixed map color for every state, the same constant as the slab and stairs.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One wood item is the fallback when the loot table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
