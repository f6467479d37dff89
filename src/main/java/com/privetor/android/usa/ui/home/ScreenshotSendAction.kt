/*
 * Starts a screenshot upload for a quote view. It picks which view to capture, then launches
 * ScreenshotUploadTask on the IO dispatcher in the owner's lifecycle scope.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.home.model.MediaItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

internal class ScreenshotSendAction(
    private val quote: MediaItem?, private val owner: QuoteFeedFragment,
    private val view: View
) :
    () -> Unit {
    override fun invoke() {
        AppLogger.log("sendScreenshotAnalytics")
        // An ObjectRef holds the chosen view, so the upload task gets a shared mutable holder
        // instead of a fixed view.
        val screenshotView = Ref.ObjectRef<View>()
        screenshotView.element = this.view
        if (this.view is QuoteView) {
            AppLogger.log("mytag sending screenshot so hiding")
            // Capture only the share layout when the quote view provides one
            screenshotView.element = this.view.quoteShareLayout ?: this.view
        }
        // The quote must be null or a QuoteData; any other media item fails this cast before the
        // launch.
        this.owner.lifecycleScope.launch(
            Dispatchers.IO,
            block = ScreenshotUploadTask(
                this.owner, screenshotView, this.view, this.quote as QuoteData?, null
            )
        )
    }
}
