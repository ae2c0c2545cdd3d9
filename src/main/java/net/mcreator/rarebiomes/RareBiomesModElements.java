/*
 * Creates every class tagged ModElement.Tag in the loaded mods' scan data, passing this collection
 * to each, sorts them by sortid and has each add suppliers to the shared block and item lists that
 * RareBiomesMod registers.
 */
package net.mcreator.rarebiomes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import org.objectweb.asm.Type;

public class RareBiomesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public RareBiomesModElements() {
		List<ModElement> elements = new ArrayList<>();
		// distinct stops a class found in several scans from being created twice.
		ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				.map(annotation -> annotation.getClassType().getClassName()).distinct().forEach(name -> {
					try {
						// Each tagged class needs a public constructor taking this collection;
						// otherwise loading fails with a RuntimeException.
						elements.add((ModElement) Class.forName(name).getConstructor(RareBiomesModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
		// Sorting first fixes the list order, and so the registration order; List.sort is stable,
		// so equal sortids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final RareBiomesModElements elements;
		protected final int sortid;
		public ModElement(RareBiomesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
