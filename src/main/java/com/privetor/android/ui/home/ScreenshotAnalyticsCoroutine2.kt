/*
 * Shows the quote view's WhatsApp share card, but only while the fragment is added. The view must
 * be a QuoteView or the cast throws.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger
import extensions.ContentOpener

class ScreenshotAnalyticsCoroutine2(
    val fragment: TrendingHomeFullScreenExpFragment,
    val view: View,
) {
    suspend fun run() {
        AppLogger.debug("mytag sent screenshot so showing")
        if (fragment.isAdded) {
            (view as QuoteView).cardWhatsAppShareLayout?.let { ContentOpener.makeVisible(it) }
        }
    }
}
