/*
 * List delegate that claims every item and draws each SupportIssueData row with its label and an
 * icon: a filled check when selected, an outlined circle otherwise. Row taps go back to the
 * callback the delegate was built with. bindItem ignores holders and items of other types.
 * createViewHolder passes the callback into each holder. Each bound row gets an ActionLambda of
 * kind 0, which calls that callback only when the row is not already selected.
 */
package app.hilt.activity

import app.home.model.AdapterDelegate
import app.home.model.QuoteActionListener
import app.home.model.ListItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.R
import com.privetor.android.databinding.ItemSupportOptionsUsaUsaBinding
import com.privetor.android.usa.data.model.support.SupportIssueData
import app.quote.render.getDrawableCompat
import app.image.setThrottledClick as setClickListener
import app.ui.viewholder.BaseViewHolder

class SupportIssueAdapter(
    val onIssueSelected: (SupportIssueData) -> Unit
) : AdapterDelegate<ListItem>() {

    /**
     * Claims every item, including null; bindItem skips anything that is not SupportIssueData.
     */
    override fun isForItem(item: ListItem?): Boolean = true

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        cb: QuoteActionListener?,
        pool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is SupportIssueViewHolder && item != null && item is SupportIssueData) {
            holder.bindWithPosition(item, cb, position)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SupportIssueViewHolder(
            AdapterDelegate.inflateView(parent, R.layout.item_support_options_usa_usa),
            onIssueSelected
        )
    }

    override fun getLayoutId(): Int = R.layout.item_support_options_usa_usa

    inner class SupportIssueViewHolder(
        val view: View,
        val onIssueSelected: (SupportIssueData) -> Unit
    ) : BaseViewHolder<ItemSupportOptionsUsaUsaBinding, SupportIssueData>(view, SupportOptionInflater.INFLATER) {

        override fun ItemSupportOptionsUsaUsaBinding.bindItem(
            data: SupportIssueData,
            cb: QuoteActionListener?,
            position: Int
        ) {
            titleText.text = data.value

            // A null isSelected draws as unselected.
            val isSelected = data.isSelected == true
            val root = this.root
            val drawableResId = if (isSelected) R.drawable.ic_check_circle_black else R.drawable.ic_circle_outline_gray
            iconImage.setImageDrawable(
                getDrawableCompat(drawableResId, root.context)
            )

            // The listener is rebuilt on every bind, so a recycled holder always carries the data
            // of the row it now shows.
            root.setClickListener(action = ActionLambda(0, data, this@SupportIssueViewHolder))
        }
    }
}
