/*
 * Binds quote widgets inside a mixed RecyclerView list. The delegate claims InitData items whose
 * widget data is QuoteData, inflates card_item2_0 for them and hands the unwrapped QuoteData to
 * QuoteViewHolder. The holder then sets the delete icon's visibility, the share count, the image
 * and two click handlers. Each handler forwards the quote and its adapter position to the
 * QuoteActionListener.
 */
package app.postmedia

import com.privetor.android.usa.R
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.loadPicassoImage
import app.image.setOnClickSafeListener
import app.image.show
import app.ui.binding.CardItemBinding20
import app.ui.viewholder.BaseViewHolder
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData

class QuoteAdapterDelegate(
    private val deleteEnabled: Boolean?
) : AdapterDelegate<ListItem>() {

    /**
     * Both checks are needed: an InitData with a null widget or non-quote data must fall through
     * to another delegate.
     */
    override fun isForItem(item: ListItem): Boolean {
        return item is InitData &&
            item.widget?.data is QuoteData
    }

    override fun getLayoutId() = R.layout.card_item2_0

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // The safe cast below yields null for non-quote data, and the holder then returns without
        // binding.
        if (holder is QuoteViewHolder && item != null && item is InitData) {
            holder.bind(
                item.widget?.data as? QuoteData?,
                listener,
                position
            )
        }
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = QuoteViewHolder(
        inflateView(parent, R.layout.card_item2_0),
        deleteEnabled = deleteEnabled
    )

    class QuoteViewHolder(
        itemView: View,
        private val deleteEnabled: Boolean?
    ) : BaseViewHolder<CardItemBinding20, QuoteData>(itemView, CardItemBinding20::bind) {

        override fun CardItemBinding20.bindItem(
            item: QuoteData?,
            listener: QuoteActionListener?,
            position: Int
        ) {
            // A null quote returns before any view is touched, so the recycled holder keeps
            // whatever it showed last.
            val quote = item ?: return
            if (deleteEnabled == true)
                ivDelete.hide()
            else
                ivDelete.show()

            // A null count counts as zero, so the label shows only for positive values: 3 displays
            // "3", while 0 or null hides it.
            if ((quote.numberOfShares ?: 0) > 0) {
                tvNumberOfShares.text = quote.numberOfShares.toString()
                tvNumberOfShares.show()
            } else {
                tvNumberOfShares.hide()
            }

            // Without a URL no load starts, so the image view keeps its previous content.
            quote.url?.let {
                ivQuote.loadPicassoImage(
                    it,
                    placeholder = ContextCompat.getDrawable(root.context, 2131232363)
                )
            }

            root.setOnClickSafeListener {
                listener?.onItemViewClick(quote, position, ClickType.share, root)
            }

            ivDelete.setOnClickSafeListener {
                listener?.onItemViewClick(quote, position, ClickType.share, ivDelete)
            }
        }
    }
}
