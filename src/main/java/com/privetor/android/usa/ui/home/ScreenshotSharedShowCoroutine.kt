/*
 * A coroutine body that shows the WhatsApp share layout of rootView, which must be a QuoteView,
 * but only while PlanOptionsFragment is still added.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import app.image.show
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class ScreenshotSharedShowCoroutine(var fragment : PlanOptionsFragment,var rootView: View) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.logger.debug("mytag sent screenshot so showing")
        if (fragment.isAdded) (rootView as QuoteView).cardWhatsAppShareLayout?.show()
    }
}
