package net.mcreator.comfycoffin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.comfycoffin.block.CrateBlock;
import net.mcreator.comfycoffin.block.VampdollBlock;
import net.mcreator.comfycoffin.block.Villager_statueBlock;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 1: the game loads the mod. */
class ComfyCoffinTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEachBlockInSortOrderWithItsItemAndTheSounds() {
		List<String> blocks = ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList());
		assertEquals(Arrays.asList("vamptable", "vampchair", "vampdoll", "bloodbottle", "effegy", "wolfstatue", "weirdstatue", "villager_statue",
				"elitevamp_statue", "vampire_statue", "phantom_statue", "lilith_statue", "bloodlectern", "bloodglass", "bloodcake", "pandastatue",
				"vampirealtar", "animatedvampirealtar", "bloodgolem", "crate", "bloodworm", "bloodrabbit").stream().map(name -> "comfycoffin:" + name)
				.collect(Collectors.toList()), blocks);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		assertEquals(22, ForgeRegistries.ITEMS.getValues().size());
		for (String sound : new String[]{"vil", "vamp", "lillith", "help"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfycoffin", sound)));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("comfycoffin:vampdoll")), VampdollBlock.block);
		assertSame(ItemGroup.field_78031_c, Villager_statueBlock.block.func_199767_j().func_77640_w());
		assertSame(ItemGroup.field_78030_b, CrateBlock.block.func_199767_j().func_77640_w());
	}
}
