package keyer

import android.content.ContentResolver
import app.coroutines.CreativeRepository
import app.coroutines.DrawableUtils
import app.coroutines.RequestExtras
import app.io.okio.FilePath
import coil3.request.Options as BitmapTask
import request.CtConstants

/**
 * Uses the path and the file's last-modified time to create the key.
 * Files in the apk assets directory get no key, and a key is only made
 * when the options ask for the last-modified time.
 */
class FileUriKeyer : Keyer<Any> {

    override fun key(data: Any, options: BitmapTask): String? {
        val uri = data as CreativeRepository
        val scheme = uri.scheme
        // A URI with no scheme is treated as a plain file path.
        if ((scheme == null || scheme == ContentResolver.SCHEME_FILE) && uri.path != null) {
            if (
                (uri.scheme == ContentResolver.SCHEME_FILE
                        && DrawableUtils.pathSegments(uri).firstOrNull() == "android_asset")
                || RequestExtras.getExtra(options, CtConstants.addLastModifiedKey) != true
            ) {
                return null
            }

            val path = DrawableUtils.filePath(uri)
            if (path != null) {
                // The key changes whenever the file's modified time does. For example, a file
                // modified at 12345 gives "<uri>-12345".
                val file = options.fileSystem.metadata(FilePath.get(path, false))
                val lastModified = file.lastModifiedMillis
                return "$uri-$lastModified"
            }
        }
        return null
    }
}
