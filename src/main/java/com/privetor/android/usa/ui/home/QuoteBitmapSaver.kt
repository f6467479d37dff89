/*
 * Follows the same flow as the circle-border callback, but draws a rectangular border sized from
 * the shared width and height refs before handing the bitmap to the fragment's onQuoteBitmapReady.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import app.share3.BitmapUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.addRectBorder
import kotlin.jvm.internal.Ref

class QuoteBitmapSaver(
    val position: Int,
    val quoteData: QuoteData,
    val fragment: HomeFragment,
    val clickType: AppEnums.ClickType,
    val widthRef: Ref.IntRef,
    val heightRef: Ref.IntRef,
    val forceRefresh: Boolean
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        // A failure (onFailure) produces no callback to the fragment.
        bitmap.let { bm ->
            val modifiedBitMap = bm.addRectBorder(widthRef.element, heightRef.element, false)
            // isVideo is always false here, whatever the quote's design, unlike the circle-border
            // path, which sets it for design 1001.
            fragment.onQuoteBitmapReady(
                quoteData = quoteData,
                clickType = clickType,
                forceRefresh = forceRefresh,
                position = position,
                bitmap = modifiedBitMap,
                isVideo = false
            )
        }
    }
    override fun onFailure() {
    }
}
