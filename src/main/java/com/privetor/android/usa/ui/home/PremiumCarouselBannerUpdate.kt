/*
 * Hides the quote card's banner, date row and share background while the premium preview carousel
 * is shown. Shared Ref flags record what was hidden so that BannerRevealAction can restore exactly
 * that.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import app.image.isVisible
import app.image.makeInvisible
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class PremiumCarouselBannerUpdate(
    private val quoteData: QuoteData,
    private var bannerShown: Ref.BooleanRef,
    private val quoteView: View?,
    private val homeFragment: HomeFragment,
    private var dateLayoutShown: Ref.BooleanRef
) : Function0<Unit> {
    override fun invoke() {
        // bannerShown is set only when the quote allows the carousel and the user config has a
        // non-empty carousel list; nothing here clears it, so an earlier true also leads into the
        // hiding block.
        if (quoteData.showPremiumCarousal &&
            homeFragment.viewModel.userConfigState.value?.premiumPreviewCarousal?.isNotEmpty() == true
        ) {
            bannerShown.element = true
        }
        if (bannerShown.element) {
            with(quoteView as QuoteView) {
                bannerImage?.makeInvisible()
                quotesDateLayout?.takeIf { it.isVisible() }?.also {
                    // The flag is set only when the date row was visible, so the reveal step won't
                    // show a row that was already hidden.
                    dateLayoutShown.element = true
                    it.makeInvisible()
                }
                quoteShareLayout?.setBackgroundResource(0)
            }
        }
    }
}
