/*
 * Hands each changed content URI to ScreenshotDetector. It uses the name-and-path scan on Android
 * 10 and later and the data-column scan on older versions.
 */
package app.home

import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler
import app.quotes.render.LogFormatter
import logging.AppLogger

class ScreenshotObserver(
    private val detector: ScreenshotDetector,
    handler: Handler?
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        AppLogger.instance.debug(LogFormatter.appendUri(uri, "ContentObserver onChange uri "))
        if (uri != null) {
            try {
                // Each changed uri is scanned only once in a row
                if (detector.lastUri != uri) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        detector.scanNameAndPath(uri)
                    } else {
                        detector.scanDataColumn(uri)
                    }
                    // lastUri is set only after a scan returns normally. A scan that throws leaves
                    // it unchanged, so the same URI is scanned again on its next change.
                    detector.lastUri = uri
                }
            } catch (e: Exception) {
                AppLogger.instance.error(e)
            }
        }
    }
}
