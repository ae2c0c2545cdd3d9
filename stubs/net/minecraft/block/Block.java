// Stand-in for the game (Minecraft 1.16): a block, dropping what the world's loot table for it gives.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;

public class Block extends AbstractBlock {
	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * The game rolls the loot table, but this stub returns the table's stacks unchanged.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation table = new ResourceLocation(getRegistryName().namespace + ":blocks/" + getRegistryName().path);
		return new ArrayList<>(builder.lootTables.getOrDefault(table, Collections.emptyList()));
	}
}
