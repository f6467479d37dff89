package app.home.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Describes one row type. isForItem claims items, getLayoutId doubles as the view type,
 * createViewHolder builds the holder and bindItem fills it.
 */
abstract class AdapterDelegate<in T> {

    companion object {

        /**
         * Inflate new view for viewGroup
         * @param resId: resource id
         */
        fun ViewGroup.inflateView(resId: Int): View {
            // The view is inflated with attach false so the RecyclerView can add it itself.
            // Attaching it here would make RecyclerView throw.
            return LayoutInflater.from(context).inflate(resId, this, false)
        }

        /** The same, called as inflateView(parent, resId); its JVM name differs from the extension's. */
        @JvmName("inflateViewInParent")
        fun inflateView(parent: ViewGroup, resId: Int): View = parent.inflateView(resId)
    }

    /**
     * Check if this delegate should be used
     * @param listItem: item to check
     */
    abstract fun isForItem(listItem: ListItem?): Boolean

    /**
     * Get layout id
     */
    abstract fun getLayoutId(): Int

    /**
     * Create view holder
     * @param parent: parent of the view
     * @param viewType: viewType for object
     */
    abstract fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * Bind item to view holder
     * @param holder: view holder to bind to
     * @param item: list item to bind
     */
    abstract fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int
    )

}
