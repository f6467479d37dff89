/*
 * Renders one membership payment-method row for each MembershipDLocalData item whose type is
 * DLOCAL_CELL or EBANX_CELL. onCreateViewHolder inflates item_dlocal_btn into a DLocalViewHolder.
 * bindViewHolder binds ItemDlocalBtnBinding to that view, chooses which payment card is visible,
 * fills the logo, name and CTA views, and attaches a debounced click that hands the item's data to
 * the listener.
 */
package app.membership

import coil.request.CachePolicy
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.ItemDlocalBtnBinding
import com.privetor.android.R
import com.privetor.android.data.model.membership.MembershipDLocalData
import com.privetor.android.utility.functional.AppEnums

class MembershipDLocalDelegate :
    ItemDelegate<QuoteItem>() {
    /**
     * Both the class check and one of the two exact type strings are required, so a
     * MembershipDLocalData with any other type is rejected here.
     */
    override fun isForItem(item: QuoteItem?): Boolean =
        (item is MembershipDLocalData && (item.type == "DLOCAL_CELL" || item.type == "EBANX_CELL"))

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Returns before binding anything when the holder or item is of another kind or the item
        // is null.
        if (holder !is DLocalViewHolder || item == null || item !is MembershipDLocalData) return
        // The safe cast repeats the check above, but data can still be null, and then only the
        // click listener is set.
        val data = (item as? MembershipDLocalData)?.data
        with(ItemDlocalBtnBinding.bind(holder.view)) {
            if (data != null) {
                data.paymentMethodId.let {
                    // The match is exact and case-sensitive, so "PIX" or "Pq" take the else
                    // branch. Each branch hides the other card, so only one of the two is shown.
                    if (it == "PQ" || it == "pix") {
                        cvPixPayment.makeVisible()
                        cvStripePayment.makeGone()
                    } else {
                        cvPixPayment.makeGone()
                        cvStripePayment.makeVisible()
                    }
                }
                data.logoUrl?.let {
                    // The same URL goes into both icons, and both CachePolicy arguments are
                    // DISABLED.
                    iconIV.loadUrlWithOptions(it, CachePolicy.DISABLED, CachePolicy.DISABLED)
                    iconRecommandedIv.loadUrlWithOptions(it, CachePolicy.DISABLED, CachePolicy.DISABLED)
                }
                data.name?.let {
                    tvBankName.text = it
                    tvPlanName.text = it
                }
                // When paymentCTA is null, the elvis branch hides the CTA view instead of leaving
                // it visible.
                data.paymentCTA?.let {
                    tvPreferredCTA.text = it
                    tvPreferredCTA.makeVisible()
                } ?: tvPreferredCTA.makeGone()
            }
            // Set even when data is null, in which case the listener receives null data. As in
            // DLocalOptionDelegate, the click is reported through onItemLongPressed (ItemClick).
            holder.itemView.setDebouncedClickListener { listener?.onItemLongPressed(data, position, AppEnums.ClickType.ItemClick) }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.item_dlocal_btn

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DLocalViewHolder(inflateView(parent, R.layout.item_dlocal_btn))

    /**
     * Holds the inflated root as view so bindViewHolder can bind ItemDlocalBtnBinding to it.
     */
    class DLocalViewHolder(@JvmField val view: View) : RecyclerView.ViewHolder(view), ItemEventListener

}
