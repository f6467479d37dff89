/*
 * Turns an InputStream into an animated GIF resource by buffering the whole stream in memory and
 * passing it as a ByteBuffer to a ByteBuffer GIF decoder. handles() checks the stream header with
 * the parsers and the array pool. decode() does no type check of its own: it only copies the
 * stream and delegates, and it yields null when reading fails.
 */
package app.decode.gif;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> decoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList list, ByteBufferGifDecoder byteBufferDecoder, ArrayPool arrayPool) {
        parsers = list;
        decoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // When animation is disabled in the options, the source is refused before the && reaches
        // header parsing, so the stream is left unread. Otherwise only the GIF image type is
        // accepted.
        return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue()
                && ImageHeaderParserUtils.getType(parsers, inputStream, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        byte[] data;
        try {
            // The stream is drained in 16384-byte chunks until read returns -1; for example, a
            // 40,000-byte stream could arrive as 16384, 16384 and 7232 bytes.
            byte[] buffer = new byte[16384];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
            data = output.toByteArray();
        } catch (IOException ioException) {
            // Level 5 is Log.WARN. A read failure is logged when that level is enabled and then
            // becomes a null result instead of propagating.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", ioException);
            }
            data = null;
        }
        if (data == null) {
            return null;
        } else {
            // wrap shares the array without copying it, and width, height and options pass through
            // unchanged.
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            return decoder.decode(byteBuffer, width, height, options);
        }
    }
}
