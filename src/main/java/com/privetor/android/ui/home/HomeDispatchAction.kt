/*
 * Runs one of three deferred actions chosen by kind, casting the three untyped arguments to the
 * types each branch expects. Kind 0 captures a screenshot of a quote view for HomeFragment2. Kind
 * 1 logs a download event for each media item of a post. Any other kind rewrites the category
 * parameter of a deep link held in a shared mutable reference.
 */
package com.privetor.android.ui.home

import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.ui.splash.RouteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import kotlin.jvm.internal.Ref

/**
 * Actions selected by [kind]: screenshot analytics, download logging and category deep links.
 */
internal class HomeDispatchAction(private val arg1: Any?,
                                  private val arg2: Any?,
                                  private val kind: Int,
                                  private val arg3: Any?) :
    () -> Unit {
    override fun invoke() {
        when(kind) {
            0 -> {
                val fragment = arg2 as HomeFragment2
                val shareLayout = arg3 as View
                val item = arg1 as QuoteData

                val logger = AppLogger.logger
                logger.log("sendScreenshotAnalytics")
                var screenshotView: View = shareLayout
                if (shareLayout is QuoteView) {
                    // A quote view is captured through its share layout when it has one.
                    logger.log("mytag sending screenshot so hiding")
                    screenshotView = shareLayout.quoteShareLayout ?: shareLayout
                }
                // The capture runs on the IO dispatcher within the fragment's lifecycle scope. Any
                // exception is caught by runCatching and logged, and screenshotData is set only
                // while the view is still attached to a window.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    kotlin.runCatching {
                        if (screenshotView.isAttachedToWindow) {
                            val bitmapScreenshot =
                                QuoteContentView.takeScreenshotOfRootView(screenshotView)
                            fragment.screenshotData = HomeFragment2.ShareToWhatsAppData(item, bitmapScreenshot)
                        }
                    }.onFailure {
                        logger.logError(it)
                    }
                }
            }

            1 -> {
                val fragment = arg2 as HomeFragment
                @Suppress("UNCHECKED_CAST")
                (arg1 as ArrayList<PostMedia>?)?.forEach {
                    val source = if (fragment.isCreationFlow) "Creation Screen" else "Home Screen"
                    // A null media list logs nothing; otherwise one event is logged per item, with
                    // the media URL as its label and a Source map added only in the creation flow.
                    fragment.logEventSafely("Log", source, arg3 as String?, it.mediaURL, "Log Download Image", 0, if (fragment.isCreationFlow) hashMapOf("Source" to "Creation") else null)
                }
            }
            else -> { // category deep link
                @Suppress("UNCHECKED_CAST")
                val deepLink = arg2 as Ref.ObjectRef<Uri>
                val activity = arg3 as RouteActivity
                val share = arg1 as String?
                if (share != null && share.lowercase().contains("_category_")) {
                    // For example, "abc_category_love-quotes_x y" splits into "abc" and
                    // "love-quotes_x y". The second part is cut at its first underscore and first
                    // space to give "love-quotes", then at its first hyphen to give "love".
                    val splitted = share.split("_category_", ignoreCase = true)
                    var category = splitted[1].split("_")[0].split(" ")[0]
                    category = if (category.contains("-")) {
                        category.split("-")[0]
                    } else category

                    // The result is written back into the shared holder so the caller can read it
                    // after invoke returns.
                    deepLink.element = activity.replaceQueryParameter(deepLink.element, "category", category)
                }
            }
        }
    }
}
