/*
 * Returns the frame nearest time j in microseconds, using option 2 (OPTION_CLOSEST_SYNC), scaled
 * to fit within i by i2.
 */
package app.creation;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class VideoFrameUtils {
    public static Bitmap getScaledFrame(MediaMetadataRetriever mediaMetadataRetriever, long j, int i, int i2) {
        return mediaMetadataRetriever.getScaledFrameAtTime(j, 2, i, i2);
    }
}
