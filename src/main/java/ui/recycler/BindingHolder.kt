/*
 * Base view holder that inflates the given layout into the parent without attaching it, then binds
 * a data-binding object to that view.
 */
package ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingHolder<B : ViewDataBinding, D> (parent: ViewGroup, layoutRes: Int) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    ) {
    val binding: B = DataBindingUtil.bind(itemView)!!
    abstract fun bind(item: D)
    /**
     * The adapter calls this when the holder is recycled; it does nothing unless overridden.
     */
    open fun unbind() {}

}
