/*
 * Row delegate for ListLoader items, the extra loading row that QuoteAdapter places after its data
 * rows. isForItem claims those items, onCreateViewHolder inflates the progress layout, whose id is
 * also the view type, and bindViewHolder passes the loader to LoadingViewHolder, which shows or
 * hides the progress views.
 */
package app.data

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.holder.BindingViewHolder
import com.privetor.android.R
import com.privetor.android.data.ListLoader
import com.privetor.android.databinding.ItemLoadingCellBinding

object LogReporter : ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?): Boolean {
        return item is ListLoader
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // If the holder or the item has another type, nothing is bound.
        if (holder is LoadingViewHolder && item is ListLoader) {
            holder.bind(item, null, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LoadingViewHolder(inflateView(parent, R.layout.listitem_progress_loading))
    }

    override fun getLayoutId(): Int {
        return R.layout.listitem_progress_loading
    }

    class LoadingViewHolder(view: View) :
        BindingViewHolder<ItemLoadingCellBinding, ListLoader>(view, ItemLoadingCellBinding::inflate) {
        override fun ItemLoadingCellBinding.bindData(
            data: ListLoader?,
            listener: ItemEventListener?,
            position: Int,
        ) {
            // A null loader or loading false takes the gone branch, and only loading true takes
            // the visible branch. For example, ListLoader(true) comes from getItem while a page is
            // being requested.
            when (data?.loading == true) {
                true -> {
                    makeVisible(viewMoreProgressbar)
                    makeVisible(viewMoreProgressbarTitle)
                }

                false -> {
                    makeGone(viewMoreProgressbar)
                    makeGone(viewMoreProgressbarTitle)
                }
            }
        }
    }
}
