/*
 * Reveals the quote banner when the banner flag is set: marks the logo as loaded globally, shows
 * the banner image, shows the date row only when the date flag is also set, and gives the share
 * layout a gradient background.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.render.makeVisible
import kotlin.jvm.internal.Ref

/**
 * The flags are Ref.BooleanRef, so their values are read when this runs, not when it is built.
 */
class FragmentCleanupRunnable(
    private val bannerVisible: Ref.BooleanRef,
    private val quoteView: QuoteView,
    private val dateVisible: Ref.BooleanRef,
) : Function0<Unit> {
    override fun invoke() {
        if (bannerVisible.element) {
            BaseActivity.logoLoaded = true
            with(quoteView) {
                bannerImage?.makeVisible()
                if (dateVisible.element)
                    quotesDateLayout?.makeVisible()
                quoteShareLayout?.setBackgroundResource(R.drawable.corner_radius_gradient_bg)
            }
        }
    }
}
