/*
 * Screenshots a quote view's share layout and shares the bitmap for the home fragment. The
 * screenshot is taken on the calling thread. If the quote asks for a shared-image log, a
 * ShareBitmapTask runs first. QuoteViewShareAction then runs through SafeRunner. Finally,
 * shareQuoteBitmap is launched in the fragment's lifecycle scope with the caller's callback and
 * completion function.
 */
package com.privetor.android.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import extensions.QuoteViewShareAction
import helpers.SupportIntentHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.common.ThreadUtils as SafeRunner

class QuoteShareTask
constructor(private val shareCallback: SupportIntentHelper.ShareResultListener, private val quoteView: View,
            private val quoteData: QuoteData?, private val homeFragment: HomeFragment, private val shareSource: String,
            private val onComplete: () -> Unit) : () -> Job? {

    override fun invoke(): Job? {
        // Returns the launched Job, or null when the fragment has no activity or the screenshot is
        // null; in those cases nothing is logged or shared.
        return homeFragment.activity?.let { requireActivity ->
            val imageShareHelper = homeFragment.imageShareHelper
            val shareView = quoteView as QuoteView
            val finalBitmap = imageShareHelper.getScreenshot(shareView.quoteShareLayout)
            finalBitmap?.let { bitmap ->
                quoteData?.let { data ->
                    data.sendSharedImageLog?.let {
                        // Only an explicit true triggers the log, while null and false skip it.
                        if (it) {
                            homeFragment.runSafely(ShareBitmapTask(requireActivity, bitmap, data, homeFragment, false))
                        }
                    }
                }
                SafeRunner.execute(null, QuoteViewShareAction(quoteData, shareView))
                // The captured bitmap is shared off the main thread
                homeFragment.lifecycleScope.launch(Dispatchers.Default) {
                    homeFragment.shareQuoteBitmap(bitmap, quoteView, shareSource, quoteData, onComplete,
                            requireActivity, shareCallback)
                }
            }
        }
    }
}
