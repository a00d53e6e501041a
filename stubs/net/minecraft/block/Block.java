// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class Block extends AbstractBlock implements IItemProvider {
	/** The item that places each block, filled as block items are built. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** The state the block takes when placed. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
		return null;
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this, 1);
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	@Override
	public Item func_199767_j() {
		// A block without an item gives null in this stub; Minecraft gives the air item.
		return BLOCK_TO_ITEM.get(this);
	}

	/** Forge: whether this block, as ground, holds the plant: a plains plant on grass or dirt, a cave plant on any solid block. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Forge first accepts ground that a bush plant itself allows, and it knows more types and
		// grounds, such as podzol for plains; other types give false here.
		PlantType type = plantable.getPlantType(world, pos.func_177984_a());
		if (type == PlantType.PLAINS)
			return this == Blocks.GRASS_BLOCK || this == Blocks.DIRT;
		return type == PlantType.CAVE && this != Blocks.field_150350_a && getProperties().blocksMovement;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** Blocks that fences never join: here the barrier. */
	public static boolean func_220073_a(Block block) {
		// Minecraft also rules out leaves, pumpkins, melons and shulker boxes.
		return block == Blocks.field_180401_cv;
	}
}
