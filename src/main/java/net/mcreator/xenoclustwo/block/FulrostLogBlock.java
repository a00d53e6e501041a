/*
 * Registers a directional log block and its block item in the FulsItemGroup tab. The block carries
 * a FACING property: func_206840_a declares it, the constructor sets SOUTH as default,
 * func_196258_a picks a value from the placement context, and func_185499_a remaps it under
 * quarter turns. When the loot table yields nothing, one log is dropped.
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
public class FulrostLogBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered "xenoclustwo:fulrost_log"; the item supplier
	 * dereferences it, so it must run after that injection.
	 */
	@ObjectHolder("xenoclustwo:fulrost_log")
	public static final Block block = null;

	public FulrostLogBlock(XenoclustwoModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Static, so it already exists when the Block constructor builds the state container
		 * through func_206840_a.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			// Works only because FACING was added in func_206840_a; setting a property the state
			// container never declared would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("fulrost_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything: WEST and EAST become UP,
			// UP and DOWN become WEST, while NORTH, SOUTH and every other rotation keep the state
			// as it is.
			if (!(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) || state.func_177229_b(FACING) != Direction.WEST) {
				if (!(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) || state.func_177229_b(FACING) != Direction.EAST) {
					if (!(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) || state.func_177229_b(FACING) != Direction.UP) {
						if (!(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
								|| state.func_177229_b(FACING) != Direction.DOWN) {
							return state;
						} else {
							return state.func_206870_a(FACING, Direction.WEST);
						}
					} else {
						return state.func_206870_a(FACING, Direction.WEST);
					}
				} else {
					return state.func_206870_a(FACING, Direction.UP);
				}
			} else {
				return state.func_206870_a(FACING, Direction.UP);
			}
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the context direction: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP
			// or DOWN falls to the else and gives SOUTH; for example, a context direction of NORTH
			// stores EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151667_k;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results are returned unchanged; otherwise a single log stack of count
			// 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
