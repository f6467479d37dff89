package app.share

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import logging.AppLogger
import java.io.File
import java.io.FileOutputStream

/**
 * Writes bitmaps and copies of content uris into the app's cache ("images", the folder the file
 * provider shares) and documents folders, and hands downloads to the system's download manager.
 * Every call returns null instead of throwing when the file can't be written.
 */
class FileSaver {

    /** The text on the clipboard; null without a context, a clipboard service or a text clip. */
    fun getTextFromClipboard(context: Context?): String? {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }

    /** Puts [text] on the clipboard under [label]; nothing happens without a clipboard service. */
    fun copyToClipboard(text: String, label: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /** Saves [bitmap] as "<fileNamePrefix>.jpg" (or .png) at full quality. */
    fun saveBitmap(
        activity: Context,
        fileNamePrefix: String,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    ): File? = write(activity, fileNamePrefix, bitmap, format, 100)

    /** Saves [bitmap] under [fileName] as given, in [format]. */
    fun saveBitmapWithFormat(
        activity: Context,
        fileName: String,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
    ): File? = write(activity, fileName, bitmap, format, 100, keepName = true)

    /** Saves [bitmap] as a PNG. */
    fun saveBitmapAsPng(activity: Context, fileName: String, bitmap: Bitmap): File? =
        write(activity, fileName, bitmap, Bitmap.CompressFormat.PNG, 100)

    /** Saves [bitmap] scaled down so that neither side exceeds [maxSize] pixels. */
    fun saveScaledBitmap(activity: Context, fileNamePrefix: String, bitmap: Bitmap, maxSize: Int): File? =
        write(activity, fileNamePrefix, scale(bitmap, maxSize), Bitmap.CompressFormat.JPEG, 90)

    /** [saveScaledBitmap] with the default largest side of [DEFAULT_MAX_SIZE] pixels. */
    fun saveScaledBitmapDefault(activity: Context, fileNamePrefix: String, bitmap: Bitmap): File? =
        saveScaledBitmap(activity, fileNamePrefix, bitmap, DEFAULT_MAX_SIZE)

    /** Saves a small copy of [bitmap] (largest side [maxSize]) for uploads such as screenshots. */
    fun saveToCache(context: Context, fileNamePrefix: String, bitmap: Bitmap, maxSize: Int): File? =
        write(context, fileNamePrefix, scale(bitmap, maxSize), Bitmap.CompressFormat.JPEG, 80)

    /** Copies what [uri] points at into the cache, keeping its display name when it has one. */
    fun copyUriToCache(context: Context, uri: Uri): File? =
        copy(context, uri, File(context.cacheDir, IMAGES_DIR))

    /** Same as [copyUriToCache]; for content uris picked from other apps. */
    fun copyContentUriToCache(context: Context, uri: Uri): File? = Companion.copyContentUriToCache(context, uri)

    /**
     * Copies what [uri] points at into the app's documents folder, for uploads that must survive
     * the cache being cleared. Failures are logged with [stringUtil]'s message.
     */
    fun copyUriToDocuments(uri: Uri, context: Context, stringUtil: ErrorParser): File? {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: File(context.filesDir, "documents")
        return try {
            copy(context, uri, dir)
        } catch (e: Exception) {
            AppLogger.error(e, stringUtil.getErrorMessage(e))
            null
        }
    }

    /** Queues [url] with the system download manager, shown under [title]. */
    fun downloadFileUsingDownloadManager(context: Context, url: String, title: String?): Long? {
        if (url.isEmpty()) return null
        return try {
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).lastPathSegment ?: "download")
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        } catch (e: Exception) {
            AppLogger.error(e)
            null
        }
    }

    private fun write(
        context: Context,
        name: String,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int,
        keepName: Boolean = false,
    ): File? = try {
        val dir = File(context.cacheDir, IMAGES_DIR).apply { mkdirs() }
        val extension = if (format == Bitmap.CompressFormat.PNG) ".png" else ".jpg"
        val file = File(dir, if (keepName || name.contains('.')) name else name + extension)
        FileOutputStream(file).use { bitmap.compress(format, quality, it) }
        file
    } catch (e: Exception) {
        AppLogger.error(e)
        null
    }

    private fun scale(bitmap: Bitmap, maxSize: Int): Bitmap {
        val largest = maxOf(bitmap.width, bitmap.height)
        if (maxSize <= 0 || largest <= maxSize) return bitmap
        val ratio = maxSize.toFloat() / largest
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1), (bitmap.height * ratio).toInt().coerceAtLeast(1), true)
    }

    companion object {
        const val IMAGES_DIR = "images"
        const val DEFAULT_MAX_SIZE = 1080

        /** Copies a content uri into the cache; see [FileSaver.copyUriToCache]. */
        fun copyContentUriToCache(context: Context, uri: Uri): File? =
            copy(context, uri, File(context.cacheDir, IMAGES_DIR))

        private fun copy(context: Context, uri: Uri, dir: File): File? = try {
            dir.mkdirs()
            val name = displayName(context, uri)?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            val file = File(dir, name ?: "file_${System.currentTimeMillis()}")
            // A file already in place (a picture saved into the cache) is not copied onto itself, which would empty it.
            if (uri.scheme != "file" || uri.path?.let { File(it).canonicalFile } != file.canonicalFile) {
                val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("No stream for $uri")
                input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
            }
            file
        } catch (e: Exception) {
            AppLogger.error(e)
            null
        }

        private fun displayName(context: Context, uri: Uri): String? {
            if (uri.scheme == "file") return uri.lastPathSegment
            return try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
