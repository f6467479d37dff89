/*
 * Adjusts a quote view for the premium carousel and shares two Ref flags with its caller.
 * hasCarousel is set when the quote asks for the carousel and the user config holds a non-empty
 * carousel list. It is never cleared here, so an earlier true is kept. While it is true, the
 * banner and date layout are hidden, and dateVisible records that the date had been shown.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.ui.home.quotes.QuoteView
import extensions.ContentOpener
import kotlin.jvm.internal.Ref

class QuoteBannerUpdater (
    private val quote: QuoteData,
    private val hasCarousel: Ref.BooleanRef,
    private val quoteView: QuoteView,
    private val owner: HomeFragment,
    private val dateVisible: Ref.BooleanRef
) : () -> Unit {
    override fun invoke(): Unit {
        if (quote.showPremiumCarousal) {
            val value = owner.homeViewModel.userConfigLiveData.value as UserConfigData?
            if (value != null) {
                val premiumPreviewCarousal = value.premiumPreviewCarousal

                if (!premiumPreviewCarousal.isNullOrEmpty()) {
                    hasCarousel.element = true
                }
            }
        }

        if (hasCarousel.element) {
            val c = quoteView
            val appCompatImageView = c.bannerImage
            if (appCompatImageView != null) {
                ContentOpener.makeInvisible(appCompatImageView)
            }

            val view = c.quotesDateLayout
            if (view != null &&
                ContentOpener.isVisible(view)
            ) {
                dateVisible.element = true
                ContentOpener.makeInvisible(view)
            }

            val view2 = c.quoteShareLayout
            // Resource id 0 removes the share layout's background.
            view2?.setBackgroundResource(0)
        }

    }
}
