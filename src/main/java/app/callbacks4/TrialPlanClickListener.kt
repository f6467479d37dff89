/*
 * Forwards a view click to the listener as either TrialPlan or PremiumPlan, based on the item's
 * plan and profile ownership.
 */
package app.callbacks4

import android.view.View
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener

class TrialPlanClickListener (
    val position: Int,
    val listener: QuoteActionListener?,
    val item: ListItem
) :  Function1<View, Unit> {
    override fun invoke(it: View) {
        val userUsa = item as UserUsa

        // Both conditions must hold: a self profile with no premiumPlan, or one whose
        // trialExpiresAt is null, goes to PremiumPlan, as does any trial on another user's
        // profile.
        if (userUsa.premiumPlan?.trialExpiresAt != null && userUsa.isSelfProfile) {
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.TrialPlan, it
            )
        } else {
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.PremiumPlan, it
            )
        }
    }
}
