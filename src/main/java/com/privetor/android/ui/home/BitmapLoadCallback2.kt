/*
 * Receives ImageSaver load events for one quote. Each non-null bitmap goes to
 * HomeFragment.onQuoteBitmapReady, together with the quote, click type, progress flag and index
 * captured at construction. The final argument is always false. Nothing happens when loading
 * starts.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

import imaging.ImageSaver

import kotlin.jvm.internal.Ref

class BitmapLoadCallback2(
    private val fragment: HomeFragment,
    private val quote: QuoteData,
    private val type: AppEnums.ClickType,
    private val showProgress: Boolean,
    private val index: Int,
    private val loadedCount: Ref.IntRef
) :
    ImageSaver.BitmapLoadListener {
    override fun onLoadStarted() {
    }

    /**
     * A null bitmap is ignored, so onQuoteBitmapReady never runs for that index.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        bitmap?.let {
            fragment.onQuoteBitmapReady(
                quote,
                type,
                showProgress,
                index,
                it,
                false
            )
        }
    }
}
