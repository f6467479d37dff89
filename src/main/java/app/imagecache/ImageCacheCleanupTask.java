/*
 * Prunes the IMAGES table in two passes: it deletes rows created 30 days or more ago, then, if
 * more than 50 rows remain, keeps only the 50 most recently accessed. An error in the age delete
 * is printed and the trim still runs. Any other failure is logged under "ImageCachingDatabase" and
 * ends the run.
 */
package app.imagecache;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.log2.Logger;

public final class ImageCacheCleanupTask implements Runnable {
    public final ImageCache cache;

    public ImageCacheCleanupTask(ImageCache imageCache) {
        this.cache = imageCache;
    }

    @Override
    public final void run() {
        ImageCacheDatabaseHelper database = this.cache.database;
        try {
            // If opening fails, the outer catch logs the message and nothing is deleted.
            SQLiteDatabase sqLiteDatabase = database.getWritableDatabase();
            if (sqLiteDatabase.isOpen()) {
                // The value is in seconds, matching the stored timestamps. For example, a current
                // time of 3,000,000 gives a cutoff of 408,000, and rows created at or before
                // 408,000 are removed.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                try {
                    // 30 days in seconds
                    sqLiteDatabase.execSQL("DELETE FROM IMAGES WHERE created_timestamp <= " + (currentTimeMillis - 2592000L));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            if (DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "IMAGES") > 50 && sqLiteDatabase.isOpen()) {
                // With 80 rows, the subquery keeps the 50 ids with the highest accessed_timestamp
                // and deletes the other 30.
                sqLiteDatabase.execSQL("DELETE FROM IMAGES WHERE _id NOT IN ( SELECT _id FROM IMAGES ORDER BY accessed_timestamp DESC LIMIT 50)");
            }
            sqLiteDatabase.close();
        } catch (Exception exception2) {
            String str = "ImageCachingDatabase";
            String str2 = exception2.getMessage();
            Logger.getInstance().error(str, str2);
        }
    }
}
