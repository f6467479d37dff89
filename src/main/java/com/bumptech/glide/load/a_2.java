/*
 * Runs a list of ImageHeaderParsers in order over one stream or buffer and returns the first
 * answer that is not the "no result" value: -1 for orientation, UNKNOWN for type. Each stream
 * method marks the stream once and resets it after every parser. The buffer method rewinds after
 * every parser, so each parser starts reading from the same place.
 */
package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Helper methods for working with {@link ImageHeaderParser}s.
 */
public final class a_2 {

	/**
	 * Returns the orientation from the first parser whose result is not -1. A null stream, or no
	 * parser with a result, gives -1.
	 */
	public static int a(@NonNull List<ImageHeaderParser> parsers, InputStream is,
			@NonNull ArrayPool byteArrayPool) throws IOException {
		if (is == null) {
			return -1;
		}

		// reset() below needs mark support, so a stream without it is wrapped in a buffered stream
		// that borrows arrays from byteArrayPool.
		if (!is.markSupported()) {
			is = new RecyclableBufferedInputStream(is, byteArrayPool);
		}
		// allow up to 5 MB to be read before resetting
		is.mark(5242880);

		for (int i = 0, size = parsers.size(); i < size; i++) {
			ImageHeaderParser parser = parsers.get(i);
			int result;
			try {
				result = parser.getOrientation(is, byteArrayPool);
			} finally {
				// Resetting in finally rewinds the stream even when a parser throws, though the
				// exception still propagates and later parsers are not tried.
				is.reset();
			}
			if (result != -1) {
				return result;
			}
		}

		return -1;
	}

	@NonNull
	public static ImageType b(@NonNull List<ImageHeaderParser> parsers, InputStream is,
			@NonNull ArrayPool byteArrayPool) throws IOException {
		if (is == null) {
			return UNKNOWN;
		}

		if (!is.markSupported()) {
			is = new RecyclableBufferedInputStream(is, byteArrayPool);
		}
		// allow up to 5 MB to be read before resetting
		is.mark(5242880);

		for (int i = 0, size = parsers.size(); i < size; i++) {
			ImageHeaderParser parser = parsers.get(i);
			// try-finally to guarantee that the stream is reset even if a parser throws
			ImageType type;
			try {
				type = parser.getType(is);
			} finally {
				is.reset();
			}
			// When several parsers could recognise the header, list order decides the result.
			if (type != UNKNOWN) {
				return type;
			}
		}

		return UNKNOWN;
	}

	@NonNull
	public static ImageType c(@NonNull List<ImageHeaderParser> parsers, ByteBuffer buffer)
			throws IOException {
		if (buffer == null) {
			return UNKNOWN;
		}

		for (int i = 0, size = parsers.size(); i < size; i++) {
			final ImageHeaderParser parser = parsers.get(i);
			ImageType type;
			try {
				type = parser.getType(buffer);
			} finally {
				// Rewinding in finally leaves the buffer ready for the next parser even when a
				// parser throws.
				ByteBufferUtil.rewind(buffer);
			}
			if (type != UNKNOWN) {
				return type;
			}
		}

		return UNKNOWN;
	}
}
