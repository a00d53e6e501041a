/*
 * Scans the mod's own annotation data for the Tag marker and builds each tagged class by
 * reflection, passing this collection to its constructor. It then sorts the elements by sort id
 * and lets each one fill the shared block, item and entity lists. The mod class later reads those
 * lists in its registry handlers and calls init and clientLoad on the sorted list.
 */
package net.mcreator.xenoclustwo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag, builds one instance of each, then runs their
 * initElements in sort id order to collect the suppliers they add. No supplier runs here: the
 * registry events call them later.
 */
public class XenoclustwoModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public XenoclustwoModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("xenoclustwo").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking exactly this type and must
					// extend ModElement. A missing constructor ends in the IllegalStateException
					// below, while a wrong type throws a ClassCastException that the handler below
					// does not catch.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build a mod element", e);
		}
		// Every initElements runs before any supplier is called, since item suppliers read block
		// holders and FulsItemGroup.tab.
		elements.sort(Comparator.comparingInt(ModElement::getSortID));
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final XenoclustwoModElements elements;
		protected final int sortid;

		public ModElement(XenoclustwoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		public int getSortID() {
			return sortid;
		}
	}
}
