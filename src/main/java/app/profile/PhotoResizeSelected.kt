package app.profile

import android.view.View
import app.image.updateProfilePhotoForViewholder
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class PhotoResizeSelected(private val view: View, private val quoteData: QuoteData, private val fragment: QuoteEditFragment): (Int)->Unit {
    override fun invoke(selectedId: Int) {
        // Both default-size flags are cleared before the chosen size is set. quoteData and the
        // fragment's quote get identical changes so they stay in step.
        quoteData.setSelectDefaultLargeSize(false)
        quoteData.setSelectDefaultSmallSize(false)
        quoteData.setPhotoResizeBy(selectedId)

        fragment.quote.setSelectDefaultLargeSize(false)
        fragment.quote.setSelectDefaultSmallSize(false)
        fragment.quote.setPhotoResizeBy(selectedId)
        (view as? QuoteView)?.let { updateProfilePhotoForViewholder(quoteData, it) }
    }
}
