/*
 * Fills three public lists, all inside the constructor, and ComfyCoffin's registry handlers read
 * them later. Because of this, the order in which entries are added here is the order in which
 * they are registered.
 */
package net.mcreator.comfycoffin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked ModElement.Tag in Forge's scan of this mod, creates each with this
 * object, and lets them fill the block and item lists in the order of their sort ids.
 */
public class ComfyCoffinElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/** The sounds that SoundstatueProcedure plays. */
	public final List<SoundEvent> sounds = new ArrayList<>();

	public ComfyCoffinElements() {
		// The four sounds are made first, and each takes as its registry name the same comfycoffin
		// location it was built from.
		for (String sound : new String[]{"vil", "vamp", "lillith", "help"}) {
			ResourceLocation name = new ResourceLocation("comfycoffin", sound);
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("comfycoffin").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Every tagged class needs a public constructor that takes one
					// ComfyCoffinElements. If reflection fails, construction stops with an
					// IllegalStateException that names the class.
					elements.add((ModElement) clazz.getConstructor(ComfyCoffinElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Sorting by sortid fixes the order: Villager_statueBlock at 39 initializes before
		// Elitevamp_statueBlock at 40, and VampirealtarBlock at 63 before
		// AnimatedvampirealtarBlock at 64. List.sort is stable, so equal ids keep their scan
		// order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ComfyCoffinElements elements;
		protected final int sortid;

		public ModElement(ComfyCoffinElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds nothing by default; elements override it to add their block and item suppliers.
		 */
		public void initElements() {
		}
	}
}
