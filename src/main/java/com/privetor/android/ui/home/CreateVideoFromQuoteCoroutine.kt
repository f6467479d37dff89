/*
 * Captures two bitmaps from a quote card and stores them in BaseActivity's shared static fields
 * logoBitmap and backgroundBitmap. It acts only when the quote wants purchase screen v2 and a view
 * was given. The steps are: hide the WhatsApp share layout, show the profile photo, wait,
 * screenshot the share layout, remove the photo if needed, wait again, then capture the
 * background.
 */
package com.privetor.android.ui.home

import android.view.View
import app.quote.render.makeGone
import app.quote.render.QuoteViewBinder as QuoteCardRenderer
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.quotes.QuoteView
import kotlinx.coroutines.delay
import logging.AppLogger

class CreateVideoFromQuoteCoroutine(
    private val quoteView: View?,
    private val quoteData: QuoteData?,
    private val fragment: HomeFragment
) {
    suspend operator fun invoke() {
        val currentQuoteView = quoteView as QuoteView?
        if (quoteData?.isShowPurchaseScreenV2 == true) {
            AppLogger.info("mytag payment v2 so hiding: create video from quote")

            currentQuoteView?.cardWhatsAppShareLayout?.makeGone()
            currentQuoteView?.let {
                fragment.apply {
                    QuoteCardRenderer.showProfilePhoto(it, this@CreateVideoFromQuoteCoroutine.quoteData)

                    // This suspends 200 ms so the share layout is captured after the photo has
                    // been shown. With the second delay, the caller waits about 400 ms in all.
                    delay(200)
                    BaseActivity.logoBitmap = imageShareHelper.getScreenshot(it.quoteShareLayout)

                    // The photo is shown for the logo capture and removed again unless sharing
                    // with a photo is enabled.
                    if (!this@CreateVideoFromQuoteCoroutine.quoteData.isShareWithPhotoEnabled) {
                        AppLogger.info("mytag - updating tv photo - remove: #13")
                        QuoteCardRenderer.removeProfilePhoto(this@CreateVideoFromQuoteCoroutine.quoteData, it)
                    }

                    delay(200)

                    // A null user config counts as not in the experiment, so the frame photo is
                    // used then.
                    val isPayForNameExp = preferencesHelper.getUserConfigData()?.payForNameExperiment == true
                    BaseActivity.backgroundBitmap = if (isPayForNameExp) {
                        imageShareHelper.getScreenshot(it.bannerImage)
                    } else {
                        imageShareHelper.getImageFramePhoto(this@CreateVideoFromQuoteCoroutine.quoteData, it, false)
                    }
                }
            }
        }
    }
}
