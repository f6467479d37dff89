/*
 * Shows each month or date entry as one text row and reports taps back to the screen.
 * DateMonthAdapter creates a DateMonthViewHolder carrying the adapter's selection callback.
 * bindItem hands it a DateMonthData, which bindItem inside the holder writes into the text view,
 * setting the typeface style from the item's selection flag. A tap calls the callback with the
 * entry's title and the bind-time position.
 */
package app.ui.holi

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fragment.DateSelectionCallback
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.setThrottledClick as setOnClickAction
import app.ui.binding.TextPairBinding3
import app.ui.viewholder.BaseViewHolder
import com.privetor.android.R
import com.privetor.android.usa.data.model.DateMonthData

class DateMonthAdapter(onSelected: DateSelectionCallback): AdapterDelegate<ListItem>() {

    /**
     * Held as a plain function value so the same callback can be handed to every holder this
     * adapter creates.
     */
    val onSelected: (String, Int) -> Unit = onSelected


    inner class DateMonthViewHolder(
        view: View,
        val selectedCallback: (String, Int) -> Unit
    ) : BaseViewHolder<TextPairBinding3, DateMonthData>(view, ItemDateTextInflater()) {

        /**
         * The style is set on every bind, in one branch or the other, because a recycled holder
         * carries the previous row's typeface into this bind.
         */
        override fun TextPairBinding3.bindItem(
            data: DateMonthData,
            listener: QuoteActionListener?,
            position: Int
        ) {
            subtitleText.text = data.title
            if(data.isSelected) {
                subtitleText.setTypeface(subtitleText.typeface, Typeface.BOLD)
            }else {
                subtitleText.setTypeface(subtitleText.typeface, Typeface.NORMAL)
            }

                // The click reports the title with the position captured at bind time, which is
                // stale if items move without a rebind.
                root.setOnClickAction {
                   // A null title is reported as an empty string, so a tap on row 3 with no title
                   // calls selectedCallback("", 3).
                   selectedCallback(data.title.orEmpty(), position)
                }

        }


    }


    /**
     * Claims every item, null included, so whatever decides between delegates gets no filtering
     * from this one.
     */
    override fun isForItem(item: ListItem?): Boolean = true

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.rootView
        return DateMonthViewHolder(view, onSelected)
    }

    /**
     * If the holder is not a DateMonthViewHolder, the safe call skips the method and its arguments
     * are never evaluated. Otherwise the hard cast throws for a null or non-DateMonthData item.
     */
    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        (holder as? DateMonthViewHolder)?.bindWithPosition(item as DateMonthData, listener,position)
    }

    /**
     * The same layout that ItemDateTextInflater inflates for the holder's binding.
     */
    override fun getLayoutId(): Int  = R.layout.item_date_text_usa
}
