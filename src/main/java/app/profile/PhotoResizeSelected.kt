/*
 * Applies a chosen photo resize id to both the given quoteData and the fragment's quote, clearing
 * both default-size flags on each. It then refreshes the profile photo if the view is a QuoteView.
 */
package app.profile

import android.view.View
import app.image.QuoteViewUtils.updateProfilePhotoForViewholder
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class PhotoResizeSelected(private val view: View, private val quoteData: QuoteData, private val fragment: QuoteEditFragment): (Int)->Unit {
    override fun invoke(selectedId: Int) {
        quoteData.selectDefaultLargeSize = false
        quoteData.selectDefaultSmallSize = false
        quoteData.photoResizeBy = selectedId

        fragment.quote.selectDefaultLargeSize = false
        fragment.quote.selectDefaultSmallSize = false
        fragment.quote.photoResizeBy = selectedId
        (view as? QuoteView)?.let { updateProfilePhotoForViewholder(quoteData, it) }
    }
}
