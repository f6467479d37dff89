/*
 * Turns a rendered quote bitmap into a rounded-rectangle image sized by the width and height refs.
 * It hands that image to the fragment for sharing with no watermark. A failure or a null bitmap
 * does nothing.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums.ClickType
import app.share.BitmapHelper
import kotlin.jvm.internal.Ref
import app.image.BitmapUtils

class PlainQuoteBitmapCallback(
    val index: Int,
    val quote: QuoteData,
    val fragment: TrendingHomeFullScreenExpFragment,
    val shareType: ClickType,
    val widthRef: Ref.IntRef,
    val heightRef: Ref.IntRef,
    val showBranding: Boolean,
) : BitmapHelper.Callback2 {
    override fun onFailure() = Unit

    override fun onBitmapReady(bitmap: Bitmap?) {
        bitmap ?: return
        // The refs are read when the bitmap arrives, so changes made to them after this callback
        // was built still apply.
        fragment.onQuoteBitmapReady(
            quoteData = quote,
            shareType = shareType,
            branding = showBranding,
            index = index,
            quoteBitmap = BitmapUtils.createRoundedRectBitmap(bitmap, widthRef.element, heightRef.element, false),
            hasWatermark = false,
        )
    }
}
