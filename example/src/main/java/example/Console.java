// The example: plays the game's part for the comfycoffin mod on the stand-in of Minecraft and Forge
// in stubs/. It loads the mod, prints what it registered, then reads a player's commands, one a
// line, and prints what each changed.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	/**
	 * Printed after any line that run cannot carry out; only place takes the block name before its
	 * coordinates, so every other command starts with x.
	 */
	private static final String USAGE = "commands: place <name> <x> <y> <z> <facing>, use|break|shape <x> <y> <z>, rotate <x> <y> <z> <rotation>, mirror <x> <y> <z> <mirror>";

	public static void main(String[] args) throws Exception {
		// The mod is loaded before the registries are walked, so the loops below see what its
		// registry handlers added.
		ModLoader.load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Entries from other namespaces are skipped, so only the mod's blocks print, each with
			// its item and that item's tab.
			if (!block.getRegistryName().func_110624_b().equals("comfycoffin"))
				continue;
			Item item = block.func_199767_j();
			System.out.println("block " + block.getRegistryName() + ", item " + item.getRegistryName() + ", tab " + item.func_77640_w().func_78013_b());
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (sound.getRegistryName().func_110624_b().equals("comfycoffin"))
				System.out.println("sound " + sound.getRegistryName());
		// One world serves every line, so a block placed by one command is what later use, break,
		// shape, rotate and mirror lines act on.
		World world = new World();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			// Trimming first means a blank line splits into one empty word, and run returns on
			// that at once.
			String[] words = line.trim().split("\\s+");
			// Bad numbers, an unknown facing, rotation or mirror word, too few words and an
			// unknown command all end in the catch below, which prints usage and moves on to the
			// next line.
			try {
				run(world, words);
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("cannot do '" + line.trim() + "'; " + USAGE);
			}
		}
	}

	private static void run(World world, String[] words) {
		if (words[0].isEmpty())
			return;
		// place carries the block name in words[1], so its coordinates sit one word later: place
		// crate 3 64 -2 north reads words 2 to 4, while use 3 64 -2 reads words 1 to 3.
		boolean place = words[0].equals("place");
		BlockPos pos = new BlockPos(Integer.parseInt(words[place ? 2 : 1]), Integer.parseInt(words[place ? 3 : 2]), Integer.parseInt(words[place ? 4 : 3]));
		// state is read once, before the switch, so every command acts on what stood at pos when
		// the line arrived.
		BlockState state = world.func_180495_p(pos);
		BlockRayTraceResult hit = new BlockRayTraceResult(Direction.UP, pos);
		switch (words[0]) {
			case "place" :
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("comfycoffin", words[1]));
				if (block == null) {
					System.out.println(words[1] + " is not a comfycoffin block");
					return;
				}
				// The facing word is upper-cased first, so north and NORTH both give
				// Direction.NORTH.
				PlayerEntity player = new PlayerEntity(Direction.valueOf(words[5].toUpperCase(Locale.ROOT)));
				Item item = block.func_199767_j();
				((BlockItem) item).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(item, 1), hit));
				break;
			case "use" :
				// Counting first means only the sounds added by this use are printed, while
				// earlier ones stay in the list.
				int before = world.playedSounds.size();
				state.func_215687_a(world, new PlayerEntity(Direction.NORTH), Hand.MAIN_HAND, hit);
				world.playedSounds.subList(before, world.playedSounds.size()).forEach(sound -> System.out.println("sound " + sound));
				break;
			case "break" :
				List<ItemStack> drops = state.func_215693_a(new LootContext.Builder(world));
				world.func_217377_a(pos, false);
				if (drops.isEmpty())
					System.out.println("no drops");
				drops.forEach(drop -> System.out.println("drop " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName()));
				break;
			case "shape" :
				// shape returns instead of breaking, so it skips the closing state line, and it
				// changes nothing at pos.
				AxisAlignedBB box = state.func_196954_c(world, pos).func_197752_a();
				System.out.println("shape x " + box.field_72340_a + " to " + box.field_72336_d + ", y " + box.field_72338_b + " to " + box.field_72337_e + ", z "
						+ box.field_72339_c + " to " + box.field_72334_f);
				return;
			case "rotate" :
				world.func_180501_a(pos, state.func_185907_a(Rotation.valueOf(words[4].toUpperCase(Locale.ROOT))), 3);
				break;
			case "mirror" :
				world.func_180501_a(pos, state.func_185902_a(Mirror.valueOf(words[4].toUpperCase(Locale.ROOT))), 3);
				break;
			default :
				throw new IllegalArgumentException("no command " + words[0]);
		}
		// Each command that changes the world ends by printing the state now at pos.
		System.out.println(pos + ": " + world.func_180495_p(pos));
	}
}
