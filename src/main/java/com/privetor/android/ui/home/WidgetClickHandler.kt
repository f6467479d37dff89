/*
 * Click listener where kind decides how first and second are cast: kind 0 expects a
 * TrendingHomeFullScreenExpFragment and SpecialDayWidgetData, and any other value expects a
 * QuoteData and a SpecialDayVideoShareFragment. Kind 0 hides the promo card and sheet container,
 * opens the membership subscription inside runSafely, and logs the click. The other kind passes
 * the quote to the shared quoteCallback and logs a share event. The clicked view is not used, and
 * mismatched arguments throw ClassCastException.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.membership.SpecialDayWidgetData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoShareFragment
import app.quote.render.makeGone

internal class WidgetClickHandler(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : (View) -> Unit {
    override operator fun invoke(view: View) {
        when (kind) {
            0 -> {
                val `this` = first as TrendingHomeFullScreenExpFragment
                val data = second as SpecialDayWidgetData
                `this`.binding?.promoCard?.makeGone()
                `this`.binding?.sheetBinding?.container?.makeGone()
                `this`.runSafely { `this`.openMembershipSubscription(data) }
                `this`.logEventSafely(
                    "Click Action",
                    "Home Screen",
                    `this`.selectedCategory?.value,
                    elementType = "specialDayWidgetStrip",
                )
            }
            else -> {
                val prevData = first as QuoteData
                val shareFrag = second as SpecialDayVideoShareFragment
                // With no quoteCallback set, nothing is shared, but the event is still logged.
                SpecialDayVideoShareFragment.quoteCallback?.onQuotePicked(prevData)
                shareFrag.sendAnalyticsEvent("Share", "Special Day Video Share Screen")
            }
        }
    }
}
