/*
 * Shows a membership plan's discount image across three card layouts and, when the plan asks for
 * it, shakes the image. Calling the instance casts the item to MembershipPlanDetails, swaps the
 * title text for the image layouts, loads the same URL into all three image views and then starts
 * the animations. The showSecondary flag picks which of the first two images shakes, and the third
 * image shakes only if its card is visible.
 */
package app.membership

import android.view.View
import com.privetor.android.data.model.MembershipPlanDetails
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import app.data.QuoteItem
import app.quote.render.loadPicassoWithPriorityDefault
import app.quote.render.makeGone
import app.quote.render.makeInvisible
import app.quote.render.makeVisible
import app.ui.binding.ActiveTimerBinding
import app.ui.binding.CardItemBinding2
import app.ui.binding.CardItemBinding9
import app.ui.binding.ItemCountdownBinding
import app.ui.binding.ItemInfoBinding2

class DiscountImageBinder(
    val item: QuoteItem,
    val bindingV1: ItemInfoBinding2,
    val bindingV2: CardItemBinding2,
    val bindingTrialBusiness: CardItemBinding9,
    val bindingThisApply: ActiveTimerBinding,
    val bindingV0: ItemCountdownBinding,
    val showSecondary: Boolean
) : () -> Unit? {

    /**
     * Returns null and touches no view when the plan has no discount image URL; otherwise the
     * result is Unit.
     */
    override fun invoke(): Unit? {
        // Throws ClassCastException if the item is not a MembershipPlanDetails.
        val payload = item as MembershipPlanDetails
        val discountImageUrl = payload.discountImageUrl

        return discountImageUrl?.let { imageUrl ->
            bindingV1.firstText?.makeInvisible()
            bindingV2.titleOne?.makeGone()
            bindingV1.firstLayout?.makeVisible()
            bindingV2.layoutOne?.makeVisible()
            bindingTrialBusiness.contentLayout?.makeVisible()

            // The countdown's minute text is hidden only when the active timer is not showing.
            if (bindingThisApply.primaryBinding.root.visibility != View.VISIBLE) {
                bindingV0.minuteText?.makeGone()
            }

            bindingV1.iconImage?.loadPicassoWithPriorityDefault(imageUrl = imageUrl)
            bindingV2.imageOne?.loadPicassoWithPriorityDefault(imageUrl = imageUrl)
            bindingTrialBusiness.iconImage?.loadPicassoWithPriorityDefault(imageUrl = imageUrl)

            // A null flag counts as false. Each shake lasts 2000 ms and repeats 100 times.
            if (payload.showAnimationOnDiscountImage == true) {
                if (!showSecondary) {
                    YoYo.with(Techniques.Shake)
                        .duration(2000)
                        .repeat(100)
                        .playOn(bindingV1.iconImage)
                } else {
                    YoYo.with(Techniques.Shake)
                        .duration(2000)
                        .repeat(100)
                        .playOn(bindingV2.imageOne)
                }

                if (bindingTrialBusiness.root.visibility == View.VISIBLE) {
                    YoYo.with(Techniques.Shake)
                        .duration(2000)
                        .repeat(100)
                        .playOn(bindingTrialBusiness.iconImage)
                }
            }
        }
    }

}
