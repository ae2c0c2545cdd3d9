/*
 * Registers one block and its item. initElements queues a supplier that builds CustomBlock and
 * another that wraps the injected block in a BlockItem. The drop override makes the block yield at
 * least one item when broken.
 */
package net.mcreator.rarebiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rarebiomes.RareBiomesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@RareBiomesModElements.ModElement.Tag
public class Tronco1Block extends RareBiomesModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under rare_biomes:tronco_1, which
	 * happens after block registration.
	 */
	@ObjectHolder("rare_biomes:tronco_1")
	public static final Block block = null;
	public Tronco1Block(RareBiomesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so calling it before the holder is filled would throw
		// a NullPointerException from getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("tronco_1");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is returned unchanged. Only an empty list falls
			// through, giving an immutable list with a single stack of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
