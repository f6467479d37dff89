/*
 * Replaces a plan's price text with its price image in two item bindings at once. It runs as a
 * task that returns null when the plan has no image URL. Otherwise it hides both third text views,
 * shows both image containers and loads the image into both icons. For plans whose term is monthly
 * and whose animation flag is set, it also shakes the first binding's icon.
 */
package app.membership

import app.data.QuoteItem
import app.quote.render.loadPicassoWithPriorityDefault as loadImageWithPriorityDefault
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.CardItemBinding2 as IconImageItemBinding
import app.ui.binding.ItemInfoBinding2 as ItemInfoBinding
import com.privetor.android.data.model.MembershipPlanDetails
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

class MembershipPriceImageTask(
    private val item: QuoteItem,
    private val bindingV1: ItemInfoBinding,
    private val bindingV2: IconImageItemBinding
) : () -> Unit? {

    override fun invoke(): Unit? {
        // The item must be a MembershipPlanDetails; any other type makes this cast throw
        // ClassCastException.
        val planDetails = item as MembershipPlanDetails
        return planDetails.priceImageUrl?.let { imageUrl ->
            bindingV1.thirdText?.makeGone()
            bindingV2.textThree?.makeGone()
            bindingV1.thirdLayout?.makeVisible()
            bindingV2.layoutThree?.makeVisible()
            bindingV1.secondIcon?.loadImageWithPriorityDefault(imageUrl)
            bindingV2.imageTwo?.loadImageWithPriorityDefault(imageUrl)
            // The term match ignores case. The shake uses a 2000 ms cycle repeated 100 times and
            // plays only on bindingV1's icon.
            if (planDetails.showAnimationOnPriceImage == true
                && planDetails.term.equals("MONTHLY", true)
            ) {
                YoYo.with(Techniques.Shake)
                    .duration(2000)
                    .repeat(100)
                    .playOn(bindingV1.secondIcon)
            }
        }
    }
}
