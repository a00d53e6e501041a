/*
 * Defines a directional log block and its item, and makes right-clicking the block run
 * TakeTearsfromweepingpinesProcedure with the player, position and world. CustomBlock stores a
 * FACING direction in its block state. The constructor sets the default, func_206840_a declares
 * the property, placement maps the clicked face to one of three facings, and quarter-turn
 * rotations swap between UP and WEST. When the loot table yields nothing, the block drops a
 * DryWeepingLogBlock item instead of itself.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.mcreator.xenoclustwo.procedures.TakeTearsfromweepingpinesProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class WeepingLogBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:weeping_log")
	public static final Block block = null;

	public WeepingLogBlock(XenoclustwoModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * This is DirectionalBlock's six-direction property, so any Direction, including UP and
		 * DOWN, is a valid value.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5F, 10.0F).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.AXE).func_200941_a(0.7F));
			// The default state faces SOUTH; placement sets FACING from the clicked face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("weeping_log");
		}

		/**
		 * Declares FACING on the state container; without it, every func_206870_a call with
		 * FACING, including the one in the constructor, would throw.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Traced for CLOCKWISE_90: EAST or WEST becomes UP, UP or DOWN becomes WEST, and NORTH and
		 * SOUTH stay as they are. A half turn or no rotation returns the state untouched.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// a quarter turn swaps the horizontal east/west axis with the vertical one
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		/**
		 * Maps the clicked face to one of three facings: WEST or EAST gives UP, NORTH or SOUTH
		 * gives EAST, and UP or DOWN gives SOUTH. Example: clicking the top of a block yields
		 * FACING SOUTH, the same value as the default state.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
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

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The empty-loot fallback drops one DryWeepingLogBlock, not the weeping log itself.
			return Collections.singletonList(new ItemStack(DryWeepingLogBlock.block, 1));
		}

		/**
		 * Calls super first, then runs the procedure on every right-click and returns SUCCESS
		 * whichever hand is used and whatever the procedure does.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs only through these string keys, so renaming a key
				// changes what it receives. x, y and z are boxed ints taken from the clicked
				// position.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TakeTearsfromweepingpinesProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

	}
}
