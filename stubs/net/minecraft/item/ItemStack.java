// Stand-in for the game (Minecraft 1.16): a count of one block or item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ItemStack {
	public final ForgeRegistryEntry<?> provider;
	public final int count;
	/**
	 * The game stores the item of a given block, but this stub keeps the block itself.
	 */
	public ItemStack(ForgeRegistryEntry<?> provider, int count) {
		this.provider = provider;
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + provider.getRegistryName();
	}
}
