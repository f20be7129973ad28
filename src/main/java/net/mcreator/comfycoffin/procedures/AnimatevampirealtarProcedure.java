/*
 * Toggles an altar between its plain and animated blocks at a given position. When the plain altar
 * is there, it plays a fire crackle and swaps in the animated altar; otherwise it plays an
 * extinguish sound and places the plain altar. Callers pass coordinates and the world through a
 * string-keyed map, and a missing key logs an error and stops before any sound or change.
 */
package net.mcreator.comfycoffin.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.comfycoffin.ComfyCoffinElements;
import net.mcreator.comfycoffin.block.AnimatedvampirealtarBlock;
import net.mcreator.comfycoffin.block.VampirealtarBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ComfyCoffinElements.ModElement.Tag
public class AnimatevampirealtarProcedure extends ComfyCoffinElements.ModElement {
	public AnimatevampirealtarProcedure(ComfyCoffinElements instance) {
		super(instance, 65);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Animatevampirealtar!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Animatevampirealtar!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Animatevampirealtar!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Animatevampirealtar!");
			return;
		}
		// These casts need boxed Integer values and a World; a Long or Double stored under x, for
		// instance, throws ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == VampirealtarBlock.block.func_176223_P().func_177230_c()) {
			// Passing null as the player excludes no one, so every nearby player hears the sound.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.furnace.fire_crackle")),
					SoundCategory.NEUTRAL, 1, 1);
			BlockPos pos = new BlockPos(x, y, z);
			BlockState newState = AnimatedvampirealtarBlock.block.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			// carry over every property the new block shares with the old one
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				// Looks the property up on the new block by the old property's name, so a shared
				// name such as facing with value east carries over, while names the new block
				// lacks are skipped.
				IProperty<?> property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (newState.func_196959_b(property))
					newState = newState.func_206870_a((IProperty) property, (Comparable) entry.getValue());
			}
			// Flag 3 both notifies neighbors of the change and sends it to clients.
			world.func_180501_a(pos, newState, 3);
		} else {
			// Reached for any block other than the plain altar, so whatever stands at the position
			// is replaced by the plain altar.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.fire.extinguish")),
					SoundCategory.NEUTRAL, 1, 1);
			BlockPos pos = new BlockPos(x, y, z);
			BlockState newState = VampirealtarBlock.block.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				IProperty<?> property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (newState.func_196959_b(property))
					newState = newState.func_206870_a((IProperty) property, (Comparable) entry.getValue());
			}
			world.func_180501_a(pos, newState, 3);
		}
	}
}
