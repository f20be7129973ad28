/*
 * Each test places blocks through their items at POS, then uses, breaks, turns or measures them
 * and compares the outcome with fixed values. The place, use and dependencies helpers build the
 * same inputs the blocks and Console build, so a test fails whenever any link from item to block
 * to procedure changes. Registries filled once in loadMod are shared by every test.
 */
package net.mcreator.comfycoffin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.comfycoffin.block.CrateBlock;
import net.mcreator.comfycoffin.block.VampdollBlock;
import net.mcreator.comfycoffin.block.VampirealtarBlock;
import net.mcreator.comfycoffin.block.Villager_statueBlock;
import net.mcreator.comfycoffin.procedures.AnimatevampirealtarProcedure;
import net.mcreator.comfycoffin.procedures.SoundstatueProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's jobs, each as the game runs it: loaded by the stand-in's loader, on a stand-in world. */
class ComfyCoffinTest {
	/**
	 * Every name here must place a state that holds HorizontalBlock's facing property, because the
	 * tests below read it without checking.
	 */
	private static final List<String> FACING_BLOCKS = Arrays.asList("vampchair", "vampdoll", "weirdstatue", "wolfstatue", "bloodgolem", "bloodrabbit",
			"bloodworm", "vampirealtar", "animatedvampirealtar");
	/**
	 * Only these names are checked for drops; each must drop exactly one of its own item.
	 */
	private static final List<String> GIVEN_BLOCKS = Arrays.asList("vamptable", "vampchair", "vampdoll", "bloodbottle", "effegy", "wolfstatue",
			"weirdstatue", "bloodglass", "bloodcake", "pandastatue", "bloodgolem", "crate", "bloodworm", "bloodrabbit");
	/**
	 * z is negative, so the sound text the tests expect reads 3 64 -2.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -2);
	/**
	 * JUnit builds a new instance for each test, so every test starts with its own empty world and
	 * an empty sound list.
	 */
	private final World world = new World();

