/*
 * Shows each Religions item as a selectable label and reports taps through the optional onSelected
 * callback. The holder inflates its binding through ReligionBindingInflater. On each bind it sets
 * padding, text size, selected state and label, then attaches a debounced ReligionClickAction. A
 * non-Religions item reaches bindData as null, which changes nothing.
 */
package app.onboarding.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.ui.binding.LabelBinding as ItemReligionBinding
import app.ui.holder.BindingViewHolder
import com.privetor.android.R
import com.privetor.android.data.model.onboarding_religion.Religions

class ReligionAdapter(
    private val onSelected: ((Religions, Int) -> Unit)? = null
) : ItemDelegate<QuoteItem>() {

    override fun getLayoutId(): Int = R.layout.item_state

    /**
     * Accepts every item, because bindViewHolder turns any other item type into null.
     */
    override fun isForItem(item: QuoteItem?): Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = parent.rootView
        return ReligionViewHolder(view, onSelected)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        (holder as? ReligionViewHolder)?.bind(item as? Religions, listener, position)
    }

    inner class ReligionViewHolder(
        view: View,
        val onSelected: ((Religions, Int) -> Unit)?
    ) : BindingViewHolder<ItemReligionBinding, Religions>(view, ReligionBindingInflater) {

        override fun ItemReligionBinding.bindData(data: Religions?, listener: ItemEventListener?, position: Int) {

            data?.let { religion ->
                val padding =
                    if (religion.adjustReligionPadding == true) {
                        root.resources.getDimension(R.dimen._10sdp).toInt()
                    } else root.resources.getDimension(R.dimen._17sdp).toInt()
                labelText.setPadding(padding, padding, padding, padding)
                val textSize =
                    if (religion.adjustReligionPadding == true) {
                        16f
                    } else 18f
                labelText.setTextSize(textSize)
                // Selection is set from the item on every bind, so a recycled row does not keep
                // the previous item's highlight. Null means unselected.
                root.isSelected = religion.isSelected ?: false
                labelText.text = religion.religionValue
                // The action captures this bind's religion and position, and it highlights the row
                // before calling onSelected.
                root.setDebouncedClickListener(
                    action = ReligionClickAction(this, this@ReligionViewHolder, religion, position)
                )
            }
        }
    }
}
