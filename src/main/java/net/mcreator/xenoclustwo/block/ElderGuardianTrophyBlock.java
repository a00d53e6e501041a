/*
 * Registers a decorative trophy block and its block item, listed in a vanilla creative tab, and
 * sets the block's render layer on the client. The inner block has a horizontal FACING property.
 * Placement sets FACING opposite to the way the player looks, and rotation and mirroring remap it.
 * The selection shape is chosen per facing and shifted by the state's offset. The block also tints
 * beacon beams, is destroyed by pistons and drops itself when its loot gives nothing.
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
public class ElderGuardianTrophyBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this in once xenoclustwo:elder_guardian_trophy is
	 * registered, and it stays null before that, so the item supplier below must run after block
	 * registration.
	 */
	@ObjectHolder("xenoclustwo:elder_guardian_trophy")
	public static final Block block = null;

	public ElderGuardianTrophyBlock(XenoclustwoModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier reads the
		// injected block field only when it is invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Vanilla horizontal facing, so FACING can only be NORTH, SOUTH, WEST or EAST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		/**
		 * Forge beacon hook: a beam passing through this block is tinted by these RGB factors,
		 * with red and green at zero and blue at 0.4.
		 */
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[]{0.0F, 0.0F, 0.4F};
		}
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 7.5f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, which is also the first case of the shape switch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("elder_guardian_trophy");
		}

		/**
		 * Returning true for every state lets skylight pass down through the trophy.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// This is the state's render offset, and it is added to whichever box the switch
			// picks; it is zero when the block declares no offset type.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.25, 0, 0.25, 0.75, 1, 0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0.25, 0, 0.75, 0.75, 1, 0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(0.75, 0, 0.25, 0.25, 1, 0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
				// SOUTH and any unexpected value share this box.
				default :
					return VoxelShapes.func_197873_a(0.75, 0, 0.75, 0.25, 1, 0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or setting the default state in the constructor and
			// every later with-call on FACING would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The trophy is placed facing back toward the player: a player looking NORTH places it
			// with FACING SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the stored facing is turned; for example, a 90° clockwise rotation maps NORTH
			// to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into the rotation it applies to the current facing, and that
			// rotation is then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193565_Q;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons break the trophy instead of pushing it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty list falls through to a
			// single trophy of its own.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
