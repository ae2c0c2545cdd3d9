// Stand-in for the game (Minecraft 1.16): the sounds of a block.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_235601_w_ = new SoundType();
}
