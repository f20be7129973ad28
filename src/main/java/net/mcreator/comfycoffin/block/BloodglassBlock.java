/*
 * Defines the bloodglass block and its item. It matches the bloodbottle file in material, sound,
 * the other Properties arguments and the item group. The two differ in the registry name, the
 * integer passed to super and the fifth value of the box from func_220053_a.
 */
package net.mcreator.comfycoffin.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.comfycoffin.ComfyCoffinElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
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
public class BloodglassBlock extends ComfyCoffinElements.ModElement {
	/**
	 * ObjectHolder fills this from comfycoffin:bloodglass; the path equals the setRegistryName
	 * argument in CustomBlock.
	 */
	@ObjectHolder("comfycoffin:bloodglass")
	public static final Block block = null;
	public BloodglassBlock(ComfyCoffinElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda defers it to the supplier call; by then ObjectHolder
		// must have filled it, since a null block fails at getRegistryName().
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("bloodglass");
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
			// The spans 0.312 to 0.688 (0.376 wide) and 0.25 to 0.75 are both centred on 0.5; the
			// fifth value here is 0.5, against just under 0.8 in the bloodbottle file.
			return VoxelShapes.func_197873_a(0.312, 0, 0.25, 0.688, 0.5, 0.75);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when super's list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
