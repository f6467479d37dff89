/*
 * Click handler for a frame's delete option: it logs the click, shows a confirmation dialog whose
 * confirm action clears the quote text, and reports a Delete click with the holder's current
 * adapter position.
 */
package app.quotes.render

import app.image2.FrameViewHolder
import android.view.View
import logging.AppLogger as AppLog
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class DeleteOptionClick(
        val owner: QuoteBusinessViewHolder,
        val item: QuoteData,
        val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(v: View) {
        AppLog.log("frmOptionDelete click")

        // The text is cleared only once the deletion is confirmed, so a cancel keeps it.
        FrameViewHolder.showConfirmDialog(itemView.context, {
            item.contentText = null
            ViewCallbackFunction(owner, 0)()
        }, NoOpAction(0))

        // This report sits outside both dialog actions, so it runs whichever dialog button is
        // chosen.
        owner.clickListener?.onItemViewClicked(
                item,
                owner.absoluteAdapterPosition,
                AppEnums.ClickType.Delete,
                itemView
        )
    }
}
