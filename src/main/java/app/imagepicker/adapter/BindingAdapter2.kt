/*
 * A base RecyclerView adapter for data-binding lists. Subclasses supply a layout id and fill the
 * binding in bindItem, while the base inflates, counts and binds rows from its items list. Each
 * holder wires its root view to ItemClickListener when it is created, so row taps reach listener
 * with the item at the tapped position.
 */
package app.imagepicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.events.EventListener

abstract class BindingAdapter2<T>(
    val  listener: EventListener<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    /**
     * Callers fill and change this list directly. The adapter makes no notify calls itself, so
     * callers must make them.
     */
    val items: ArrayList<T> = ArrayList()

    open fun createViewHolder(parent: ViewGroup): BindingViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                getLayoutId(), parent, false
            )
        )
    }

    abstract fun getLayoutId(): Int

    open fun bindItem(binding: ViewDataBinding, item: T, pos: Int) {}

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because every holder comes from createViewHolder. bindItem gets
        // the holder's absolute position, which can differ from position while updates are
        // pending.
        val viewHolder = holder as BindingAdapter2<T>.BindingViewHolder
        val item = items[position]
        val pos = viewHolder.absoluteAdapterPosition

        bindItem(viewHolder.binding, item, pos)
        // Applies the binding's pending changes at once, so the row shows the new item before it
        // is drawn.
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    open inner class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {



        init {
            binding.root.setOnClickListener(ItemClickListener(this@BindingAdapter2, this))
        }

    }
}
