/*
 * Turns a view click into a list callback, using an int to choose which listener type and payload
 * the two untyped constructor arguments hold. Variant 0 treats first as an ItemEventListener and
 * second as PostMedia, and reports a MediaAction. Any other variant swaps the roles: it reads
 * first as MembershipPlanDetails and second as a QuoteActionListener, and reports a ClickSource.
 */
package app.feed.adapters

import android.view.View
import app.data.ItemEventListener
import app.home.model.QuoteActionListener
import com.privetor.android.data.model.PostMedia
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.usa.utility.functional.AppEnums as UsaAppEnums

// `third` selects the click variant: 0 is the add-photo tile, anything else a membership plan.
class ItemClickAction(first: Any?, position: Int, third: Int, second: Any?) :
    Function1<View, Unit> {
    private val first: Any?
    private val second: Any?
    private val position: Int
    private val third: Int

    init {
        this.first = first
        this.position = position
        this.third = third
        this.second = second

    }

    override fun invoke(p0: View) {
        when (this.third) {
            0 -> {
                val media = this.second as PostMedia
                (this.first as ItemEventListener?)?.onItemViewClicked(
                    media,
                    position,
                    AppEnums.ClickType.MediaAction, p0
                )
            }

            else -> {
                val quoteData = (first as MembershipPlanDetails)
                // When the purchase button shows, the callback fires only for a plan that is not
                // already selected, so showPurchaseButton true with selected true does nothing.
                // When showPurchaseButton is false or null, the callback fires on every tap.
                if (quoteData.showPurchaseButton == true) {
                    if (!quoteData.selected) {
                        (this.second as QuoteActionListener?)?.onItemViewClick(
                            quoteData, position,
                            UsaAppEnums.ClickType.ClickSource, p0
                        )
                    }
                } else {
                    (this.second as QuoteActionListener?)?.onItemViewClick(
                        quoteData, position,
                        UsaAppEnums.ClickType.ClickSource, p0
                    )
                }
            }
        }
    }


}
