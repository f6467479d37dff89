/*
 * Binds FontData list items into the recycler_cell_text cell, showing a sample in the item's
 * typeface and marking the selected item. isForItem routes only FontData here, and
 * createViewHolder inflates the layout into a FontViewHolder. bindItem styles the cell and hands
 * clicks to a ColorSelectHandler that carries the bind's position. The optional user decides
 * whether the sample label is set.
 */
package app.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.setSafeClickListener as setOnClick
import app.ui.binding.RecyclerCellTextBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.FontData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

class FontAdapter(private val userUsa: UserUsa?) : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean {
        return item is FontData
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        holder?.let {
            if (holder is FontViewHolder) {
                item?.let {
                    try {
                        val binding = RecyclerCellTextBinding.bind(holder.rootView)
                        val selectedIV = binding.tvSelected
                        val textTV = binding.tvText
                        val constraintLayout = binding.root
                        if (item is FontData) {
                            AppLogger.debug("FontData $item")
                            // A null typeface leaves the recycled views with whatever typeface
                            // they already carry.
                            item.typeFace?.let {
                                selectedIV.typeface = it
                                textTV.typeface = it
                            }

                            // Selection is written on all three views on every bind, so a recycled
                            // cell never keeps the previous item's state.
                            constraintLayout.isSelected = item.selected
                            selectedIV.isSelected = item.selected
                            textTV.isSelected = item.selected
                            // The label becomes "A" when there is no user, no country id, or a
                            // country id other than AppConfig.Constants.flagOne; otherwise the
                            // text is left as it was.
                            if (userUsa?.countryId == null
                                || userUsa.countryId != AppConfig.Constants.flagOne
                            ) {
                                selectedIV.text = "A"
                            }
                        }

                        // The click handler is attached even when the item is not FontData.
                        constraintLayout.setOnClick(
                            onClick = ColorSelectHandler(
                                position,
                                listener,
                                item
                            )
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
        val view = inflateView(parent, R.layout.recycler_cell_text)
        return FontViewHolder(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.recycler_cell_text
    }

    class FontViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView = view
    }
}
