/*
 * Turns a loaded background bitmap into a share card. When a bitmap arrives, ShareCardHelper
 * builds the card from the quote's design, the two colors and the user's display name, and the
 * finished card goes on to QuoteBitmapCallback.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class BitmapDesignCallback(
    private val position: Int,
    private val quoteData: QuoteData,
    private val fragment: HomeFragment,
    private val clickType: AppEnums.ClickType,
    private val color: Ref.IntRef,
    private val bgColor: Ref.IntRef,
    private val flag: Boolean
) : Function1<Bitmap?, Unit> {

    override fun invoke(bgImage: Bitmap?) {
        // A null bitmap does nothing. The colors are read from their IntRef holders only at this
        // point, so changes made after construction are used.
        if (bgImage != null) {
            app.player.ShareCardHelper.showShareCard(
                fragment.activity as BaseActivityUsa,
                quoteData.design,
                bgImage,
                fragment.shareManager,
                color.element,
                bgColor.element,
                fragment.user?.displayNameFromNames ?: "",
                { card -> QuoteBitmapCallback(fragment, quoteData, clickType, flag, position, color)(card as Bitmap?) }
            )
        }
    }
}
