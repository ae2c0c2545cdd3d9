/*
 * Entry point for the mod id rare_biomes: the constructor gathers the mod's elements, then
 * subscribes handlers that register every supplied block and item when each registry event fires.
 */
package net.mcreator.rarebiomes;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rare_biomes")
public class RareBiomesMod {
	public final RareBiomesModElements elements;
	public RareBiomesMod() {
		elements = new RareBiomesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only here, so blocks are built when the event fires, in list order.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
