package app.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.data.ItemEventListener

/**
 * A row holder that inflates its own binding with [inflate], laid out for [parent], and binds
 * each item through [bindData].
 */
abstract class BindingViewHolder<B : ViewBinding, T>(
    parent: View,
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    val binding: B = inflate(LayoutInflater.from(parent.context), parent as? ViewGroup, false),
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun B.bindData(data: T?, listener: ItemEventListener?, position: Int)

    fun bind(data: T?, listener: ItemEventListener?, position: Int) {
        binding.bindData(data, listener, position)
    }
}
