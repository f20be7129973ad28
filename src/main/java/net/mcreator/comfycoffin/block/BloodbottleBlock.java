/*
 * Defines the bloodbottle block and its item. initElements queues two suppliers: one builds
 * CustomBlock, and the other wraps the ObjectHolder-filled block field in a BlockItem for
 * ItemGroup.field_78031_c. CustomBlock fixes its Properties once in the constructor. Its overrides
 * return constant answers, including one fixed box from func_220053_a.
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
public class BloodbottleBlock extends ComfyCoffinElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder fills it with the entry comfycoffin:bloodbottle, whose
	 * path equals the setRegistryName argument in CustomBlock.
	 */
	@ObjectHolder("comfycoffin:bloodbottle")
	public static final Block block = null;
	public BloodbottleBlock(ComfyCoffinElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is called, so block must be filled by
		// then; a null block would make block.getRegistryName() throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("bloodbottle");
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
			// 0.312 + 0.688 = 1.0, so the first pair spans 0.376 centred on 0.5, and 0.25 to 0.75
			// is centred on 0.5 as well; the fifth value is just under 0.8.
			return VoxelShapes.func_197873_a(0.312, 0, 0.25, 0.688, 0.7999999999999999, 0.75);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from super is returned untouched. Only an empty one is replaced, by
			// an immutable list holding one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
