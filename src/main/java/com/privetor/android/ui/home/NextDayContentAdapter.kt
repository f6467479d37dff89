package com.privetor.android.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.R
import com.privetor.android.data.model.NextDayContentOptions
import app.ui.binding.ImageTextItemBinding
import app.data.QuoteItem as HomeItem
import app.data.ItemDelegate
import app.data.ItemEventListener
import listing.OptionClickListener
import app.common.ThreadUtils

/**
 * NextDayContentAdapter
 *
 * Responsible for rendering "next day content option" items
 * within the home screen RecyclerView.
 */
class NextDayContentAdapter : ItemDelegate<HomeItem>() {

    /**
     * Determines whether this delegate should handle rendering
     * for the given item in the list.
     */
    override fun isForItem(item: HomeItem?): Boolean {
        // Only NextDayContentOptions items are claimed; a null item returns false.
        return item is NextDayContentOptions
    }

    /**
     * Binds data to the ViewHolder through ThreadUtils.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: HomeItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A mismatched holder or item type is skipped silently, leaving the recycled view as it
        // was.
        if (holder is ViewHolder && item is NextDayContentOptions) {
            // Binding is handed to ThreadUtils.runSafely with a null first argument, and position
            // and the listener (when it hears option clicks) go to NextDayOptionBinder.
            ThreadUtils.runSafely(
                null,
                NextDayOptionBinder(holder, item, position, listener as? OptionClickListener)
            )
        }
    }

    /**
     * Layout resource used for this item type.
     */
    override fun getLayoutId(): Int = R.layout.next_day_option_item

    /**
     * Creates and inflates the ViewHolder for the item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates the same layout that getLayoutId reports, so change both together.
        return ViewHolder(inflateView(parent, R.layout.next_day_option_item))
    }

    /**
     * ViewHolder for next-day content option items.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder and reused on every rebind.
         */
        val binding: ImageTextItemBinding = ImageTextItemBinding.bind(view)
    }
}
