/*
 * Binds TextAlignmentData list items into the recycler_cell_image cell as an icon with a title,
 * both marked when the item is selected. isForItem routes only TextAlignmentData here, and
 * createViewHolder inflates the layout into a TextAlignmentViewHolder. bindItem fills the views
 * and hands clicks to a TextAlignmentSelectHandler carrying the bind's position. Exceptions thrown
 * while binding are logged.
 */
package app.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.quote.render.getDrawableCompat
import app.image.setSafeClickListener as setOnClick
import app.ui.binding.RecyclerCellImageBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.TextAlignmentData
import logging.AppLogger

class TextAlignmentAdapter : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean {
        return item is TextAlignmentData
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        holder?.let {
            if (holder is TextAlignmentViewHolder) {
                item?.let {
                    try {
                        // The binding is rebuilt from the holder's root view on each bind.
                        val binding = RecyclerCellImageBinding.bind(holder.rootView)
                        val alignmentIV = binding.ivAlignment
                        val alignmentTV = binding.tvAlignment
                        val constraintLayout = binding.root
                        if (item is TextAlignmentData) {
                            alignmentTV.text = item.title
                            // A null icon is passed on as resource id 0.
                            alignmentIV.setImageDrawable(
                                getDrawableCompat(
                                    item.icon ?: 0, constraintLayout.context
                                )
                            )
                            // Selected state is written on every bind, so a recycled cell drops
                            // the previous item's marking.
                            alignmentIV.isSelected = item.isSelected
                            alignmentTV.isSelected = item.isSelected
                        }
                        // The handler is attached for any item, including one that is not
                        // TextAlignmentData, and is replaced on each bind so it reports the
                        // current position.
                        constraintLayout.setOnClick(
                            onClick = TextAlignmentSelectHandler(position, listener, item)
                        )
                    } catch (e: Exception) {
                        AppLogger.error(e)
                    }
                }
            }
        }
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = inflateView(parent, R.layout.recycler_cell_image)
        return TextAlignmentViewHolder(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.recycler_cell_image
    }

    class TextAlignmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView = view
    }
}
