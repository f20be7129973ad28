/*
 * Defines the bloodgolem block, whose states carry a FACING property, and its item in
 * ItemGroup.field_78030_b. func_206840_a adds FACING, and the constructor hands func_180632_j a
 * state with FACING set to NORTH. func_196258_a sets FACING from the use context, while the
 * Rotation and Mirror overrides rewrite it. func_220053_a picks one of four boxes by FACING, and
 * drops fall back to one stack of the block.
 */
package net.mcreator.comfycoffin.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.comfycoffin.ComfyCoffinElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ComfyCoffinElements.ModElement.Tag
public class BloodgolemBlock extends ComfyCoffinElements.ModElement {
	@ObjectHolder("comfycoffin:bloodgolem")
	public static final Block block = null;
	public BloodgolemBlock(ComfyCoffinElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the HorizontalBlock.field_185512_D property object rather than creating one; the
		 * rabbit and worm classes reuse the same object.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_200951_a(0));
			// NORTH is only the starting value; func_196258_a replaces it with one taken from the
			// placement context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bloodgolem");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every FACING value other than NORTH, WEST and EAST, such as SOUTH, takes the default
			// branch.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// NORTH passes 0 and 1.3 for the first and fourth values and again for the
					// third and sixth, with 0 and 2 as the second and fifth.
					return VoxelShapes.func_197873_a(0, 0, 0, 1.3, 2, 1.3);
				case WEST :
					// WEST keeps 0 to 1.3 in the first pair but lists the third pair as 1 down to
					// -0.3, still 1.3 apart. EAST does the same to the first pair, and the default
					// does it to both.
					return VoxelShapes.func_197873_a(0, 0, 1, 1.3, 2, -0.3);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0, -0.3, 2, 1.3);
				default :
					return VoxelShapes.func_197873_a(1, 0, 1, -0.3, 2, -0.3);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every FACING read or write in this class depends on FACING being added to the
			// builder here.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is read and written: its current value goes through rot.func_185831_a
			// and the result is set back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Passes the current FACING through mirrorIn.func_185800_a and hands that result to
			// state.func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from func_176223_P() and sets FACING to the context's func_195992_f() value
			// passed through func_176734_d().
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from super is kept as is; only an empty one becomes a single stack
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
