/*
 * Logs a click event when the search field gains focus, naming political-party search if the
 * search type equals the political tag and special-day search otherwise; losing focus logs
 * nothing.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.utility.AppConstants

class SearchFocusListener(val fragment: HomeFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.logEventSafely(
                eventName = "Click Action",
                screenName = "Quotes List",
                elementName = if (fragment.searchType == AppConstants.SearchTags.politicalSearchTag) "Search Political Party" else "Search Special Day",
            )
        }
    }
}
