// Stand-in for the game (Minecraft 1.16): a name, namespace:path.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace;
	public final String path;
	public ResourceLocation(String name) {
		// Without a colon this throws; the game defaults to minecraft.
		this.namespace = name.substring(0, name.indexOf(':'));
		this.path = name.substring(name.indexOf(':') + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
