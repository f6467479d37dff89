package com.privetor.android.usa.ui.home

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.SendBitmapForReviewCoroutine.sendBitmapForReview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The picture of a shared quote ([bitmap]) is sent for review with [quote] (the USA twin of the
 * India ShareBitmapTask), on the home screen's lifecycle; returns that job.
 */
class SharedImageLogTask(
    private val quote: QuoteData,
    private val fragment: HomeFragment,
    private val context: Context,
    private val bitmap: Bitmap,
    private val isSharedPost: Boolean,
) : () -> Job {
    override fun invoke(): Job =
        fragment.lifecycleScope.launch(block = fragment.sendBitmapForReview(context, bitmap, isSharedPost, quote))
}