	/**
	 * Runs once before any test; every test relies on the registries it fills.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEachBlockInSortOrderWithItsItemAndTheSounds() {
		List<String> blocks = ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList());
		// The expected order follows sort ids, not names: villager_statue at 39 through
		// lilith_statue at 43, then bloodlectern at 44, with the altars at 63 and 64 after
		// pandastatue.
		assertEquals(Arrays.asList("vamptable", "vampchair", "vampdoll", "bloodbottle", "effegy", "wolfstatue", "weirdstatue", "villager_statue",
				"elitevamp_statue", "vampire_statue", "phantom_statue", "lilith_statue", "bloodlectern", "bloodglass", "bloodcake", "pandastatue",
				"vampirealtar", "animatedvampirealtar", "bloodgolem", "crate", "bloodworm", "bloodrabbit").stream().map(name -> "comfycoffin:" + name)
				.collect(Collectors.toList()), blocks);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		// 22 items match the 22 blocks listed above, so there is no item without a block.
		assertEquals(22, ForgeRegistries.ITEMS.getValues().size());
		for (String sound : new String[]{"vil", "vamp", "lillith", "help"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfycoffin", sound)));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("comfycoffin:vampdoll")), VampdollBlock.block);
		assertSame(ItemGroup.field_78031_c, Villager_statueBlock.block.func_199767_j().func_77640_w());
		// The crate's item sits in tab field_78030_b, unlike the statue's field_78031_c.
		assertSame(ItemGroup.field_78030_b, CrateBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void placedFacingBlocksFaceThePlayerAndTheOthersTakeTheirDefaultState() {
		for (String name : FACING_BLOCKS)
			assertEquals(Direction.WEST, place(name, Direction.EAST).func_177229_b(HorizontalBlock.field_185512_D), name);
		// crate must place as exactly its default state object, whichever way the player looks.
		assertSame(CrateBlock.block.func_176223_P(), place("crate", Direction.EAST));
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		for (String name : FACING_BLOCKS) {
			// Looking north places the block facing south; CLOCKWISE_90 then gives west,
			// LEFT_RIGHT gives north, and FRONT_BACK leaves it facing south.
			place(name, Direction.NORTH);
			BlockState south = world.func_180495_p(POS);
			assertEquals(Direction.WEST, south.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(Direction.NORTH, south.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(Direction.SOUTH, south.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D), name);
		}
	}

	@Test
	void outlineShapesFollowTheFacingWhereTheCodeSwitchesOnIt() {
		// bloodgolem is 2 high and reaches 0.3 past the block on the sides its facing picks: south
		// to +x and +z, east to +x and -z, west to -x and +z, north to -x and -z.
		assertBox("bloodgolem", Direction.SOUTH, 0, 0, 0, 1.3, 2, 1.3);
		assertBox("bloodgolem", Direction.EAST, 0, 0, -0.3, 1.3, 2, 1);
		assertBox("bloodgolem", Direction.WEST, -0.3, 0, 0, 1, 2, 1.3);
		assertBox("bloodgolem", Direction.NORTH, -0.3, 0, -0.3, 1, 2, 1);
		// vampdoll swaps its x and z extents between west and north; the heights are compared
		// exactly, so the top must match to the last bit.
		assertBox("vampdoll", Direction.WEST, 0.25, 0, 0.312, 0.75, 0.7999999999999999, 0.688);
		assertBox("vampdoll", Direction.NORTH, 0.312, 0, 0.25, 0.688, 0.7999999999999999, 0.75);
		assertBox("bloodworm", Direction.NORTH, 0, 0, 0, 1, 0.3, 1);
		// vamptable's box spans from -1 to 1 in x and z, two blocks each way, at one block high.
		assertBox("vamptable", Direction.NORTH, -1, 0, -1, 1, 1, 1);
		assertBox("effegy", Direction.NORTH, 0, 0, 0, 1, 0.8, 1);
		assertBox("bloodglass", Direction.NORTH, 0.312, 0, 0.25, 0.688, 0.5, 0.75);
		assertBox("crate", Direction.NORTH, 0, 0, 0, 1, 1, 1);
	}

	@Test
	void brokenBlocksWithNoLootTableDropOneOfThemselves() {
		for (String name : GIVEN_BLOCKS) {
			// The drops come from the placed state with a LootContext built on this test's world.
			List<ItemStack> drops = place(name, Direction.NORTH).func_215693_a(new LootContext.Builder(world));
			assertEquals(1, drops.size(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("comfycoffin", name)), drops.get(0).func_77973_b(), name);
		}
	}

	@Test
	void usingAStatuePlaysItsOneSoundAtTheBlockCorner() {
		// Three blocks share vamp and three share help, so the sound is chosen by the block at the
		// position and not by the calling class.
		String[][] statues = {{"villager_statue", "vil"}, {"elitevamp_statue", "vamp"}, {"vampire_statue", "vamp"}, {"phantom_statue", "vamp"},
				{"lilith_statue", "lillith"}, {"weirdstatue", "help"}, {"vampdoll", "help"}, {"bloodlectern", "help"}};
		for (String[] statue : statues) {
			place(statue[0], Direction.NORTH);
			assertEquals(Collections.singletonList("comfycoffin:" + statue[1] + " at 3 64 -2"), use(), statue[0]);
		}
		// Clearing the list lets the crate check below see only what the direct call plays.
		world.playedSounds.clear();
		place("crate", Direction.NORTH);
		// Run straight on a crate, the procedure plays nothing.
		SoundstatueProcedure.executeProcedure(dependencies());
		assertEquals(Collections.emptyList(), world.playedSounds);
	}

	@Test
	void usingTheAltarSwapsItForTheAnimatedOneAndBackKeepingItsFacing() {
		place("vampirealtar", Direction.EAST);
		// Placed looking east, the altar faces west; the first use plays one sound and leaves the
		// animated altar, and the second plays another and brings back the plain altar, both still
		// facing west.
		assertEquals(Collections.singletonList("minecraft:block.furnace.fire_crackle at 3 64 -2"), use());
		assertEquals("Block{comfycoffin:animatedvampirealtar}[facing=west]", world.func_180495_p(POS).toString());
		assertEquals(Collections.singletonList("minecraft:block.fire.extinguish at 3 64 -2"), use());
		assertEquals("Block{comfycoffin:vampirealtar}[facing=west]", world.func_180495_p(POS).toString());
	}

	@Test
	void theAltarProcedureTurnsAnyOtherBlockIntoTheAltarInItsDefaultState() {
		place("crate", Direction.EAST);
		AnimatevampirealtarProcedure.executeProcedure(dependencies());
		// The block at POS is a crate, yet the procedure leaves the plain altar in its default
		// state there.
		assertSame(VampirealtarBlock.block.func_176223_P(), world.func_180495_p(POS));
	}

	@Test
	void aProcedureWithoutADependencySaysSoAndChangesNothing() {
		BlockState altar = place("vampirealtar", Direction.EAST);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is swapped so the failure lines can be captured, and the finally restores it
		// even if a call throws.
		System.setErr(new PrintStream(printed, true));
		try {
			HashMap<String, Object> noWorld = dependencies();
			noWorld.remove("world");
			AnimatevampirealtarProcedure.executeProcedure(noWorld);
			HashMap<String, Object> noX = dependencies();
			noX.remove("x");
			SoundstatueProcedure.executeProcedure(noX);
		} finally {
			System.setErr(err);
		}
		// %n matches the line separator that println writes on this platform, and the two lines
		// must come in call order.
		assertEquals(String.format("Failed to load dependency world for procedure Animatevampirealtar!%n"
				+ "Failed to load dependency x for procedure Soundstatue!%n"), printed.toString());
		// Nothing changed: the altar state is the same object and no sound played.
		assertSame(altar, world.func_180495_p(POS));
		assertEquals(Collections.emptyList(), world.playedSounds);
	}

	/** A player looking the given way places the named block at POS, through its item. */
	private BlockState place(String name, Direction looking) {
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("comfycoffin", name));
		// This follows the same path as Console's place command: the item is used with a one-item
		// stack and a hit on the top face of POS.
		item.func_195942_a(new BlockItemUseContext(world, new PlayerEntity(looking), Hand.MAIN_HAND, new ItemStack(item, 1), new BlockRayTraceResult(Direction.UP, POS)));
		return world.func_180495_p(POS);
	}

	/** A player right-clicks the block at POS; gives the sounds that played. */
	private List<String> use() {
		int before = world.playedSounds.size();
		world.func_180495_p(POS).func_215687_a(world, new PlayerEntity(Direction.NORTH), Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, POS));
		// The sublist is copied, so sounds added to the world's list afterwards cannot alter or
		// invalidate what the test holds.
		return new ArrayList<>(world.playedSounds.subList(before, world.playedSounds.size()));
	}

	/**
	 * Builds the four inputs the blocks pass to the procedures, for POS and this test's world;
	 * callers remove one key to reach the failure path.
	 */
	private HashMap<String, Object> dependencies() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", POS.func_177958_n());
		dependencies.put("y", POS.func_177956_o());
		dependencies.put("z", POS.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	private void assertBox(String name, Direction looking, double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// The block is placed looking the given way, and the six bounds are compared as min x, y,
		// z then max x, y, z.
		AxisAlignedBB box = place(name, looking).func_196954_c(world, POS).func_197752_a();
		assertEquals(Arrays.asList(minX, minY, minZ, maxX, maxY, maxZ),
				Arrays.asList(box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f), name + " " + looking);
	}
}
