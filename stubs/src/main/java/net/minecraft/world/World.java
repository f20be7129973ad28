// Stand-in for Minecraft 1.14.4 (stubs/, not the game): blocks kept by position, air where none is
// set, and a record of each sound played.
package net.minecraft.world;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** Each sound played, as its name and position: "comfycoffin:help at 0 64 0". */
	public final List<String> playedSounds = new ArrayList<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The flags are ignored and this always returns true here, where the game returns false for an
	 * unchanged state and updates neighbours as the flags ask.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		this.blocks.put(pos, newState);
		return true;
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return this.blocks.remove(pos) != null;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		this.playedSounds.add(soundIn.func_187503_a() + " at " + plain(x) + " " + plain(y) + " " + plain(z));
	}

	private static String plain(double coordinate) {
		return BigDecimal.valueOf(coordinate).stripTrailingZeros().toPlainString();
	}
}
