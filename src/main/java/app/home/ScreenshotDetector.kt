package app.home

import android.net.Uri
import android.provider.MediaStore
import com.privetor.android.ui.base.BaseActivity
import util.ExceptionFormatter
import logging.AppLogger

/**
 * Class to handle the detection of screenshot capture events.
 * It scans the media store for screenshot files to detect if a screenshot
 * was taken and triggers specific actions when detected.
 */
class ScreenshotDetector(private val context: BaseActivity, private val captured: () -> Unit) {
    var observer: ScreenshotObserver? = null
    /**
     * Set by ScreenshotObserver after each scan that returns without throwing, so the same uri is
     * not scanned twice in a row.
     */
    var lastUri: Uri? = null

    /**
     * Scans for screenshots using the [MediaStore.Images.Media.DATA]
     *
     * @param uri The URI of the image to scan
     */
    fun scanDataColumn(uri: Uri) {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        try {
            // Query failures are logged as a warning and never reach the caller; a null cursor
            // ends the scan without logging.
            context.contentResolver.query(uri, projection, null, null, null).use { cursor ->
                cursor ?: return
                val columnIndexData = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                while (cursor.moveToNext()) {
                    val imagePath = cursor.getString(columnIndexData)
                    AppLogger.instance.debug("path $imagePath")

                    // Matches "screenshot" anywhere in the path, ignoring case; captured fires
                    // once per matching row, so several rows give several calls.
                    if (imagePath.contains("screenshot", ignoreCase = true)) {
                        captured()
                        AppLogger.instance.debug("screenshot captured")
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.instance.warn(ExceptionFormatter.format(e, "Not found - "))
        }
    }

    /**
     * Scans for screenshots using the [MediaStore.Images.Media.DISPLAY_NAME]
     * and [MediaStore.Images.Media.RELATIVE_PATH]
     * @param uri The URI of the image to scan
     */
    fun scanNameAndPath(uri: Uri) {
        val projection = arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.RELATIVE_PATH)
        // Unlike scanDataColumn, exceptions here reach the caller, which is ScreenshotObserver's
        // try block; a null cursor skips the scan.
        context.contentResolver.query(uri, projection, null, null, null)
            ?.use { cursor ->
                val columnIndexPath = cursor.getColumnIndex(MediaStore.Images.Media.RELATIVE_PATH)
                val columnIndexDisplayName = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)

                while (cursor.moveToNext()) {
                    val imageName = cursor.getString(columnIndexDisplayName)
                    val imagePath = cursor.getString(columnIndexPath)
                    AppLogger.instance.debug("name $imageName relativePath $imagePath")

                    // `or` evaluates both sides; a match in either the display name or the
                    // relative path counts.
                    if (imageName.contains("screenshot", ignoreCase = true) or
                        imagePath.contains("screenshot", ignoreCase = true)
                    ) {
                        captured()
                    }
                }
            }
    }
}
