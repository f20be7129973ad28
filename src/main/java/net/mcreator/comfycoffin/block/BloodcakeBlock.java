/*
 * Defines the bloodcake block and its item in the same pattern as the other block files: suppliers
 * queued in initElements build CustomBlock and a BlockItem for ItemGroup.field_78031_c from the
 * holder field. CustomBlock uses Material.field_151571_B with sound field_185859_l. Beyond the
 * constructor, it overrides only the render layer, two boolean queries and the drop list.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ComfyCoffinElements.ModElement.Tag
public class BloodcakeBlock extends ComfyCoffinElements.ModElement {
	/**
	 * Filled by ObjectHolder from comfycoffin:bloodcake. It stays null until then, and the item
	 * supplier dereferences it.
	 */
	@ObjectHolder("comfycoffin:bloodcake")
	public static final Block block = null;
	public BloodcakeBlock(ComfyCoffinElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until it is called, which must come after ObjectHolder
		// has filled the field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("bloodcake");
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
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When super returns nothing, a single bloodcake stack is dropped; otherwise super's
			// drops stand alone, with no extra copy added.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
