// Stand-in for the game (Minecraft 1.16): the state of a placed block.
package net.minecraft.block;

public class BlockState {
}
