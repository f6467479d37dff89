/*
 * Shows quote cards in a list of QuoteItem entries. isForItem accepts only InitData whose widget
 * data is a QuoteData, and bindViewHolder unwraps that QuoteData and passes it to a
 * QuoteViewHolder. The two constructor flags travel into each holder and decide, at bind time,
 * whether the delete icon and the share count are shown. Binding also wires a card tap to
 * QuoteClickListener and a delete-icon tap to QuoteDeleteClickListener, and both report through
 * the same ItemEventListener.
 */
package app.feed.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.holder.BindingViewHolder
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.databinding.ItemCreatedQuoteBinding
import com.privetor.android.utility.AppConstants

class QuoteDelegate(private val hideDeleteButton: Boolean?, private val hideAllActions: Boolean?) : ItemDelegate<QuoteItem>() {

    override fun getLayoutId(): Int = R.layout.item_created_quote

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): RecyclerView.ViewHolder {
        val inflatedView = inflateView(parent, R.layout.item_created_quote)
        return QuoteViewHolder(hideDeleteButton, hideAllActions, inflatedView)
    }

    override fun isForItem(item: QuoteItem?): Boolean {
        // A null widget, null data or data of another type all give false.
        return if (item is InitData)
            (item.widget?.data as? QuoteData) != null
        else
            false
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        itemEventListener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is QuoteViewHolder && item != null && item is InitData)
            holder.bind(item.widget?.data as? QuoteData, itemEventListener, position)
    }


    class QuoteViewHolder(
        private val hideDelete: Boolean?,
        private val hideShares: Boolean?,
        view: View
    ) : BindingViewHolder<ItemCreatedQuoteBinding, QuoteData>(view, ItemCreatedQuoteBinding::inflate) {
        override fun ItemCreatedQuoteBinding.bindData(data: QuoteData?, listener: ItemEventListener?, position: Int) {
            val itemBinding = this
            val quote = data
            // With null data no view is changed and no click handlers are set.
            if (quote != null) {
                // Both branches set visibility explicitly because RecyclerView reuses holders, so
                // a view hidden for one quote would otherwise stay hidden for the next.
                if (hideDelete == true)
                    itemBinding.ivDelete.makeGone()
                else
                    itemBinding.ivDelete.makeVisible()
                // A null count is treated as 0 and hides the label; a count of 3 shows the text
                // "3".
                if ((quote.numberOfShares ?: 0) > 0) {
                    itemBinding.tvNumberOfShares.text =
                        "${quote.numberOfShares}"
                    itemBinding.tvNumberOfShares.makeVisible()
                } else
                    itemBinding.tvNumberOfShares.makeGone()
                // This runs after the settings above, so hideAllActions true overrides them and
                // hides both the delete icon and the count even when hideDeleteButton is false.
                if (hideShares == true) {
                    itemBinding.ivDelete.makeGone()
                    itemBinding.tvNumberOfShares.makeGone()
                }
                quote.url?.let {
                    // The loader has no video-thumbnail switch (it was asked for when contentFormat
                    // equals the video type), so a video quote's url is loaded as it is.
                    itemBinding.ivQuote.loadUrlWithOptions(
                        it, placeholder = ContextCompat.getDrawable(
                            itemBinding.root.context,
                            R.drawable.palceholder
                        )
                    )
                }
                itemBinding.root.setDebouncedClickListener(action = QuoteClickListener(position, listener, quote))
                itemBinding.ivDelete.setDebouncedClickListener(action = QuoteDeleteClickListener(position, listener, quote))
            }
        }

    }
}
