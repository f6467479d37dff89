package app.share3

import android.content.Context
import android.net.Uri
import app.share.FileSaver
import logging.AppLogger
import java.io.File

/**
 * The USA file helper: copies what a content uri points at into the app's cache ("images", the
 * folder the file provider shares) before an upload or share. Returns null instead of throwing
 * when the copy fails.
 */
class BitmapFileUtils {

    /** Copies [uri] into the cache, keeping its display name when it has one. */
    fun copyUriToCache(context: Context, uri: Uri): File? = FileSaver.copyContentUriToCache(context, uri)

    /** Same as [copyUriToCache]; failures are logged with [stringUtil]'s message for them. */
    fun copyUriToCache(uri: Uri, context: Context, stringUtil: ErrorMessageExtractor): File? = try {
        FileSaver.copyContentUriToCache(context, uri)
    } catch (e: Exception) {
        AppLogger.error(e, stringUtil.extractErrorMessage(e))
        null
    }
}
