/*
 * Adapter delegate for FilterData rows. isForItem selects them, createViewHolder inflates
 * adapter_filter_item, and bindItem sets the title, the selected state and the text colour, then
 * attaches a FilterClickListener.
 */
package app.anniversary

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.OverlayBinding2
import com.privetor.android.R
import com.privetor.android.usa.data.FilterData
import logging.AppLogger

class FilterItemDelegate : AdapterDelegate<ListItem>() {

    class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is looked up once per holder and reused on every rebind.
         */
        val binding = OverlayBinding2.bind(view)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterViewHolder(inflateView(parent, R.layout.adapter_filter_item))
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders or items of another type are left untouched.
        if (holder !is FilterViewHolder) return
        if (item !is FilterData) return
        val binding = holder.binding
        try {
            binding.titleText.text = item.text

            val title = binding.titleText
            val contentLayout = binding.contentLayout
            // Both branches set the selected state and the colour, so a recycled row never keeps
            // the previous item's look.
            when (item.isSelected) {
                true -> {
                    contentLayout.isSelected = true
                    title.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.app_selected_text_color1
                        )
                    )
                }

                false -> {
                    contentLayout.isSelected = false
                    title.setTextColor(
                        ContextCompat.getColor(holder.itemView.context, R.color.content_large)
                    )
                }
            }


            // A new listener is made on each bind to capture this bind's position and item.
            binding.root.setOnClickListener(
                FilterClickListener(
                    position,
                    listener,
                    item
                )
            )
        } catch (ex: Exception) {
            AppLogger.logError(ex)
        }
    }

    override fun isForItem(item: ListItem?): Boolean {
        return item is FilterData
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_filter_item
    }
}
