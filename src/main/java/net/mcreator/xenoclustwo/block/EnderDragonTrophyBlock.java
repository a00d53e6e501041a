/*
 * Registers a decorative block, its block item and, on the client, a render layer. The block
 * carries a horizontal FACING property. Placement, rotation and mirroring write that property, and
 * the shape method reads it to pick a box, which is then shifted by the state's offset. When the
 * inherited loot yields nothing, the block drops one copy of itself.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class EnderDragonTrophyBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects the registered block into this field after registration and it is null until
	 * then, so only deferred code such as the suppliers below may read it.
	 */
	@ObjectHolder("xenoclustwo:ender_dragon_trophy")
	public static final Block block = null;
	public EnderDragonTrophyBlock(XenoclustwoModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers that run later, in order. The item supplier dereferences
		// block, so it depends on the block having been registered and injected first; otherwise
		// getRegistryName would throw a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, during client setup, and assigns the injected block a
		// RenderType layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared horizontal direction property, so each state of this block holds one horizontal
		 * direction.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The first lambda returns 0 for every state and the last returns false for every
			// state, reader and position.
			super(AbstractBlock.Properties
					.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 7.5f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Makes the default state one whose FACING is NORTH, which requires FACING to be
			// declared in the state builder below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("ender_dragon_trophy");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos,
				BlockPos beaconPos) {
			// Forge reads this as red, green and blue multipliers for a beacon beam passing
			// through the block: red and blue stay at 1 and green drops to 0.6.
			return new float[]{1f, 0.6f, 1f};
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.DESTROY makes the block break instead of moving when a piston pushes
			// it.
			return PushReaction.DESTROY;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset for this position is applied to whichever box is chosen, so every
			// case is translated by the same vector.
			Vector3d offset = state.func_191059_e(world, pos);
			// Every case spans 0 to 1 vertically and uses 0.25 and 0.75 on x and z, with the
			// corners listed in a different order per facing. Default catches any value other than
			// the four named ones.
			switch (state.func_177229_b(FACING)) {
			case NORTH :
			default :
				return VoxelShapes.func_197873_a(0.25, 0, 0.25, 0.75, 1, 0.75)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST :
				return VoxelShapes.func_197873_a(0.25, 0, 0.75, 0.75, 1, 0.25)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST :
				return VoxelShapes.func_197873_a(0.75, 0, 0.25, 0.25, 1, 0.75)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH :
				return VoxelShapes.func_197873_a(0.75, 0, 0.75, 0.25, 1, 0.25)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what lets states hold it. The constructor, the shape switch
			// and the rotate, mirror and placement methods all read or set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only the FACING value. For example, a quarter turn clockwise turns NORTH
			// into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Writes onto the default state the direction taken from the placement context, after
			// func_176734_d has been applied to it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot computation wins, so a loot table for the block overrides the
			// fallback. Only an empty list leads to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
