/*
 * Inserts one IMAGES row for a url and its image blob, sets both the created and accessed
 * timestamps to the given value, then closes the database. Earlier rows for the same url stay in
 * place, so a later load returns whichever matching row it reads last.
 */
package app.imagecache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class ImageStoreTask implements Runnable {
    public final ImageCache cache;
    public final byte[] image;
    /**
     * The value is stored as both timestamps. The cleanup and load tasks compare and write
     * seconds, so a millisecond value would keep rows from aging out.
     */
    public final long timestamp;
    public final String url;

    public ImageStoreTask(ImageCache imageCache, String string, byte[] bytes2, long l) {
        this.cache = imageCache;
        this.url = string;
        this.image = bytes2;
        this.timestamp = l;
    }

    @Override
    public final void run() {
        ImageCacheDatabaseHelper database = this.cache.database;
        SQLiteDatabase sQLiteDatabase = database.getWritableDatabase();
        String str = "url";
        String str2 = this.url;
        ContentValues contentValues = new ContentValues();
        contentValues.put(str, str2);
        String str3 = "image";
        byte[] bytes = this.image;
        contentValues.put(str3, bytes);
        String str4 = "created_timestamp";
        Long l = Long.valueOf(this.timestamp);
        contentValues.put(str4, l);
        str4 = "accessed_timestamp";
        l = Long.valueOf(this.timestamp);
        contentValues.put(str4, l);
        sQLiteDatabase.insert("IMAGES", null, contentValues);
        sQLiteDatabase.close();
    }
}
