// Stand-in for Forge: a registry, keeping its entries by name in the order they came.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public void register(V entry) {
		entries.put(entry.getRegistryName(), entry);
	}
}
