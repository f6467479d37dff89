/*
 * Forwards a long press to the holder. An ItemViewHolder handles it alone, while a CellViewHolder
 * also gets its QuoteItem, looked up only when its adapter position is valid and inside items.
 */
package app.data

import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks2.CellViewHolder
import app.ui.callbacks2.ItemViewHolder

class ViewAttachedAction(private val holder: RecyclerView.ViewHolder, private val adapter: QuoteAdapter) : () -> Unit {
	override fun invoke() {
		if (holder is ItemViewHolder)
			holder.onItemLongClick(holder)
		else if (holder is CellViewHolder)
			if (holder.absoluteAdapterPosition > -1 && adapter.items.size > holder.absoluteAdapterPosition)
				holder.onItemLongClick(holder, adapter.items[holder.absoluteAdapterPosition] as QuoteItem)
	}
}
