/*
 * Supplies the list delegate for header rows. It claims ListHeader items and inflates
 * item_tag_header into a TagViewHolder. At bind time it shows a Tag's title and attaches a click
 * handler carrying the position, listener and tag.
 */
package app.tags.search

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.QuoteActionListener
import app.home.model.ListItem
import app.callbacks4.TagClickHandler
import com.privetor.android.R
import com.privetor.android.databinding.ItemTagHeaderBinding
import com.privetor.android.usa.data.ListHeader
import com.privetor.android.usa.data.model.tags.Tag
import logging.AppLogger
import org.jetbrains.annotations.NotNull
import app.image.ViewUtils

class TagHeaderAdapter : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean = item is ListHeader

    @NotNull
    override fun createViewHolder(@NotNull parent: ViewGroup, position: Int): RecyclerView.ViewHolder = TagViewHolder(inflateView(parent, getLayoutId()))

    override fun getLayoutId(): Int = R.layout.item_tag_header

    override fun bindItem(holder: RecyclerView.ViewHolder, item: ListItem?, listener: QuoteActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        // Holders or items of other types are left unbound, as are headers whose data is not a
        // Tag.
        if (holder is TagViewHolder && item is ListHeader) {
            val tagViewHolder = holder
            // Any exception during binding is logged rather than thrown.
            try {
                val data = item.data
                if (data is Tag) {
                    with(ItemTagHeaderBinding.bind(tagViewHolder.view)) {
                        // The click listener is set on every bind, so a recycled row reports its
                        // current position and tag.
                        ViewUtils.setSafeClickListener(tagViewHolder.itemView, onClick = TagClickHandler(position, listener, data))
                        ipTag.text = data.tagTitle
                    }
                }
            } catch (e: Exception) {
                AppLogger.error(e)
            }
        }
    }

    class TagViewHolder(@NotNull val view: View) : RecyclerView.ViewHolder(view)
}
