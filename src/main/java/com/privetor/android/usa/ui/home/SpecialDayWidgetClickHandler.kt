/*
 * Click listener for the special-day widget strip. It hides the card and item containers, opens
 * the widget detail for its data inside safelyCall, then logs a click event.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.data.model.membership.SpecialDayWidgetData
import app.image.hide

class SpecialDayWidgetClickHandler(val fragment: TrendingHomeFullScreenExpFragmentUsa, val data: SpecialDayWidgetData) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = fragment.binding

        binding?.cardContainer?.hide()
        binding?.itemBinding?.container?.hide()

        fragment.safelyCall {
            fragment.openWidgetDetail(data)
        }

        // Sent outside safelyCall, labelled with the fragment's current quotesCategory value,
        // which may be null.
        fragment.sendAnalyticsEvent(
            eventName = "Click Action",
            screenName = "Home Screen",
            eventDataLabel = fragment.quotesCategory?.value,
            eventDataDetail = "specialDayWidgetStrip")
    }
}
