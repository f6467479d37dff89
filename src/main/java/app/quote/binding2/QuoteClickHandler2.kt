/*
 * Picks a click type from the bound QuoteData and reports it to the listener with the captured
 * position and QuoteView. The item must be a QuoteData, or the cast throws when the click happens.
 */
package app.quote.binding2

import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem

class QuoteClickHandler2(
    private val position: Int,
    private val listener: QuoteActions?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(view: View) {
        var clickType: AppEnums.ClickType = AppEnums.ClickType.PhotoClick
        val data = item as QuoteData
        if (data.isCreation) {
            clickType = AppEnums.ClickType.CreationClick
        }
        // Checked last, so it overrides CreationClick: an item with both flags set reports
        // DefaultPictureClick, and one with neither reports PhotoClick.
        if (data.showDefaultPictureForFfmpeg) {
            clickType = AppEnums.ClickType.DefaultPictureClick
        }
        listener?.onItemViewClick(item, position, clickType, itemView)
    }
}
