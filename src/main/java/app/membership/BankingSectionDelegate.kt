/*
 * Binds a banking section row of a RecyclerView: the delegate accepts only BankingSectionItem,
 * inflates banking_section and passes the holder and item to the holder's bind. bind checks that
 * every required child view exists and throws with the missing view's resource name if one is
 * absent. It then fills a horizontal inner RecyclerView with the item's bank list through a new
 * CellLoader adapter and sets the header text and icon. When no listener is supplied, the holder
 * itself, an ItemEventListener, is passed on instead.
 */
package app.membership

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.privetor.android.R
import com.privetor.android.data.model.BankingSectionItem
import com.privetor.android.utility.functional.AppEnums
import app.banking.BankAppDelegate
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteAdapter
import app.data.QuoteItem
import app.ui.callbacks2.CellLoader

class BankingSectionDelegate : ItemDelegate<QuoteItem>() {

    /**
     * Only BankingSectionItem instances are routed here; a null item never matches.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is BankingSectionItem
    }

    override fun getLayoutId(): Int {
        return R.layout.banking_section
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankingSectionViewHolder {
        return BankingSectionViewHolder(inflateView(parent, R.layout.banking_section))
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder !is BankingSectionViewHolder) return
        if (item !is BankingSectionItem) return

        // Falling back to the holder means the inner cells get a non-null ItemEventListener even
        // when the caller passes null.
        holder.bind(item, listener ?: holder, position, recyclerViewPool)
    }

    // Listener callbacks use the interface's default implementations.
    class BankingSectionViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView), ItemEventListener {

        @Suppress("UNCHECKED_CAST")
        fun bind(
            item: BankingSectionItem,
            listener: ItemEventListener,
            position: Int,
            recyclerViewPool: RecyclerView.RecycledViewPool
        ) {
            // Id of the view being looked up, reported if it is missing
            var missingId = R.id.cardView
            // Each lookup sets missingId first, and a null result leaves run early, so the throw
            // after the block names the exact view; for example, if only netBankingIconIV is
            // absent, the message names netBankingIconIV.
            run {
                ViewBindings.findChildViewById(rootView, missingId) as CardView? ?: return@run
                missingId = R.id.netBankingHeaderLayout
                ViewBindings.findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run
                missingId = R.id.netBankingIconIV
                val icon = ViewBindings.findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@run
                missingId = R.id.netBankingTitleTV
                val headerText: TextView = ViewBindings.findChildViewById(rootView, missingId) as AppCompatTextView? ?: return@run
                missingId = R.id.sectionRV
                val bankRv = ViewBindings.findChildViewById(rootView, missingId) as RecyclerView? ?: return@run
                // The section's root must be a ConstraintLayout
                rootView as ConstraintLayout

                // A new adapter and layout manager are built on every bind, replacing whatever an
                // earlier bind attached to this recycled holder.
                val adapter: QuoteAdapter = CellLoader(listener, AppEnums.ScrollDirection.Entry, BankAppDelegate())
                bankRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                    itemView.context,
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                    false
                )
                bankRv.adapter = adapter

                item.bankList?.let {
                    // The cast is unchecked, which the Suppress annotation covers, so element
                    // types are not verified here; a null bankList appends nothing.
                    adapter.appendItems(it as List<ListItem>)
                }

                // A null header or headerIcon clears what an earlier item left.
                headerText.text = item.header
                icon.setImageDrawable(item.headerIcon)
                // This returns from bind itself, not just from run, so a complete binding skips
                // the throw below.
                return
            }
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        }
    }
}
