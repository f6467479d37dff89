package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData

/**
 * Hands a shared or downloaded card picture, with its quote, over for review: the India twin of
 * the usa SendBitmapForReviewCoroutine. BitmapShareAction saves the bitmap as a file and uploads
 * it, and the upload's result logs the share ([isSharedPost]) or download event. The work goes
 * through runSafely.
 */
fun sendBitmapForReview(
    fragment: HomeFragment,
    context: Context,
    bitmap: Bitmap,
    isSharedPost: Boolean,
    quoteData: QuoteData,
) {
    fragment.runSafely(BitmapShareAction(context, bitmap, quoteData, fragment, isSharedPost))
}
