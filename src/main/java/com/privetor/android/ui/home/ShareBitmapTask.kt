/*
 * Launches sendBitmapForReview with the bitmap and quote in the fragment's lifecycleScope and
 * returns its Job. With a null quote nothing is launched and null is returned.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShareBitmapTask(
    val context: Context,
    val bitmap: Bitmap,
    val quote: QuoteData?,
    val fragment: TrendingHomeFullScreenExpFragment,
    val circular: Boolean,
) : () -> Job? {
    override fun invoke(): Job? = quote?.let { quoteData ->
        fragment.lifecycleScope.launch {
            sendBitmapForReview(fragment, context, bitmap, circular, quoteData)
        }
    }
}
