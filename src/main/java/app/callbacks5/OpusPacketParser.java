/*
 * Packet helpers: one packs a byte array with two eight-byte native-order longs, the other turns a
 * leading byte pair into a duration in microseconds.
 */
package app.callbacks5;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class OpusPacketParser {
	private static final int MAX_GRANULE_POS = 48_000;
	public static final int DEFAULT_OFFSET  = 0;

	public static ArrayList buildPacketChunks(byte[] packetBytes) {
		// Unsigned little-endian 16-bit value at offsets 10 and 11; arrays shorter than 12 bytes
		// throw.
		int headerSize = (packetBytes[10] & 0xFF)
						 | ((packetBytes[11] & 0xFF) << 8);
		// Scaled by 1e9/48000, e.g. 312 gives 312e9 / 48000 = 6,500,000.
		long headerLength = (headerSize * 1000_000_000L) / MAX_GRANULE_POS;

		ArrayList result = new ArrayList<>(3);
		result.add(packetBytes);
		result.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
							 .putLong(headerLength).array());
		result.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
							 .putLong(80_000_000L).array());
		return result;
	}

	public static long getPacketDuration(byte value, byte code) {
		int toc = value & 0xFF;
		int frames;
		// Low two bits pick the frame count: 0 gives 1, 1 or 2 give 2, 3 takes the low six bits of
		// code.
		switch (toc & 3) {
			case 0 -> frames = 1;
			case 1, 2 -> frames = 2;
			default -> frames = (code & 0x3F);
		}
		int config = toc >> 3;
		int size = (config & 0x3);
		int durationUs;
		// e.g. value 0x78: config 15, frames 1, 10_000 << 1 = 20,000.
		if (config < 12) {
			durationUs = size == 3 ? 60_000 : 10_000 << size;
		} else if (config < 16) {
			durationUs = 10_000 << (config & 1);
		} else {
			durationUs = 2_500 << size;
		}
		return (long) frames * durationUs;
	}
}
