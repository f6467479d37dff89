/*
 * Looks up the image blob stored for one url, refreshes that url's access time on a hit, closes
 * the database and hands the blob, or null on a miss, to the callback. The refreshed access time
 * is what the cleanup task uses when it keeps the 50 most recently used rows.
 */
package app.imagecache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.log2.Logger;
import com.cashfree.pg.base.ResultCallback;
import image.cache.ImageFetchCallback;

public final class ImageLoadTask implements Runnable {
    public final ImageCache cache;
    public final ResultCallback callback;
    public final String url;

    public ImageLoadTask(ImageCache imageCache, String string, ImageFetchCallback imageFetchCallback) {
        this.cache = imageCache;
        this.url = string;
        this.callback = imageFetchCallback;
    }

    @Override
    public final void run() {
        Cursor cursor;
        byte[] bytes;
        ImageCacheDatabaseHelper database = this.cache.database;
        // Unlike the cleanup task, nothing here catches open or query failures. They propagate out
        // of run, and the callback is not called.
        SQLiteDatabase sQLiteDatabase = database.getWritableDatabase();
        String url = this.url;
        String[] strArr = new String[1];
        strArr[0] = url;
        String str2 = "url = ?";
        cursor = sQLiteDatabase.query("IMAGES", null, str2, strArr, null, null, null);
        try {
            bytes = null;
            try {
                // When several rows share the url, the loop leaves bytes holding the blob of the
                // last row the cursor returns.
                while (cursor.moveToNext()) {
                    bytes = cursor.getBlob(cursor.getColumnIndexOrThrow("image"));
                }
            } catch (IllegalArgumentException e) {
                Logger.getInstance().error("CFAnalyticsDatabase", "Handled Gracefully, message: " + e.getMessage());
            }
        } finally {
            cursor.close();
        }
        // Only a hit updates accessed_timestamp, in seconds, and the update applies to every row
        // with this url.
        if (bytes != null) {
            Long l = Long.valueOf(System.currentTimeMillis() / 1000);
            String[] whereArgs = {url};
            ContentValues contentValues = new ContentValues();
            contentValues.put("accessed_timestamp", l);
            sQLiteDatabase.update("IMAGES", contentValues, str2, whereArgs);
        }
        sQLiteDatabase.close();
        // Called after the database is closed, on whatever thread runs this task. It receives null
        // when nothing was found.
        this.callback.onResult(bytes);
    }

}
