package app.ui.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.data.ItemEventListener

/**
 * The India list rows' holder over a view binding: the binding is inflated once through the given
 * inflater, and each bind hands the item, the list's listener and the position to [bindItem].
 *
 * @param M the item type the row shows
 * @param VB the row's view binding
 */
abstract class DelegateViewHolder<M, VB : ViewBinding> private constructor(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(
        parent: View,
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
    ) : this(inflate(LayoutInflater.from(parent.context), parent as? ViewGroup, false))

    fun bindWithPosition(item: M, eventListener: ItemEventListener?, position: Int) {
        binding.bindItem(item, eventListener, position)
    }

    abstract fun VB.bindItem(data: M, eventListener: ItemEventListener?, position: Int)
}
