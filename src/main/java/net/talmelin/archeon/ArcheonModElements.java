/*
 * Collects the mod's content while it is being built. It puts three sound events into a static
 * map, then scans this mod's file for classes tagged ModElement.Tag, builds each one and sorts
 * them by sort id. It then calls initElements on each in that order, so each pushes its block,
 * item and entity suppliers into the shared lists. ArcheonMod later drains those lists in its
 * registry handlers and passes setup events on to each element. Element order therefore decides
 * the order of registration within each list.
 */
package net.talmelin.archeon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked ModElement.Tag in Forge's scan data of this mod, builds it once, sorts
 * them by sort id and lets each add its suppliers. The mod registers what they add.
 */
public class ArcheonModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance writes into the same map; a repeated key replaces the earlier
	 * SoundEvent instead of adding a second one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ArcheonModElements() {
		// The biomes' mood sounds.
		sounds.put(new ResourceLocation("archeon", "sunny"), new SoundEvent(new ResourceLocation("archeon", "sunny")));
		sounds.put(new ResourceLocation("archeon", "brile"), new SoundEvent(new ResourceLocation("archeon", "brile")));
		sounds.put(new ResourceLocation("archeon", "dotted_sky"), new SoundEvent(new ResourceLocation("archeon", "dotted_sky")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("archeon").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built, so a tagged
					// class extending another element is skipped. Each must have a public
					// constructor taking exactly ArcheonModElements.
					if (clazz.getSuperclass() == ArcheonModElements.ModElement.class)
						elements.add((ArcheonModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure in scanning, class loading or reflection aborts construction of the
			// whole mod rather than skipping one element.
			throw new RuntimeException(e);
		}
		// Sorts by ascending sort id, and the sort is stable, so ties keep scan order. For
		// example, wet dirt (2), tropical sand (3) and salt block (4) add their suppliers before
		// cypress log (34).
		Collections.sort(elements);
		elements.forEach(ArcheonModElements.ModElement::initElements);
	}

	/**
	 * HashMap iteration order is unspecified, so the sounds register in no fixed order. Each
	 * SoundEvent takes its map key as its registry name just before it is registered.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Returns the live list, not a copy, so callers see the elements' additions and can change
	 * them.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ArcheonModElements elements;
		protected final int sortid;

		public ModElement(ArcheonModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: sort ids 3 against 4 give -1.
			return this.sortid - other.sortid;
		}
	}
}
