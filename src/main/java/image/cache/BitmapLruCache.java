/*
 * An LRU cache of bitmaps keyed by string, with sizes counted in kilobytes; each bitmap removed
 * from it is logged and then recycled.
 */
package image.cache;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import app.log2.Logger;
import app.view.StringFormatter;

public final class BitmapLruCache extends LruCache {
    /**
     * The limit is counted in the units sizeOf returns, kilobytes, not in entries.
     */
    public BitmapLruCache(int maxEntries) {
        super(maxEntries);
    }

    // Entry size in kilobytes
    @Override
    public final int sizeOf(Object key, Object value) {
        String cacheKey = (String) key;
        // Integer division rounds down: 1,500 bytes counts as 1, and a bitmap under 1,024 bytes
        // counts as 0.
        return ((Bitmap) value).getByteCount() / 1024;
    }

    @Override
    public final void entryRemoved(boolean i, @NonNull Object key, @NonNull Object oldValue, Object newValue) {
        String cacheKey = (String) key;
        Bitmap old = (Bitmap) oldValue;
        super.entryRemoved(i, cacheKey, old, (Bitmap) newValue);
        Logger logger = Logger.getInstance();
        String message = StringFormatter.concatStrings("evicting : ", cacheKey);
        // Logs only when the logger level is below 3.
        if (logger.level < 3) {
            Log.v("ImageCachingService", message);
        }
        // After recycle the bitmap can no longer be drawn, so callers must not keep using a bitmap
        // that has left the cache.
        old.recycle();
    }
}
