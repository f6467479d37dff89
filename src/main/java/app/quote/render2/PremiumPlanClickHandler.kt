/*
 * Turns a click into an item-view event for the premium plan the holder currently has selected,
 * after attaching the quote to that plan.
 */
package app.quote.render2

import app.quote.binding2.QuoteViewHolder2
import android.view.View
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PremiumPlanClickHandler(
    private val plans: MembsershipDetailsData,
    private val callbacks: QuoteActionListener?,
    private val position: Int,
    private val itemView: QuoteView,
    private val holder: QuoteViewHolder2,
    private val item: ListItem,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val view = p1 as View

        // Nothing is reported when the membership data has no premium plans or the lookup yields
        // null.
        val plan = plans.premiumPlan?.get(holder.selectedPlanIndex)
        plan?.quote = item as QuoteData
        // The plan is cast to MediaItem, so the click throws unless the plan is one.
        plan?.let { mediaItem ->
                callbacks?.onItemViewClick(
                    mediaItem as MediaItem,
                    position,
                    AppEnums.ClickType.DefaultSource,
                    itemView
                )
            }
    }
}
