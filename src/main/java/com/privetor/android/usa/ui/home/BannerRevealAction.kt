/*
 * Shows the quote card's banner, date row and share background again when the shared bannerShown
 * flag is set, undoing what PremiumCarouselBannerUpdate hid, and marks BaseActivityUsa's session
 * as active.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import app.image.show
import com.privetor.android.R
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class BannerRevealAction(private var bannerShown : Ref.BooleanRef,private var quoteView: View?,private var dateLayoutShown : Ref.BooleanRef) : Function0<Unit> {
    override fun invoke() {
        if (bannerShown.element) {
            BaseActivityUsa.isSessionActive = true
            with(quoteView as QuoteView) {
                bannerImage?.show()
                // The date row comes back only if the hiding step found it visible and recorded
                // that in dateLayoutShown.
                quotesDateLayout?.takeIf { dateLayoutShown.element }?.show()
                quoteShareLayout?.setBackgroundResource(R.drawable.pre_bg)
            }
        }
    }
}
