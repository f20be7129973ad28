/*
 * The three handlers share the elements object built in the constructor. Blocks and items wait as
 * suppliers until their event fires, but the sounds are made in advance.
 */
package net.mcreator.comfycoffin;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds its elements and registers their blocks, items and sounds on the mod
 * event bus. Forge posts the block registry event before the item one, so the item suppliers find
 * the block holders filled.
 */
@Mod("comfycoffin")
public class ComfyCoffin {
	public final ComfyCoffinElements elements;

	public ComfyCoffin() {
		elements = new ComfyCoffinElements();
		// Subscribing after elements is set means no handler can run before the lists exist.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once here, and a second call would build a new object that is
		// never registered.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(elements.sounds.toArray(new SoundEvent[0]));
	}
}
