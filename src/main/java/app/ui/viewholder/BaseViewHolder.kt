package app.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.home.model.QuoteActionListener

/**
 * Abstract base ViewHolder class using ViewBinding.
 *
 * Inflates its item layout through the given binding inflater, so views are accessed in a
 * type-safe manner.
 *
 * @param VB The ViewBinding type for type-safe view access
 * @param M The model type this ViewHolder displays
 */
abstract class BaseViewHolder<VB : ViewBinding, M> private constructor(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * @param parent The parent the item layout is inflated for
     * @param inflate The binding inflater for the item layout
     */
    constructor(
        parent: View,
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
    ) : this(inflate(LayoutInflater.from(parent.context), parent as? ViewGroup, false))

    /**
     * Binds an item at the given position; a null position binds as DEFAULT_POSITION.
     *
     * @param item The item data to display
     * @param listener The listener for click events
     * @param position The position in the adapter
     */
    fun bindWithPosition(item: M, listener: QuoteActionListener?, position: Int?) {
        binding.bindItem(item, listener, position ?: DEFAULT_POSITION)
    }

    /**
     * Receives the binding created once in the constructor. position is never null here: a null
     * from bindWithPosition arrives as DEFAULT_POSITION.
     */
    abstract fun VB.bindItem(
        item: M,
        listener: QuoteActionListener?,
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
