/*
 * Shows FAQ entries as rows whose answer is hidden and shown by tapping. bindViewHolder passes
 * only FaqData items to FaqViewHolder, and its bindData puts the question and answer into the row
 * and attaches a click handler that flips the icon and the answer together. The open or closed
 * state lives only in the views, not in FaqData, so a row that is bound again comes back fully
 * shown.
 */
package app.ui.cancelation

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.data.QuoteItem as AppItem
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.quote.render.setDebouncedClickListener
import app.ui.holder.BindingViewHolder
import com.privetor.android.R
import com.privetor.android.data.model.settings.FaqData
import com.privetor.android.databinding.ItemFaqQuestionBinding

class FaqAdapter : ItemDelegate<AppItem>() {
    override fun getLayoutId(): Int = R.layout.item_faq_question

    override fun isForItem(item: AppItem?): Boolean = true

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder, item: AppItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder of another type, or an item that is not FaqData, leaves the row as it was
        // without any error.
        if (holder is FaqViewHolder) {
            if (item != null && item is FaqData) {
                (holder as FaqViewHolder).bind(item, listener, position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FaqViewHolder(inflateView(parent, getLayoutId()))
    }

    inner class FaqViewHolder(val view: View) : BindingViewHolder<ItemFaqQuestionBinding, FaqData>(view, FaqItemInflater.INFLATER) {
        override fun ItemFaqQuestionBinding.bindData(
            data: FaqData?,
            listener: ItemEventListener?,
            position: Int
        ) {
            run {
                secondaryText.setText((data as FaqData).question)
                primaryText.setText((data as FaqData).answer)
                // A reused row starts as the layout shows a new one: icon and answer both shown.
                iconView.isVisible = true
                primaryText.isVisible = true

                root.setDebouncedClickListener {
                    // Each view is inverted on its own; they stay in step only because bindData
                    // sets both visible first.
                    this.iconView.isVisible = !this.iconView.isVisible
                    this.primaryText.isVisible = !this.primaryText.isVisible
                }

            }
        }
    }

}
