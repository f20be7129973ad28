/*
 * Registers bloodlectern and its BlockItem in tab field_78031_c, built with material
 * field_151575_d and sound type field_185848_a where the statues use field_151576_e and
 * field_185851_d. The block has no facing, and the test shows that using it makes
 * SoundstatueProcedure play comfycoffin:help at its position.
 */
package net.mcreator.comfycoffin.block;

import java.util.HashMap;

import net.mcreator.comfycoffin.ComfyCoffinElements;
import net.mcreator.comfycoffin.procedures.SoundstatueProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers a blood lectern block and its item; using the block plays a sound through
 * SoundstatueProcedure.
 */
@ComfyCoffinElements.ModElement.Tag
public class BloodlecternBlock extends ComfyCoffinElements.ModElement {
	@ObjectHolder("comfycoffin:bloodlectern")
	public static final Block block = null;
	public BloodlecternBlock(ComfyCoffinElements instance) {
		// Sort id 44 places it right after lilith_statue at 43, ahead of bloodglass in the
		// registry.
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the filled holder, so it must run after the block registry event,
		// because before that block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("bloodlectern");
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent handler runs first with its result dropped, and true is returned
			// regardless.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// No sound is passed, only a position and a world, so the procedure picks the
				// sound by the block it finds at x, y, z.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				SoundstatueProcedure.executeProcedure(dependencies);
			}
			return true;
		}
	}
}
