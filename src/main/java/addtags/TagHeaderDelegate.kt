/*
 * Renders ListHeader items whose data is a Tag as header rows in a delegate-based RecyclerView
 * list, showing the tag title and reporting a row click to the listener. isForItem picks the
 * items, onCreateViewHolder inflates the header layout, and bindViewHolder fills it, logging
 * rather than throwing when the layout lacks a view it needs.
 */
package addtags

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import com.privetor.android.R
import com.privetor.android.data.ListHeader
import com.privetor.android.data.model.tags.Tag
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class TagHeaderDelegate : ItemDelegate<QuoteItem>() {

    // custom view Vh holder
    class TagHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun isForItem(item: QuoteItem?): Boolean {
        return item is ListHeader
    }

    override fun getLayoutId(): Int {
        return R.layout.header_sign_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TagHeaderViewHolder(inflateView(parent, R.layout.header_sign_item))
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: QuoteItem?,
                                listener: ItemEventListener?, viewPool: RecyclerView.RecycledViewPool,
                                position: Int) {
        // Any other holder or item type is left unbound without an error.
        if (holder is TagHeaderViewHolder && item is ListHeader) {
            try {

                val data = item.data
                if (data is Tag) {
                    holder.view.apply {
                        // both header views are required; the first missing one is reported by its id
                        var missingViewId = R.id.header_sign_label_txt
                        // The label view is only checked for presence and never filled. Example:
                        // label present and title absent, so missingViewId has moved on and the
                        // message names header_sign_language_title_txt.
                        if (findViewById<TextView>(R.id.header_sign_label_txt) != null) {
                            missingViewId = R.id.header_sign_language_title_txt
                            findViewById<AppCompatTextView>(R.id.header_sign_language_title_txt)?.apply {
                                // The listener goes on the whole row, not the title view. The
                                // click sets isCreatedTag before reporting, so the flag changes even
                                // when listener is null.
                                holder.itemView.setDebouncedClickListener {
                                    data.isCreatedTag = true
                                    listener?.onItemLongPressed(data, position, AppEnums.ClickType.ClickSource)
                                }
                                text = data.tagTitle
                                // Returning here skips the throw below, which is reached only when
                                // one of the two views is missing.
                                return
                            }
                        }
                        val resourceName = resources.getResourceName(missingViewId)
                        throw NullPointerException("Missing required view with ID: $resourceName")
                    }
                }
            } catch (npe: Exception) {
                // Catches any Exception, not just the thrown NullPointerException, so failures
                // from the click setup or text assignment are logged too and the row stays partly
                // bound.
                AppLogger.logger.error(npe)
            }
        }
    }


}
