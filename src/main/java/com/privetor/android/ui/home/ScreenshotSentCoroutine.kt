/*
 * A suspend block run in a coroutine scope after a screenshot is sent. It shows the view's
 * WhatsApp share card only while the fragment is added.
 */
package com.privetor.android.ui.home

import android.view.View

import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.render.makeVisible
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class ScreenshotSentCoroutine(val planFragment: HomeFragment2, val view: View) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.debug("mytag sent screenshot so showing")
        // The view has to be a QuoteView, or the cast throws.
        if (planFragment.isAdded) {
            (view as QuoteView).cardWhatsAppShareLayout?.makeVisible()
        }
    }
}
