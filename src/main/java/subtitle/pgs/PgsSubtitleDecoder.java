package subtitle.pgs;

import text.Cue;

import util.ConfigFlags;
import util.ParsableByteArray;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.media3.extractor.text.SubtitleDecoderException;

import app.ui.picker.PermissionResultConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.Inflater;

import decoder.SimpleSubtitleDecoder;
import decoder.Subtitle;

/**
 * Decodes PGS subtitle segments into bitmap cues, gathering each display set's segments in state.
 */
public final class PgsSubtitleDecoder extends SimpleSubtitleDecoder {
    public final ParsableByteArray buffer = new ParsableByteArray();
    public final ParsableByteArray inflatedBuffer = new ParsableByteArray();
    public final DecodeState state = new DecodeState();
    public Inflater inflater;

    /**
     * Input starting with 0x78, the usual first byte of a zlib stream, is inflated before parsing.
     */
    @Override
    public final Subtitle decode(int inputSize, boolean reset, byte[] inputBytes) throws SubtitleDecoderException {

        // declare buffer from input byte array
        buffer.reset(inputBytes, inputSize);

        // inflate the subtitle data if the first byte is 0x78
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position] & 0xFF) == 0x78) {
            // Created on first compressed input and reused by later calls.
            if (inflater == null) {
                inflater = new Inflater();
            }
            // If inflating fails, the original bytes are parsed unchanged.
            if (ConfigFlags.inflate(buffer, inflatedBuffer, inflater)) {
                buffer.reset(inflatedBuffer.data, inflatedBuffer.limit);
            }
        }

        // reset the state and start creating a list of subtitles
        state.reset();
        // Reset keeps the palette entries but clears paletteUpdated, so a new palette segment is
        // needed before any cue.
        List<Cue> cues = new ArrayList<>();
        // A segment header is 3 bytes (type and 16-bit size), so fewer bytes cannot hold another
        // segment.
        while (buffer.bytesLeft() >= 3) {
            Cue cue = decodeNext(buffer, state.palette);
            if (cue != null) {
                cues.add(cue);
            }
        }

        // finally return the list of cues as a subtitle
        return new PermissionResultConsumer(Collections.unmodifiableList(cues));
    }

    /**
     * Decodes the next segment in the given buffer and returns the resulting Cue, if any
     * @param buffer the buffer to decode
     * @param palette the palette to use for decoding the subtitle
     * @return a Cue object representing the decoded subtitle, or null if no subtitle was decoded
     */
    @Nullable
    private Cue decodeNext(ParsableByteArray buffer, int[] palette) {
        @Nullable Cue subtitleCue = null;

        // read the segment header, with the assumption that the buffer is big enough
        final int limit = buffer.limit; // note down the entire size of the buffer
        final int type = buffer.readUnsignedByte(); // the segment type
        final int segmentSize = buffer.readUnsignedShort(); // the size of the current decoding segment
        // Taken after the header is read, so segmentSize excludes the 3 header bytes.
        final int nextPosition = buffer.position + segmentSize; // essentially the limit of the current decoding segment

        // if the segment exceeds the buffer, skip to the end of the buffer and return null
        if (nextPosition > limit) {
            // Consuming the rest ends the loop in decode instead of reading past the data.
            buffer.setPosition(limit);
            return null;
        }

        switch (type) {

            // Palette definition
            case 0x14:
                // check if the segment size is valid
                if (segmentSize % 5 == 2) {

                    // Two leading bytes, then 5 bytes per entry; e.g. size 12 holds 2 entries.
                    buffer.skipBytes(2);
                    // Indexes not listed in this segment become transparent.
                    Arrays.fill(palette, 0); // reset the palette to all transparent
                    // Integer division drops the 2 leading bytes: 12 / 5 = 2.
                    final int entryCount = segmentSize / 5;

                    // iterate over the palette entries and read them into the palette
                    for (int i = 0; i < entryCount; ++i) {

                        // Read colors as such
                        final int index = buffer.readUnsignedByte();
                        // Colors are full-range YCbCr; the results can leave 0..255, e.g. y 255
                        // with cr 255 gives r 433, hence the clamps before packing as ARGB.
                        final int y = buffer.readUnsignedByte();
                        final int cr = buffer.readUnsignedByte();
                        final int cb = buffer.readUnsignedByte();
                        final int alpha = buffer.readUnsignedByte();

                        // Convert y, cr, cb to r, g, b
                        final double r = y + 1.40200 * (cr - 128);
                        final double g = y - 0.34414 * (cb - 128) - 0.71414 * (cr - 128);
                        final double b = y + 1.77200 * (cb - 128);

                        // Save palette to color int array
                        palette[index] = (alpha << 24)
                                | (ConfigFlags.clamp((int) r, 0, 255) << 16)
                                | (ConfigFlags.clamp((int) g, 0, 255) << 8)
                                | ConfigFlags.clamp((int) b, 0, 255);
                    }
                    // indicates that the palette has been updated
                    state.paletteUpdated = true;
                }
                break;

            // Presentation composition
            case 0x16:
                //check if the segment size is valid
                if (segmentSize >= 19) {
                    // Two bytes each for width and height, 11 skipped, then two each for x and y:
                    // 19 bytes.
                    state.videoWidth = buffer.readUnsignedShort(); // video width
                    state.videoHeight = buffer.readUnsignedShort(); // video height
                    buffer.skipBytes(11);
                    state.windowPositionX = buffer.readUnsignedShort(); // window x position
                    state.windowPositionY = buffer.readUnsignedShort(); // window y position
                }
                break;

            // Bitmap object
            case 0x15:
                // check if the segment size is valid
                if (segmentSize >= 4) {

                    // These 3 bytes plus the flag byte are the 4 subtracted for bitmapDataSize.
                    buffer.skipBytes(3);

                    // the first part of an object carries its size and dimensions
                    boolean isBitmapFirstPart = (buffer.readUnsignedByte() & 0x80) != 0;
                    int bitmapDataSize = segmentSize - 4;
                    if (isBitmapFirstPart) {
                        // A first part also carries a 3-byte size and 2-byte width and height, 7
                        // bytes in all.
                        if (bitmapDataSize < 7) {
                            break;
                        }

                        final int bitmapSize = buffer.readUnsignedInt24();
                        if (bitmapSize < 4) {
                            break;
                        }
                        state.bitmapWidth = buffer.readUnsignedShort(); // bitmap width
                        state.bitmapHeight = buffer.readUnsignedShort(); // bitmap height
                        // The size counts the 4 width and height bytes; e.g. 1004 leaves 1000
                        // bytes of pixel data.
                        state.bitmapData.reset(bitmapSize - 4); // Allocate the Bitmap data
                        bitmapDataSize -= 7;
                    }

                    // append the bitmap data to the buffer
                    ParsableByteArray data = state.bitmapData;
                    final int position = data.position;
                    final int dataLimit = data.limit;
                    // Parts are appended at data.position and bytes beyond the allocated size are
                    // dropped; with no first part the limit is 0, so nothing is stored.
                    if (position < dataLimit && bitmapDataSize > 0) {
                        final int bytesToRead = Math.min(bitmapDataSize, dataLimit - position);
                        buffer.readBytes(position, bytesToRead, data.data);
                        data.setPosition(position + bytesToRead);
                    }
                }
                break;

            // End of display set
            case 0x80:
                // a cue is only built once all bitmap data has been received
                if (state.videoWidth != 0 && state.videoHeight != 0
                        && state.bitmapWidth != 0
                        && state.bitmapHeight != 0
                        && state.bitmapData.limit != 0
                        && state.bitmapData.position == state.bitmapData.limit
                        && state.paletteUpdated) {

                    // The palette must also come from this display set, since every reset clears
                    // paletteUpdated.
                    final ParsableByteArray data = state.bitmapData;
                    // Rewind to read the completed run-length data from its start.
                    data.setPosition(0);

                    final int[] bitmapPixels = new int[state.bitmapWidth * state.bitmapHeight];
                    int bitmapIndex = 0;

                    // decode the run-length encoded bitmap data
                    while (bitmapIndex < bitmapPixels.length) {
                        int color = 0;
                        int runLength = 0;
                        // A nonzero byte is one pixel of that palette index; a zero byte starts a
                        // run.
                        int headByte = data.readUnsignedByte();
                        if (headByte != 0) { // a single pixel of the given palette color
                            runLength = 1;
                            color = palette[headByte];
                        } else {
                            headByte = data.readUnsignedByte();
                            if (headByte != 0) { // a zero byte followed by a run descriptor
                                // Bit 0x40 widens the length to 14 bits and bit 0x80 means a
                                // palette index follows, else the run is transparent; e.g. 00 45
                                // 10 gives (5 << 8) | 0x10 = 1296 transparent pixels.
                                runLength = headByte & 0x3F; // the lower 6 bits
                                if ((headByte & 0x40) != 0) { // a long run spans the next byte too
                                    runLength = (runLength << 8) | data.readUnsignedByte(); // read the next byte
                                }
                                color = (headByte & 0x80) != 0 ? palette[data.readUnsignedByte()] : 0;
                            }
                        }
                        // Two zero bytes give a zero-length run that adds no pixels; rows simply
                        // continue in sequence.
                        if (runLength != 0) {
                            runLength = Math.min(runLength, bitmapPixels.length - bitmapIndex); // stay within the bitmap
                            Arrays.fill(bitmapPixels, bitmapIndex, bitmapIndex + runLength, color); // fill the pixels with the color
                            bitmapIndex += runLength;
                        }
                    }

                    // Create the subtitle cue
                    Bitmap subtitleBitmap = Bitmap.createBitmap(bitmapPixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                    Cue.Builder builder = new Cue.Builder();
                    builder.bitmap = subtitleBitmap;
                    // Placement and size are fractions of the video; e.g. x 960 on a 1920-wide
                    // video gives 0.5.
                    builder.position = (float) state.windowPositionX / state.videoWidth; // window x position
                    builder.positionAnchor = 0; // anchored at the start
                    builder.line = (float) state.windowPositionY / state.videoHeight; // window y position
                    builder.lineType = 0; // line given as a fraction
                    builder.lineAnchor = 0; // anchored at the start
                    builder.size = (float) state.bitmapWidth / state.videoWidth; // bitmap width relative to the video width
                    builder.bitmapHeight = (float) state.bitmapHeight / state.videoHeight; // bitmap height relative to the video height
                    subtitleCue = builder.build();
                }
                // Runs whether or not a cue was built, so the next display set starts empty.
                state.reset();
                break;

            default:
                // Unknown types are skipped by the jump to nextPosition below, as are unread
                // trailing bytes.
                break;
        }

        // set buffer position to end of marker
        buffer.setPosition(nextPosition);
        return subtitleCue;
    }

    /**
     * Values gathered across the segments of one display set.
     */
    public static final class DecodeState {

        public final ParsableByteArray bitmapData;
        public final int[] palette;
        public int videoWidth;
        public int videoHeight;
        public boolean paletteUpdated;
        public int windowPositionX;
        public int windowPositionY;
        public int bitmapWidth;
        public int bitmapHeight;

        public DecodeState() {
            bitmapData = new ParsableByteArray();
            // One entry per value of the unsigned index byte.
            palette = new int[256];
        }

        public void reset() {
            videoWidth = 0;
            videoHeight = 0;
            windowPositionX = 0;
            windowPositionY = 0;
            bitmapWidth = 0;
            bitmapHeight = 0;
            bitmapData.reset(0);
            paletteUpdated = false;
        }
    }
}
