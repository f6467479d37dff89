/*
 * A two-argument callback used with FileUploadService. It gives the result list, image file and
 * quote to an UploadResultTask on a background thread and broadcasts the quote and screen name to
 * FileUploadBroadcastReceiver. It then takes the service out of the foreground state.
 */
package app.creation.handlers

import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.common.ThreadUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.FileUploadService
import com.privetor.android.ui.home.creation.video.FileUploadBroadcastReceiver
import logging.AppLogger
import java.io.File

class FileUploadCompletionCallback(
    private val service: FileUploadService,
    private val imageFile: File
) : ((Any?, Any?) -> Unit) {
    override fun invoke(p1: Any?, p2: Any?) {
        // p1 must be an ArrayList, and a null value or any other type throws here; p2 may be null.
        val f = (p1 as ArrayList<Any?>)
        val quoteData = (p2 as QuoteData?)
        ThreadUtils.runInBackground(null, UploadResultTask(f, imageFile, quoteData))
        quoteData?.let { it.identifier = it.identifier }
        val extras = Bundle().apply {
            putSerializable("extraQuote", quoteData)
            putString("extraScreenName", service.screenName)
        }
        // The broadcast is sent only above API 21. On API 21 and below the receiver gets nothing,
        // but the service still leaves the foreground.
        if (Build.VERSION.SDK_INT > 21) {
            val intent = Intent(service.applicationContext, FileUploadBroadcastReceiver::class.java)
            intent.putExtras(extras)
            service.applicationContext.sendBroadcast(intent)
        }
        AppLogger.debug("hideNotification")
        // From API 24 a helper stops the foreground state. Older versions use the boolean
        // stopForeground, where true also removes the notification.
        if (Build.VERSION.SDK_INT >= 24) {
            ForegroundStopper.stopForegroundNotification(service)
        } else {
            service.stopForeground(true)
        }
    }
}
