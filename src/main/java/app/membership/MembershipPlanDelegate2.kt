/*
 * Supplies RecyclerView rows for membership plan items, choosing a premium or standard layout from
 * the premium flag. Binding is handed to PlanViewBinder, which is run through
 * ThreadUtils.runSafely with the holder, item, user, listener and position.
 */
package app.membership

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quotes.render.PlanViewBinder
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User

class MembershipPlanDelegate2(private val user: User? = null,private val premium : Boolean? = false) : ItemDelegate<QuoteItem>() {

    /**
     * Only an explicit true selects the premium layout; false and null both give the standard one.
     */
    override fun getLayoutId() = if (premium == true) R.layout.quotes_list_item_adapter_banking_premium else R.layout.quotes_list_item_adapter_banking

    override fun isForItem(item: QuoteItem?): Boolean = item is MembershipPlanDetails

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MembershipViewHolder(inflateView(parent, getLayoutId()),premium)

    /**
     * The actual elements are linked to the view on this step
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        pool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder !is MembershipViewHolder || item == null) return

        ThreadUtils.runSafely(null, PlanViewBinder(holder,item,user,listener,position))

    }

    /**
     * The delegate passes its premium flag into the holder, so the holder carries the same flag
     * that chose the layout it was inflated with.
     */
    class MembershipViewHolder(val view: View,val premium : Boolean?) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
    }

}
