/*
 * Saves the given layout bitmap as a scaled screenshot file named after the fragment's screen,
 * then uploads it through the fragment's post-upload view model with two callbacks. When the
 * binding's retry layout is a QuoteView, a HideWhatsAppShareCoroutine is also launched on the main
 * thread in the fragment's lifecycle scope. A null context skips everything.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ScreenBinding6 as HomeScreenBinding
import com.privetor.android.ui.home.quotes.QuoteView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import app.membership3.ScreenshotLogCoroutine.ScreenshotUploadCallback

class UploadScreenshotForAnalyticsJob(
    private val fragment: HomeFragment,
    private val context: Context?,
    private val layoutbitmap: Bitmap
) {
    fun run() {
        AppLogger.logger.info("uploadScreenshotForAnalytics")
        if (context != null) {
            val screenshotFile = fragment.fileSaver.saveScaledBitmap(context, fragment.getScreenName(), layoutbitmap, 600)
            val fileUri = Uri.fromFile(screenshotFile)
            AppLogger.logger.info("mytag upload multiple files - #3 uri is $fileUri")
            val binding = fragment.binding as HomeScreenBinding?
            val view = binding?.retryLayout
            if (view is QuoteView) {
                // launch returns at once, so the uploadFiles call below starts without waiting for
                // this coroutine to finish.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    HideWhatsAppShareCoroutine(fragment, view).run()
                }
            }
            fragment.postUploadViewModel.uploadFiles(
                context,
                arrayListOf(fileUri),
                ScreenshotUploadCallback(),
                screenshotFile,
                LoggingUploadCallback(fragment)
            )
        }
    }
}
