/*
 * Holds the image-cache database helper, opened as "CF_IMAGES" at schema version 1 with no cursor
 * factory, together with the executor passed in by the caller.
 */
package app.imagecache;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ImageCache {
    public final ImageCacheDatabaseHelper database;
    public final ExecutorService executor;

    public ImageCache(Context context, ExecutorService service) {
        super();
        this.database = new ImageCacheDatabaseHelper(context, "CF_IMAGES", null, 1);
        this.executor = service;
    }
}
