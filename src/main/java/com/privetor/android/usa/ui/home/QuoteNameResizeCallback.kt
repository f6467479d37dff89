/*
 * Stores a new name resize value on a quote and, when the bound view is a QuoteView, refreshes
 * that view's profile photo from the updated quote.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.image.QuoteViewUtils

internal class QuoteNameResizeCallback(
    private val quote: QuoteData, private val view: View
) :
    (Int) -> Unit {
    override fun invoke(resizeBy: Int) {
        quote.nameResizeBy = resizeBy
        (view as? QuoteView)?.let {
            QuoteViewUtils.updateProfilePhotoForViewholder(this.quote, it)
        }
    }
}
