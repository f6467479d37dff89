/*
 * Handles a click on a premium plan row. It takes the plan at the view holder's current selection,
 * attaches the clicked quote to that plan, and forwards the plan to the quote listener with the
 * default click source.
 */
package app.quote.binding2

import android.view.View
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PremiumPlanClickAction constructor(
    private val membershipDetails: MembsershipDetailsData,
    private val listener: QuoteActions?,
    private val position: Int,
    private val itemView: QuoteView,
    private val adapter: QuoteViewHolder2,
    private val item: QuoteItem,
) : (View) -> Unit {
    override fun invoke(view: View) {
        (membershipDetails.premiumPlan?.get(adapter.selectedPlanIndex) as MembershipPlanDetails?)
            ?.apply {
                // This sets the quote on the shared plan object before the listener sees it. The
                // item must be a QuoteData, or this cast throws.
                quote = item as QuoteData
            }?.also { planDetails ->
                listener?.onItemViewClick(
                    planDetails, position, AppEnums.ClickType.DefaultSource, itemView
                )
            }
    }
}
