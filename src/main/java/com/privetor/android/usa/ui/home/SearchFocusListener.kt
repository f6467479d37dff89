/*
 * Sends a click analytics event for the quotes list each time the search field gains focus; losing
 * focus sends nothing.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.utility.AppConfig

class SearchFocusListener(
    private val fragment: HomeFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // The detail names the political-party search only when searchType equals the
            // political constant; every other type is reported as a special-day search.
            fragment.sendAnalyticsEvent(
                "Click Action",
                "Quotes List",
                eventDataDetail = if (fragment.searchType == AppConfig.Constants.politicalSearchName
                ) "Search Political Party"
                else "Search Special Day"
            )
        }
    }
}
