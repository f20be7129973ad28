// Stand-in for Minecraft 1.14.4 (stubs/, not the game): one state of a block, which hands the
// game's calls on to its block.
package net.minecraft.block;

import java.util.List;

import com.google.common.collect.ImmutableMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		super(block, properties);
	}

	public Block func_177230_c() {
		return this.owner;
	}

	public BlockState func_185907_a(Rotation rot) {
		return this.owner.func_185499_a(this, rot);
	}

	public BlockState func_185902_a(Mirror mirrorIn) {
		return this.owner.func_185471_a(this, mirrorIn);
	}

	public boolean func_215687_a(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return this.owner.func_220051_a(this, world, hit.func_216350_a(), player, hand, hit);
	}

	public List<ItemStack> func_215693_a(LootContext.Builder builder) {
		return this.owner.func_220076_a(this, builder);
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		return this.owner.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
	}
}
