/*
 * Adapter delegate that renders every list item with one product-name row layout and builds
 * QuoteViewHolder instances that carry the ActionDispatcher. bindItem passes only BusinessCategory
 * items to the holder. The holder shows the name, a one-based position badge and selected or
 * unselected colors, then attaches a throttled click to the whole row.
 */
package app.ui.adapters2

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.quote.render.getColorCompat
import app.image.ViewUtils
import app.image.setDrawableTint
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.logo.designs.ActionDispatcher
import app.onboarding.RegistrationActionLambda
import app.ui.viewholder.BaseViewHolder
import com.privetor.android.R
import com.privetor.android.databinding.ItemProductNameUsaBinding
import com.privetor.android.usa.data.model.business.BusinessCategory

internal class ObserverAdapter(val onSelected: ActionDispatcher) : AdapterDelegate<ListItem>() {

    /**
     * Claims every item, null included, so the type check happens in bindItem.
     */
    override fun isForItem(item: ListItem?): Boolean = true

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other holder or item type is skipped, and the row stays unbound.
        if (holder is QuoteViewHolder && item is BusinessCategory) {
            holder.bindWithPosition(item, listener, position)
        }
    }

    override fun createViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder =
        QuoteViewHolder(inflateView(parent, getLayoutId()), onSelected)

    override fun getLayoutId(): Int = R.layout.item_product_name_usa

    internal class QuoteViewHolder(
        view: View,
        val onSelected: ActionDispatcher
    ) : BaseViewHolder<ItemProductNameUsaBinding, BusinessCategory>(view, ItemProductNameUsaBinding::inflate) {

        override fun ItemProductNameUsaBinding.bindItem(data: BusinessCategory, listener: QuoteActionListener?, position: Int) {
            bodyText.text = data.name
            // Uses the holder's adapter position, not the position argument, shifted to start at
            // one, so the row at index 2 shows "3".
            val s = (absoluteAdapterPosition + 1).toString()
            tvPosition.text = s
            // Both branches set the text color, the badge tint and the card background, so a
            // recycled holder never keeps its previous item's colors.
            if (data.selected) {
                val context = root.context
                tvPosition.setTextColor(getColorCompat(R.color.white, context))
                tvPosition.setDrawableTint(R.color.brand_purple, tvPosition.background)
                card.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.brand_light_purple))
            } else {
                val context = root.context
                tvPosition.setTextColor(getColorCompat(R.color.black_80, context))
                tvPosition.setDrawableTint(R.color.brand_tint, tvPosition.background)
                card.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
            }
            ViewUtils.setThrottledClick(root, action = RegistrationActionLambda(this@QuoteViewHolder, 3))
        }
    }
}
