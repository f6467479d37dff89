/*
 * Shows DateMonthData items as tappable text chips in a RecyclerView list. The delegate claims
 * every item, creates a holder, and casts each bound item to DateMonthData. The holder styles the
 * chip as filled or outlined from isSelected and reports taps through the selection callback given
 * to the constructor. The delegate keeps no selection state, so which chip looks selected changes
 * only when the bound data changes.
 */
package app.holi

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.membership.actions.ItemSelectionCallback
import app.quote.render.ColorUtils
import app.quote.render.setDebouncedClickListener
import app.ui.holder.BindingViewHolder
import app.ui.binding.ItemDateTextBinding
import com.privetor.android.R
import com.privetor.android.data.model.DateMonthData

class DateMonthAdapter(onSelected: ItemSelectionCallback) : ItemDelegate<QuoteItem>() {

    /**
     * The ItemSelectionCallback is kept as a plain (String, Int) function, which compiles only
     * because its type is such a function.
     */
    private val onDateSelected: (String, Int) -> Unit = onSelected

    override fun getLayoutId(): Int = R.layout.item_date_text

    /**
     * Claims every item, including null, so the cast in bindViewHolder throws if anything other
     * than a DateMonthData reaches this delegate.
     */
    override fun isForItem(item: QuoteItem?): Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return DateMonthViewHolder(parent.rootView, onDateSelected)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is DateMonthViewHolder) {
            holder.bind(item as DateMonthData, listener, position)
        }
    }

    private inner class DateMonthViewHolder(
        view: View,
        private val onSelected: (String, Int) -> Unit
    ) : BindingViewHolder<ItemDateTextBinding, DateMonthData>(view, ItemDateTextInflater.INFLATER) {
        override fun ItemDateTextBinding.bindData(
            data: DateMonthData?,
            listener: ItemEventListener?,
            position: Int
        ) {
            // bindViewHolder always passes a DateMonthData.
            data ?: return
            subtitleText.text = data.title
            // Both branches set both background and text color, so a reused holder never keeps the
            // look of the other state.
            if (data.isSelected) {
                subtitleText.background =
                    ColorUtils.getDrawableCompat(
                        R.drawable.bg_solid_8dp_primary,
                        root.context
                    )
                subtitleText.setTextColor(
                    ColorUtils.getColorCompat(
                        R.color.color_white,
                        root.context
                    )
                )
            } else {
                subtitleText.background =
                    ColorUtils.getDrawableCompat(
                        R.drawable.bg_stroke_0dp_8dp_8dp_8dp,
                        root.context
                    )
                subtitleText.setTextColor(
                    ColorUtils.getColorCompat(
                        R.color.orchid_accent,
                        root.context
                    )
                )
            }
            root.setDebouncedClickListener {
                // The position is shifted by one, so the first chip reports 1, and a null title is
                // sent as an empty string.
                onSelected(data.title.orEmpty(), position + 1)
            }
        }
    }
}
