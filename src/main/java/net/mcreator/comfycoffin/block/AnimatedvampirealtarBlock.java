/*
 * Registers the animated altar, whose states carry a horizontal FACING, along with its BlockItem
 * in tab field_78031_c. Its state rules match VampirealtarBlock's, and a use hands x, y, z and
 * world to AnimatevampirealtarProcedure, which the test shows restoring the plain altar with the
 * same facing.
 */
package net.mcreator.comfycoffin.block;

import java.util.HashMap;

import net.mcreator.comfycoffin.ComfyCoffinElements;
import net.mcreator.comfycoffin.procedures.AnimatevampirealtarProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers a horizontally facing animated vampire altar and its item; using the block swaps it
 * back for the still altar through AnimatevampirealtarProcedure.
 */
@ComfyCoffinElements.ModElement.Tag
public class AnimatedvampirealtarBlock extends ComfyCoffinElements.ModElement {
	/**
	 * Forge fills this holder after the block is registered, and the item supplier reads it, so
	 * that supplier may only run after the block registry event.
	 */
	@ObjectHolder("comfycoffin:animatedvampirealtar")
	public static final Block block = null;
	public AnimatedvampirealtarBlock(ComfyCoffinElements instance) {
		// Sort id 64 puts this element right after VampirealtarBlock at 63.
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			// FACING can be set on this state only because func_206840_a adds it to this block's
			// states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("animatedvampirealtar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is turned: an altar facing south and rotated CLOCKWISE_90 ends up facing
			// west.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// A mirror is applied as the rotation it gives for the current facing, so an altar
			// facing south goes north under LEFT_RIGHT and stays south under FRONT_BACK.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing is the opposite of the context's direction, so a player looking east
			// places the altar facing west.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent handler runs first and its result is dropped; true is returned whatever
			// the procedure does.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure looks its inputs up by these keys, and if one is missing it prints
				// a failure line and changes nothing.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				AnimatevampirealtarProcedure.executeProcedure(dependencies);
			}
			return true;
		}
	}
}
