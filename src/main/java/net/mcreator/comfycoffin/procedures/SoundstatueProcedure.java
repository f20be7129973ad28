/*
 * Plays a voice sound at volume 1 and pitch 1 in the neutral category, chosen by which statue-like
 * block stands at a position. It reads x, y, z and world from a string-keyed map and stops with a
 * logged error if any of them is missing. It then tests the block against groups in order: the
 * villager statue, the three vampire-style statues, the Lilith statue, and finally the weird
 * statue, doll and lectern. A block outside every group plays nothing.
 */
package net.mcreator.comfycoffin.procedures;

import java.util.HashMap;

import net.mcreator.comfycoffin.ComfyCoffinElements;
import net.mcreator.comfycoffin.block.BloodlecternBlock;
import net.mcreator.comfycoffin.block.Elitevamp_statueBlock;
import net.mcreator.comfycoffin.block.Lilith_statueBlock;
import net.mcreator.comfycoffin.block.Phantom_StatueBlock;
import net.mcreator.comfycoffin.block.VampdollBlock;
import net.mcreator.comfycoffin.block.Vampire_StatueBlock;
import net.mcreator.comfycoffin.block.Villager_statueBlock;
import net.mcreator.comfycoffin.block.WeirdstatueBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ComfyCoffinElements.ModElement.Tag
public class SoundstatueProcedure extends ComfyCoffinElements.ModElement {
	public SoundstatueProcedure(ComfyCoffinElements instance) {
		super(instance, 72);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Soundstatue!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Soundstatue!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Soundstatue!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Soundstatue!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares block identity through each statue's default state, so facing and other state
		// values never affect the match; each test reads the block at the position from the world
		// again.
		if (world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Villager_statueBlock.block.func_176223_P().func_177230_c()) {
			// Sound ids are resolved by name through the Forge sound registry, so each id used
			// here has to be registered for its sound to play.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("comfycoffin:vil")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			// Any one of the three vampire-style statues selects the same comfycoffin:vamp sound.
			if ((world.func_180495_p(new BlockPos(x, y, z))
					.func_177230_c() == Elitevamp_statueBlock.block.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos(x, y, z))
							.func_177230_c() == Vampire_StatueBlock.block.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos(x, y, z))
							.func_177230_c() == Phantom_StatueBlock.block.func_176223_P().func_177230_c())) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("comfycoffin:vamp")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				if (world.func_180495_p(new BlockPos(x, y, z))
						.func_177230_c() == Lilith_statueBlock.block.func_176223_P().func_177230_c()) {
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("comfycoffin:lillith")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					// This last group includes the weird statue, whose right-click calls this
					// procedure, so clicking it plays comfycoffin:help.
					if ((world.func_180495_p(new BlockPos(x, y, z))
							.func_177230_c() == WeirdstatueBlock.block.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos(x, y, z))
									.func_177230_c() == VampdollBlock.block.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos(x, y, z))
									.func_177230_c() == BloodlecternBlock.block.func_176223_P().func_177230_c())) {
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("comfycoffin:help")),
								SoundCategory.NEUTRAL, 1, 1);
					}
				}
			}
		}
	}
}
