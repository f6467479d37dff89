/*
 * Passes a ready bitmap to HomeFragment.onQuoteBitmapReady along with the captured quote, click
 * type, selection flag and position, always with false as the last argument.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import kotlin.jvm.internal.Ref

class QuoteBitmapCallback(
    private val owner: HomeFragment,
    val quote: QuoteData?,
    private val clickType: ClickType,
    private val isSelected: Boolean,
    private val position: Int,
    private val colorRef: Ref.IntRef
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        // When the bitmap is null, the fragment receives no call at all, so nothing reports the
        // missing bitmap.
        bitmap?.let { quoteBitmap ->
            owner.onQuoteBitmapReady(
                quote,
                clickType,
                isSelected,
                position,
                quoteBitmap,
                false
            )
        }
    }
}
