/*
 * Receives a rendered bitmap and draws a circular border on it, sized from the shared width and
 * height refs. It then passes the result to the fragment's onQuoteBitmapReady together with the
 * quote, position, click type and refresh flag.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import app.share3.BitmapUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.addCircleBorder
import kotlin.jvm.internal.Ref

class QuoteBitmapCallback2(
    val position: Int,
    val quoteData: QuoteData,
    val fragment: HomeFragment,
    val clickType: AppEnums.ClickType,
    val widthRef: Ref.IntRef,
    val heightRef: Ref.IntRef,
    val forceRefresh: Boolean
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        // On failure (onFailure) the fragment never hears back.
        bitmap.let { bitMap ->
            val modifiedBitMap =
                bitMap.addCircleBorder(widthRef.element, heightRef.element, false)
            fragment.onQuoteBitmapReady(
                quoteData = quoteData,
                clickType = clickType,
                forceRefresh = forceRefresh,
                position = position,
                bitmap = modifiedBitMap,
                isVideo = quoteData.design == 1001
            )
        }
    }

    override fun onFailure() {
    }
}
