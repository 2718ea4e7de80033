// Stand-in. The real class extends netty's ByteBuf; this one wraps one.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.core.*;

public class FriendlyByteBuf {
	protected final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeInt(int v) { source.writeInt(v); return this; }
	public boolean readBoolean() { return source.readBoolean(); }
	public FriendlyByteBuf writeBoolean(boolean v) { source.writeBoolean(v); return this; }
	public String readUtf() { return readUtf(32767); }
	/**
	 * maxLength is ignored and the length prefix is a fixed int, whereas the game reads a VarInt
	 * length and rejects strings over the limit.
	 */
	public String readUtf(int maxLength) { return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString(); }
	public FriendlyByteBuf writeUtf(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); source.writeInt(b.length).writeBytes(b); return this; }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public UUID readUUID() { return new UUID(source.readLong(), source.readLong()); }
	public FriendlyByteBuf writeUUID(UUID id) { source.writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()); return this; }
	public <T extends Enum<T>> T readEnum(Class<T> type) { return type.getEnumConstants()[readInt()]; }
	public FriendlyByteBuf writeEnum(Enum<?> value) { return writeInt(value.ordinal()); }
}
