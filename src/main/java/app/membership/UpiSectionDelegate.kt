/*
 * Binds a UPI section row whose item is a UpiSectionItem with type 0: the delegate inflates
 * upi_section and hands the item to the holder's bind, substituting the holder for a null
 * listener. bind verifies the required child views and throws with the missing view's resource
 * name. It then fills a horizontal inner RecyclerView with the item's UPI list through a new
 * CellLoader adapter.
 */
package app.membership

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.privetor.android.R
import com.privetor.android.data.model.UpiSectionItem
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteAdapter
import app.data.QuoteItem
import app.share.KeyboardHelper
import app.ui.callbacks2.CellLoader

class UpiSectionDelegate(val viewUtil: KeyboardHelper) : ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?): Boolean {
        // A UpiSectionItem with any type other than 0, or a null item, is rejected.
        return item is UpiSectionItem && item.type == 0
    }

    override fun getLayoutId(): Int {
        return R.layout.upi_section
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpiSectionViewHolder {
        return UpiSectionViewHolder(inflateView(parent, R.layout.upi_section))
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder !is UpiSectionViewHolder) return
        if (item !is UpiSectionItem) return

        // The holder implements ItemEventListener, so the inner cells never receive a null
        // listener.
        holder.bind(item, listener ?: holder, position, recyclerViewPool)
    }

    // Listener callbacks use the interface's default implementations.
    class UpiSectionViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView), ItemEventListener {

        @Suppress("UNCHECKED_CAST")
        fun bind(
            item: UpiSectionItem,
            listener: ItemEventListener,
            position: Int,
            recyclerViewPool: RecyclerView.RecycledViewPool
        ) {
            // Id of the view being looked up, reported if it is missing
            var missingId = R.id.cardView
            // Setting missingId before each lookup lets the throw name the first absent view, for
            // example otherUpiIconIV when only it is missing. The header views are only checked
            // for presence; unlike the banking section, their text and icon are not set from the
            // item.
            run {
                ViewBindings.findChildViewById(rootView, missingId) as CardView? ?: return@run
                missingId = R.id.otherUpiHeaderLayout
                ViewBindings.findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run
                missingId = R.id.otherUpiIconIV
                ViewBindings.findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@run
                missingId = R.id.otherUpiTitleTV
                ViewBindings.findChildViewById(rootView, missingId) as AppCompatTextView? ?: return@run
                missingId = R.id.sectionRV
                val upiRv = ViewBindings.findChildViewById(rootView, missingId) as RecyclerView? ?: return@run
                // The section's root must be a ConstraintLayout
                rootView as ConstraintLayout

                // A fresh adapter and horizontal layout manager replace whatever an earlier bind
                // attached to this recycled holder.
                val adapter: QuoteAdapter = CellLoader(listener, AppEnums.ScrollDirection.Entry, UpiAppDelegate())
                upiRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                    itemView.context,
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                    false
                )
                upiRv.adapter = adapter

                item.upiList?.let {
                    // The cast is unchecked, which the Suppress annotation covers; a null upiList
                    // appends nothing.
                    adapter.appendItems(it as List<ListItem>)
                }
                // This is a non-local return out of bind, which skips the missing-view throw.
                return
            }
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        }
    }
}
