/*
 * Registers comfycoffin:vampdoll, a horizontally facing block that runs SoundstatueProcedure when
 * activated. FACING is added to the state container, defaults to NORTH, is set from the use
 * context on placement, and is updated by rotation and mirroring. The selection shape is chosen
 * from FACING. Activation copies the block coordinates and the world into a string-keyed map,
 * passes it to the procedure, then reports the interaction as handled.
 */
package net.mcreator.comfycoffin.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.comfycoffin.ComfyCoffinElements;
import net.mcreator.comfycoffin.procedures.SoundstatueProcedure;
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
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ComfyCoffinElements.ModElement.Tag
public class VampdollBlock extends ComfyCoffinElements.ModElement {
	@ObjectHolder("comfycoffin:vampdoll")
	public static final Block block = null;
	public VampdollBlock(ComfyCoffinElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal property from HorizontalBlock, so the switch below meets only four
		 * values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			// Relies on the builder override having put FACING into the state container; otherwise
			// setting it throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vampdoll");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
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
			// Case order does not affect a Java switch: WEST, listed after default, is still
			// matched by its own label, and default catches only values no case names, sharing the
			// SOUTH box.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// For example, NORTH gives x from 0.312 to 0.688 and z from 0.25 to 0.75, a
					// box 0.376 wide and 0.5 deep. The EAST branch instead uses 0.25 and 0.75 for
					// x and 0.312 and 0.688 for z.
					return VoxelShapes.func_197873_a(0.312, 0, 0.25, 0.688, 0.7999999999999999, 0.75);
				case EAST :
					return VoxelShapes.func_197873_a(0.75, 0, 0.312, 0.25, 0.7999999999999999, 0.688);
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(0.688, 0, 0.75, 0.312, 0.7999999999999999, 0.25);
				case WEST :
					return VoxelShapes.func_197873_a(0.25, 0, 0.688, 0.75, 0.7999999999999999, 0.312);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; the current direction goes through rot.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING is overwritten on the default state, using a direction derived from the
			// placing context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is discarded; this method returns true below regardless.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			{
				// Keys are plain strings and the coordinates are boxed to Integer, so renaming a
				// key or changing a value type changes what SoundstatueProcedure.executeProcedure
				// receives.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				SoundstatueProcedure.executeProcedure(dependencies);
			}
			// Returning true reports the click as consumed, whatever the procedure did.
			return true;
		}
	}
}
