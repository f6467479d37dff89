/*
 * Receives a bitmap load result from ImageSaver and, only when a bitmap arrived, passes it with
 * the stored quote, click type, overlay flag and position to the HomeFragment's
 * onQuoteBitmapReady, with false as the last argument. A null bitmap and the load-start event are
 * ignored.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import imaging.ImageSaver
import kotlin.jvm.internal.Ref

class QuoteBitmapCallback2(
    private val owner: HomeFragment,
    private val quoteData: QuoteData,
    private val type: AppEnums.ClickType,
    private val withOverlay: Boolean,
    private val position: Int,
    private val counter: Ref.IntRef
) : ImageSaver.BitmapLoadListener {

    override fun onBitmapLoaded(bitmap: Bitmap?) {
        if (bitmap != null) {
            val loadedCount = counter.element
            owner.onQuoteBitmapReady(
                quoteData,
                type,
                withOverlay,
                position,
                bitmap,
                false
            )
        }
    }

    override fun onLoadStarted() {}
}
