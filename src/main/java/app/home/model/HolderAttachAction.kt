/*
 * Runs when a list cell is attached to the window and picks the cell's display work by holder
 * type. An ImageLoader holder gets onCellSelected; a BaseViewHolder gets its default thumbnail
 * from the adapter item at its position.
 */
package app.home.model

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import app.ui.base.ImageLoader

class HolderAttachAction(
    private val holder: RecyclerView.ViewHolder,
    private val adapter: QuoteAdapter
) : Function0<Unit> {

    override fun invoke() {
        when (holder) {
            is ImageLoader -> holder.onCellSelected(holder)
            is BaseViewHolder -> {
                // This skips positions past the data, such as the loader row at items.size: with
                // 10 items, position 10 fails 10 > 10.
                if (adapter.items.size > holder.absoluteAdapterPosition) {
                    val data = adapter.items[holder.absoluteAdapterPosition]
                    holder.showDefaultThumbnail(holder, data)
                }
            }
            else -> Unit
        }
    }
}
