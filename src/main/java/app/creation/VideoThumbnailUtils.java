/*
 * Takes a thumbnail from the sync frame nearest 100 microseconds, scaled to fit within 400 by 400.
 */
package app.creation;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class VideoThumbnailUtils {
    public static Bitmap getThumbnail(MediaMetadataRetriever mediaMetadataRetriever) {
        return mediaMetadataRetriever.getScaledFrameAtTime(100L, 2, 400, 400);
    }
}
