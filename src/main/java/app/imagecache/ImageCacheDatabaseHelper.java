/*
 * Creates the IMAGES table that the cache tasks share, one row per stored image holding its url,
 * creation and last-access times and the blob. Any version change, up or down, drops the table and
 * recreates it empty, so cached images are discarded, not migrated.
 */
package app.imagecache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ImageCacheDatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // url carries no uniqueness constraint, so repeated stores for one url add separate rows.
        // All timestamps are stored as integers.
        sQLiteDatabase.execSQL("create table IMAGES(_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, created_timestamp INTEGER NOT NULL, accessed_timestamp INTEGER NOT NULL, image BLOB );");
    }

    /**
     * Arguments go straight to SQLiteOpenHelper. ImageCache supplies "CF_IMAGES", a null factory
     * and version 1.
     */
    public ImageCacheDatabaseHelper(Context context, String string, SQLiteDatabase.CursorFactory cursorFactory, int n) {
        super(context, string, cursorFactory, n);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int n, int n2) {
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS IMAGES;");
        sQLiteDatabase.execSQL("create table IMAGES(_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, created_timestamp INTEGER NOT NULL, accessed_timestamp INTEGER NOT NULL, image BLOB );");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int n, int n2) {
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS IMAGES;");
        sQLiteDatabase.execSQL("create table IMAGES(_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, created_timestamp INTEGER NOT NULL, accessed_timestamp INTEGER NOT NULL, image BLOB );");
    }
}
