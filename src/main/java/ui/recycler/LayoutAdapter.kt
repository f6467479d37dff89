package ui.recycler

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class LayoutAdapter<D>(val layoutRes: Int, headerCount: Int = 0) :
    SectionAdapter<D, BindingHolder<out ViewDataBinding, D>>(headerCount) {
    /**
     * This when is exhaustive, so any new ViewType must be handled here.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: ViewType): BindingHolder<*, D> {
        return when (viewType) {
            ViewType.HEADER -> createHeaderHolder(parent)
            ViewType.ITEM -> createItemHolder(parent)
        }
    }

    abstract fun createHeaderHolder(parent: ViewGroup): NoOpHolder<out ViewDataBinding>

    abstract fun createItemHolder(parent: ViewGroup): BindingHolder<ViewDataBinding, D>

    open inner class NoOpHolder<B : ViewDataBinding>(parent: ViewGroup, layoutRes: Int) :
        BindingHolder<B, D>(parent, layoutRes) {
        /**
         * Being final keeps subclasses from binding data, so these holders only show their
         * inflated layout.
         */
        final override fun bind(item: D) {
        }
    }
}
