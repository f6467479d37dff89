/*
 * Shows Tag items in the item_tag layout as a single line of text. Each bind sets the title inside
 * ThreadUtils.runSafely, using a binding built from the holder's root view. A tap on the row is
 * reported to the listener through onItemLongPressed, with ClickSource as the click type.
 */
package app.holi

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.TextBinding
import com.privetor.android.R
import com.privetor.android.data.model.tags.Tag
import com.privetor.android.utility.functional.AppEnums

class TagItemDelegate() : ItemDelegate<QuoteItem>() {

    /**
     * Only Tag items are claimed; the check is repeated in bindViewHolder before any casting.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is Tag
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        when (holder) {

            is TagItemViewHolder -> {

                if (item is Tag) {

                    ThreadUtils.runSafely() {

                        val binding = TextBinding.bind(holder.rootView)

                        if (item is Tag) {
                            item.apply {
                                // A null title becomes an empty string, so a recycled row never
                                // keeps the text of an earlier tag.
                                binding.title.text = tagTitle ?: ""

                                // A plain tap is routed to onItemLongPressed; there is no separate
                                // long-click listener.
                                holder.itemView.setOnClickListener {
                                    listener?.onItemLongPressed(item, position, AppEnums.ClickType.ClickSource)
                                }

                            }
                        }

                        return@runSafely binding

                    }

                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TagItemViewHolder(inflateView(parent, getLayoutId()))
    }


    override fun getLayoutId(): Int {
        return R.layout.item_tag
    }

    /**
     * Holds only the root view; each bind creates a new TextBinding from it.
     */
    class TagItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

}
