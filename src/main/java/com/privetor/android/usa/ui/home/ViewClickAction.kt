/*
 * When invoked, switches off the RESIZE_NAME selector on a QuoteView, then opens the fragment's
 * edit flow for the clicked quote.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ViewClickAction(val view: View, val fragment: HomeFragment, val clickedQuote: QuoteData, val position: Int) :
    () -> Unit {
    override fun invoke() {
        // Other view types skip the selector step but still reach onEditClicked.
        if (view is QuoteView) {
            QuoteViewUtils.toggleSelectorView(view, "RESIZE_NAME", false)
        }
        fragment.onEditClicked(clickedQuote, position, "Direct Edit Name")
    }
}
