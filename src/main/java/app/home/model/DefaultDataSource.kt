/*
 * Supplies the RecyclerView delegate for loader rows. isForItem claims only ListLoader items,
 * createViewHolder inflates the loading_item layout into a LoaderViewHolder, and bindItem hands
 * the loader to that holder. The holder then shows or hides the progress bar and text from the
 * item's loading flag.
 */
package app.home.model

import com.privetor.android.usa.R
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ViewUtils
import app.ui.binding.LoadingItemBinding
import app.ui.viewholder.BaseViewHolder
import com.privetor.android.usa.data.ListLoader

object DefaultDataSource : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean {
        return item is ListLoader
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        adapterListener: QuoteActionListener?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is LoaderViewHolder && item is ListLoader) {

            // LoaderViewHolder's bindItem ignores listener and position, so null and 0 are passed.
            // If either type check fails, the row is left untouched.
            holder.bindWithPosition(item, null, 0)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflateView(parent, R.layout.loading_item)
        return LoaderViewHolder(view)
    }

    override fun getLayoutId(): Int = R.layout.loading_item

    internal class LoaderViewHolder(view: View) :
        BaseViewHolder<LoadingItemBinding, ListLoader>(
            view, LoadingItemBinding::inflate
        ) {

        override fun LoadingItemBinding.bindItem(
            item: ListLoader,
            listener: QuoteActionListener?,
            position: Int
        ) {
            // True shows both the bar and the text, and false hides both, so a recycled row is
            // reset whenever loading is false.
            when (item.loading) {
                true -> {
                    ViewUtils.show(loadingBar)
                    ViewUtils.show(loadingText)
                }

                false -> {
                    ViewUtils.hide(loadingBar)
                    ViewUtils.hide(loadingText)
                }
            }
        }
    }
}
