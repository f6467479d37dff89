/*
 * Builds a coroutine block that runs SaveBitmapFileTask for a bitmap and its quote data through
 * the fragment's safelyCall. It also provides a LoadCallback that ignores every result.
 */
package com.privetor.android.usa.ui.home

import android.content.Context
import android.graphics.Bitmap
import app.constants.LoadCallback
import com.privetor.android.usa.data.model.QuoteData
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that hands a bitmap for review, with its quote data, to the fragment.
 */
object SendBitmapForReviewCoroutine {
    fun HomeFragment.sendBitmapForReview(
        context: Context,
        bitmap: Bitmap,
        isSharedPost: Boolean,
        quoteData: QuoteData,
    ): suspend CoroutineScope.() -> Unit = {
        safelyCall(SaveBitmapFileTask(this@sendBitmapForReview, context, bitmap, isSharedPost, quoteData))
    }

    /**
     * All three callbacks do nothing, so any path, progress or error passed in is dropped.
     */
    class EmptyCallback : LoadCallback {
        override fun onSuccess(path: String) {}

        override fun onProgress(percentage: Int) {}

        override fun onError(result: String) {}
    }
}
