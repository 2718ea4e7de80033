// Stand-in.
package net.minecraft.nbt;

public interface Tag {
	int TAG_LIST = 9, TAG_COMPOUND = 10;
	byte getId();
}
