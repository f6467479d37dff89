/*
 * Runs a ContentResolver query that takes a Bundle of query arguments in place of a selection
 * string.
 */
package app.media.crop;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class ContentQueries {

    /**
     * Query this content provider using the given arguments.
     */
    public static Cursor query( ContentResolver resolver, Uri contentUri, String[] projection, Bundle queryArgs) {
        // The null cancellation signal means this query cannot be cancelled once started.
        return resolver.query(contentUri, projection, queryArgs, null);
    }
}
