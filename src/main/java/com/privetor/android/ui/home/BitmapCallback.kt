/*
 * Takes a rendered bitmap and passes it to the fragment's onQuoteBitmapReady, together with the
 * quote, click type, dark flag and style captured at construction. A null bitmap is dropped and
 * nothing is called.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class BitmapCallback(
    private val owner: TrendingHomeFullScreenExpFragment,
    private val quote: QuoteData,
    private val clickType: AppEnums.ClickType,
    private val useDark: Boolean,
    private val style: Int,
    private val color: Ref.IntRef
) : Function1<Bitmap?, Unit> {

    override fun invoke(bitmap: Bitmap?) {
        bitmap?.let {
            // This callback always passes false as the last argument.
            owner.onQuoteBitmapReady(
                quote,
                clickType,
                useDark,
                style,
                it,
                false
            )
        }
    }
}
