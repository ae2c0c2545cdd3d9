/*
 * Runs the stub loader once over the class path, then checks the block and item registries and the
 * holder it fills, and how blocks choose their drops.
 */
package net.mcreator.rarebiomes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.rarebiomes.block.Tronco1Block;
import net.mcreator.rarebiomes.block.Tronco2Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import org.junit.BeforeClass;
import org.junit.Test;

public class RareBiomesModTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	public void loadsTheBlocksInSortidOrderAndFillsTheirHolders() {
		// The expected order is the sortid order of initialisation, kept because the registry
		// preserves insertion order.
		List<ResourceLocation> names = Arrays.asList("tronco_1", "bloquedehojas_1", "bloque_dehojas_2", "bloque_dehojas_3", "bloque_dehojas_4", "bloque_dehojas_5",
				"bloquedehojas_7", "tronco_2").stream().map(name -> new ResourceLocation("rare_biomes:" + name)).collect(Collectors.toList());
		assertEquals(names, new ArrayList<>(ModLoader.BLOCKS.entries.keySet()));
		// The holder is filled after the block event, so it must be the very instance that was
		// registered.
		assertSame(ModLoader.BLOCKS.entries.get(new ResourceLocation("rare_biomes:tronco_2")), Tronco2Block.block);
		// Every block whose path contains hojas must use these material and sound constants; the
		// path serves as the failure message.
		ModLoader.BLOCKS.entries.values().stream().filter(block -> block.getRegistryName().path.contains("hojas")).forEach(block -> {
			assertSame(block.getRegistryName().path, Material.field_151584_j, block.properties.material);
			assertSame(block.getRegistryName().path, SoundType.field_235601_w_, block.properties.sound);
		});
	}

	@Test
	public void givesEachBlockItsBlockItemInTheBuildingBlocksTab() {
		// Equal key lists mean every block has an item under its own name, in the same order.
		assertEquals(new ArrayList<>(ModLoader.BLOCKS.entries.keySet()), new ArrayList<>(ModLoader.ITEMS.entries.keySet()));
		ModLoader.ITEMS.entries.forEach((name, item) -> {
			assertSame(ModLoader.BLOCKS.entries.get(name), ((BlockItem) item).block);
			assertSame(ItemGroup.field_78030_b, item.group);
		});
	}

	@Test
	public void dropsItsLootTableOrElseOneOfItself() {
		List<ItemStack> loot = Arrays.asList(new ItemStack(Tronco2Block.block, 3));
		// Only tronco_1 has a table, so it should return that table's stack of three tronco_2.
		LootContext.Builder world = new LootContext.Builder(Collections.singletonMap(new ResourceLocation("rare_biomes:blocks/tronco_1"), loot));
		assertEquals(loot, Tronco1Block.block.func_220076_a(new BlockState(), world));
		// With no table the stub Block gives an empty list, so this single stack of one must come
		// from tronco_2's own code.
		List<ItemStack> drops = Tronco2Block.block.func_220076_a(new BlockState(), world);
		assertEquals(1, drops.size());
		assertSame(Tronco2Block.block, drops.get(0).provider);
		assertEquals(1, drops.get(0).count);
	}
}
