package files;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.share.FileSaver;

/**
 * Turns a picked {@link Uri} into a path the upload code can open as a {@link File}: a file Uri
 * (or a bare path) gives its own path; a content Uri is copied into the cache first, since its
 * provider need not expose a real path. Null when the copy fails.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static String getPath(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        File copy = FileSaver.Companion.copyContentUriToCache(context, uri);
        return copy != null ? copy.getAbsolutePath() : null;
    }

    public static String getFilePath(Context context, Uri uri) {
        return getPath(context, uri);
    }

    public static String resolvePath(Context context, Uri uri) {
        return getPath(context, uri);
    }
}
