package app.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.adapter.ItemActionListener

/**
 * Abstract base ViewHolder class using ViewBinding.
 *
 * Inflates its item layout through the given binding inflater, so views are accessed in a
 * type-safe manner.
 *
 * @param M The model type this ViewHolder displays
 * @param VB The ViewBinding type for type-safe view access
 */
abstract class BaseViewHolder<M, VB : ViewBinding> private constructor(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * @param parent The parent the item layout is inflated for
     * @param inflate The binding inflater for the item layout
     */
    constructor(
        parent: View,
        inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
    ) : this(inflate(LayoutInflater.from(parent.context), parent as ViewGroup, false))

    /**
     * Convenience method to bind an item with a known position index.
     *
     * Calls [bindItem] with a default position value if the position is not provided.
     *
     * @param item The item data to display
     * @param eventListener The listener for click events
     * @param position The position in the adapter
     */
    fun bindWithPosition(item: M, eventListener: ItemActionListener?, position: Int?) {
        // Call bindItem with the default position if position is null
        bindItem(
            binding = binding,
            item = item,
            eventListener = eventListener,
            position = position ?: DEFAULT_POSITION
        )
    }

    /**
     * Receives the binding created once in the constructor. position is never null here: a null
     * from bindWithPosition arrives as DEFAULT_POSITION.
     */
    abstract fun bindItem(
        binding: VB,
        item: M,
        eventListener: ItemActionListener?,
        position: Int
    )

    /**
     * DEFAULT_POSITION equals the first adapter index, so a bind made without a position cannot be
     * told apart from a bind at position 0.
     */
    companion object {
        /**
         * Default position value (0) used when no specific position is available.
         */
        const val DEFAULT_POSITION = 0
    }
}
