/*
 * Adapter delegate that draws ProfileSettingItem rows from icon_text_layout. isForItem picks those
 * items and onCreateViewHolder inflates the row. bindViewHolder fills in the icon, title and
 * divider, then attaches an ItemClickListener that reports the click with the row position.
 */
package app.callbacks

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeInvisible
import app.quote.render.makeVisible
import app.ui.binding.IconTextBinding2
import com.privetor.android.R
import com.privetor.android.data.model.ProfileSettingItem
import logging.AppLogger

class ProfileSettingDelegate : ItemDelegate<QuoteItem>() {

    override fun getLayoutId(): Int {
        return R.layout.icon_text_layout
    }

    override fun isForItem(item: QuoteItem?): Boolean {
        return item is ProfileSettingItem
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        itemEventListener: ItemEventListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Binding is skipped for other holder types or a null item.
        if (viewHolder is ItemViewHolder && item != null) {
            try {
                if (item is ProfileSettingItem) {
                    val binding = IconTextBinding2.bind(viewHolder.view)
                    // A null drawable hides the icon with GONE, and a set one makes it VISIBLE
                    // again, because a recycled row may still hold the earlier state.
                    item.drawable?.let { drawable ->
                        binding.icon.setImageResource(drawable)
                        binding.icon.visibility = View.VISIBLE
                    } ?: binding.icon.setVisibility(View.GONE)
                    // A null title leaves whatever text the recycled view already shows.
                    item.title?.let {
                        binding.title.text = it
                    }
                    // showDivider must be exactly true; null or false makes the divider invisible.
                    if (item.showDivider == true) binding.divider.makeVisible()  else binding.divider.makeInvisible()
                }
                // A new listener is set on each bind, so it carries the row's current position.
                viewHolder.itemView.setOnClickListener(ItemClickListener(position, itemEventListener, item))
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(inflateView(parent, R.layout.icon_text_layout))
    }

    class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
