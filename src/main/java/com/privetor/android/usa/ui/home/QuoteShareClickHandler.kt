/*
 * When invoked, closes the resize selector if the view is a QuoteView, then shows the delete
 * dialog from the view's context with the fragment's preferences helper.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.image.QuoteViewUtils
import app.image.showDeleteDialog

class QuoteShareClickHandler(val sizeView: View, val fragment: HomeFragment, val quoteData: QuoteData): (Int) -> Unit {
    override fun invoke(user: Int) {
        ((sizeView as? QuoteView))?.let {
            QuoteViewUtils.toggleSelectorView(it, "RESIZE_PHOTO", false)
        }

        // The dialog's callback returns the view and the quote as a list.
        sizeView.context?.let { context ->
            context.showDeleteDialog(fragment.getPreferencesHelper(), null) { position -> listOf(sizeView, quoteData) }
        }
    }
}
