/*
 * With a present quote, launches in the fragment's lifecycleScope the block that
 * sendBitmapForReview builds from the context, bitmap, overlay flag and quote. It returns that
 * Job, or null without launching anything when the quote is null.
 */
package com.privetor.android.usa.ui.home

import android.content.ContextWrapper
import android.graphics.Bitmap
import com.privetor.android.usa.data.model.QuoteData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.privetor.android.usa.ui.home.SendBitmapForReviewCoroutine.sendBitmapForReview

class VideoFromQuoteTask(
    private val quote: QuoteData?,
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val context: ContextWrapper,
    private val bitmap: Bitmap,
    private val enableOverlay: Boolean
) : () -> Job? {
    override fun invoke(): Job? {
        return quote?.let {
            fragment.lifecycleScope.launch(block = fragment.sendBitmapForReview(context, bitmap, enableOverlay, it))
        }
    }
}
