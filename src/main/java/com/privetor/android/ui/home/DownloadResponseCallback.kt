/*
 * Adapts two unrelated one-argument callbacks: classId 0 logs a downloaded ResponseBody and
 * returns Unit, and any other id converts a Bitmap to bytes and returns them.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import com.clevertap.android.sdk.inapp.images.memory.bitmapToBytes
import logging.AppLogger
import okhttp3.ResponseBody

// Shared one-argument callback; classId selects the behaviour.
class DownloadResponseCallback(private val classId: Int) : Function1<Any?, Any?> {
    /**
     * Neither cast is checked against classId, so a null or mismatched value makes it throw.
     */
    override fun invoke(value: Any?): Any? {
        return when (classId) {
            0 -> {
                val body = value as ResponseBody
                AppLogger.logger.debug("updateShareDownloadData success $body")
                Unit
            }
            else -> bitmapToBytes(value as Bitmap)
        }
    }
}
