/*
 * A list view holder that keeps its item view and a current ListItem, and leaves the thumbnail and
 * video-holder hooks empty. Its static helper does not change a QuoteView directly. It wraps the
 * view and two video flags in a ProgressVisibilityAction for CoroutineLauncher to run.
 */
package app.bitmap

import android.view.View
import app.home.model.ListItem
import app.ui.base.BaseViewHolder
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteViewHolder(view: View) : BaseViewHolder(view) {

    val itemView: View = view
    /**
     * Starts null, and nothing in this class assigns it.
     */
    var item: ListItem? = null

    override fun showDefaultThumbnail(
        holder: BaseViewHolder,
        item: ListItem
    ) {
    }

    override fun checkVideoHolder(
        holder: BaseViewHolder,
        item: ListItem
    ) {
    }

    companion object {

        /**
         * Given to QuoteViewBinder as a view type, 0 would select item_quote and PlayerBinding.
         */
        @JvmField
        val VIEW_TYPE = 0

        @JvmStatic
        fun postQuoteUpdate(
            quoteView: QuoteView,
            hasVideo: Boolean,
            isVideo: Boolean
        ) {
            // The view is not updated here. ProgressVisibilityAction carries the view and both
            // flags, and the launcher runs it.
            CoroutineLauncher.runSafelyOnScreen(
                null,
                action = ProgressVisibilityAction(quoteView, hasVideo, isVideo)
            )
        }
    }
}
