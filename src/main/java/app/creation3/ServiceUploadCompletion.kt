package app.creation3

import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.common.ThreadUtils
import com.privetor.android.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.FileUploadServiceUsa
import com.privetor.android.usa.ui.home.creation.video.FileUploadBroadcastReceiverUsa
import logging.AppLogger
import java.io.File

/**
 * Completion of the USA upload service's video upload, the twin of the India
 * FileUploadCompletionCallback: takes the uploaded media list and the quote.
 */
class ServiceUploadCompletion(
    private val service: FileUploadServiceUsa,
    private val file: File
) : (Any?, Any?) -> Unit {
    override fun invoke(mediaList: Any?, quote: Any?) {
        val quoteData = quote as QuoteData?
        // The uploaded URL goes onto the quote before it is broadcast; the last item wins.
        (mediaList as ArrayList<*>?)?.forEach { item ->
            val media = item as PostMedia
            quoteData?.creationUrl = media.mediaURL
            quoteData?.url = media.mediaURL
        }
        // The uploaded copy is deleted off the main thread.
        ThreadUtils.runInBackground(null) { file.delete() }
        val extras = Bundle().apply {
            putSerializable("extraQuote", quoteData)
            putString("extraScreenName", service.screenName)
        }
        val intent = Intent(service.applicationContext, FileUploadBroadcastReceiverUsa::class.java)
        intent.putExtras(extras)
        service.applicationContext.sendBroadcast(intent)
        AppLogger.debug("hideNotification")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundHelper.stop(service)
        } else {
            @Suppress("DEPRECATION")
            service.stopForeground(true)
        }
    }
}
