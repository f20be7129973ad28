// The example: plays the game's part for the comfycoffin mod on the stand-in of Minecraft and Forge
// in stubs/. It loads the mod, then prints what it registered.
package example;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().func_110624_b().equals("comfycoffin"))
				continue;
			Item item = block.func_199767_j();
			System.out.println("block " + block.getRegistryName() + ", item " + item.getRegistryName() + ", tab " + item.func_77640_w().func_78013_b());
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (sound.getRegistryName().func_110624_b().equals("comfycoffin"))
				System.out.println("sound " + sound.getRegistryName());
	}
}
