/*
 * Adapter delegate that shows Benefit items in the benefit card layout. It hands text binding and
 * click wiring to BenefitListBinder, which runs through CoroutineLauncher.runSafelyOnScreen.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.privetor.Benefit

class BenefitCardAdapter : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int {
        return com.privetor.android.usa.R.layout.list_item_benefit_card
    }
    /**
     * Matches exactly the same items as BenefitListAdapter's check, since both accept any Benefit.
     */
    override fun isForItem(item: ListItem?): Boolean {
        return item is Benefit
    }
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BenefitCardViewHolder(inflateView(parent, com.privetor.android.usa.R.layout.list_item_benefit_card))
    }
    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        callback: QuoteActionListener?,
        pool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder of another type or a null item is left unbound.
        if (holder is BenefitCardViewHolder && item != null) {
            CoroutineLauncher.runSafelyOnScreen(null, BenefitListBinder(holder, item, callback, position))

        }
    }
    /**
     * Keeps the inflated view so that BenefitListBinder can bind SingleTextBinding to it.
     */
    class BenefitCardViewHolder(val view: View) : RecyclerView.ViewHolder(view)

}
