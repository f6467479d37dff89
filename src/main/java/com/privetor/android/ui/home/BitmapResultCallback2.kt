/*
 * Hands a ready bitmap to the home fragment's quote-bitmap handler, along with the quote, click
 * type, highlight flag and list position captured when the callback was built.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class BitmapResultCallback2(
    val owner: HomeFragment,
    val quote: QuoteData,
    val clickType: AppEnums.ClickType,
    val isHighlighted: Boolean,
    val position: Int,
    val color: Ref.IntRef
) : (Bitmap?) -> Unit {
    override fun invoke(tempBitmap: Bitmap?) {
        // A null bitmap is dropped, so the handler runs only once a bitmap exists; the final
        // argument passed is always false.
        tempBitmap?.let { result ->
            val selectedColor = color.element
            owner.onQuoteBitmapReady(
                quote,
                clickType,
                isHighlighted,
                position,
                result,
                false,
            )
        }
    }
}
