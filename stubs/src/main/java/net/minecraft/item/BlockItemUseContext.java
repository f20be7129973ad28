// Stand-in for Minecraft 1.14.4 (stubs/, not the game): a player placing a block item; the block
// goes where the click hit.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockRayTraceResult hit;

	public BlockItemUseContext(World worldIn, PlayerEntity playerIn, Hand handIn, ItemStack stackIn, BlockRayTraceResult rayTraceResultIn) {
		this.world = worldIn;
		this.player = playerIn;
		this.hit = rayTraceResultIn;
	}

	public World func_195991_k() {
		return this.world;
	}

	public BlockPos func_195995_a() {
		// Unlike the game, this gives the clicked block itself, not the one beside the clicked
		// face.
		return this.hit.func_216350_a();
	}

	public Direction func_195992_f() {
		return this.player == null ? Direction.NORTH : this.player.func_174811_aO();
	}
}
