/*
 * Declares the contract each row type implements for QuoteAdapter: claim an item, give a layout id
 * that also serves as the adapter's view type, create a view holder and bind it.
 */
package app.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class ItemDelegate<T> {
    abstract fun isForItem(item: QuoteItem?): Boolean
    abstract fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    )

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract fun getLayoutId(): Int
    /**
     * Inflates with attachToRoot false, so the parent's layout params apply but RecyclerView
     * attaches the view itself.
     */
    fun inflateView(group: ViewGroup, @LayoutRes layoutId: Int): View {
        return LayoutInflater.from(group.context).inflate(layoutId, group, false)
    }
}
