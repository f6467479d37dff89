/*
 * RecyclerView adapter that places headerCount header rows before its items and shifts positions
 * by that count when reading items. Subclasses create holders, and item binding runs inside
 * ThreadUtils.runSafely.
 */
package ui.recycler

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.ui.callbacks4.ClickHandler

abstract class SectionAdapter<D, VH : BindingHolder<out ViewDataBinding, D>>(
    val headerCount: Int = 0
) :
    RecyclerView.Adapter<VH>() {
    var listener: Listener<D>? = null
    val items: ArrayList<D> = ArrayList()

    fun getItem(position: Int): D {
        // Position must be at least headerCount; with headerCount 2, position 2 reads items[0].
        return items[position - headerCount]
    }

    interface Listener<T> {
        fun onHeaderClick()
        fun onItemClick(position: Int, item: T)
    }

    override fun getItemCount(): Int {
        return items.size + headerCount
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the enum ordinal, which onCreateViewHolder maps back through ViewType.entries.
        return if (position < headerCount) ViewType.HEADER.ordinal else ViewType.ITEM.ordinal
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        ThreadUtils.runSafely(null) {
            when (if (position < headerCount) ViewType.HEADER else ViewType.ITEM) {
                ViewType.HEADER ->
                    return@runSafely

                ViewType.ITEM ->
                    //this holder is BindingHolder
                    holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val h = createViewHolder(parent, ViewType.entries[viewType])
        // The listener is read once per holder, so holders created before it is set never get a
        // click handler.
        val listener = listener
        if (listener != null) h.itemView.setOnClickListener(
            ClickHandler(
                h,
                this,
                1,
                listener
            )
        )
        return h
    }

    abstract fun createViewHolder(parent: ViewGroup, viewType: ViewType): VH

    override fun onViewRecycled(holder: VH) {
        holder.unbind()
        super.onViewRecycled(holder)
    }

    enum class ViewType {
        HEADER, ITEM;

        companion object
    }
}
