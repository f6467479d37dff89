/*
 * Puts a chat-style row into discount-image mode when the plan has a discount image URL. In that
 * mode it hides the name and the countdown timer, shows the content layout and loads the image
 * into the avatar view. Calling the binder returns Unit when it bound the image and null when
 * there was no URL, so callers can tell the two cases apart.
 */
package app.membership2

import app.home.model.ListItem
import app.image.hide
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriorityDefaults
import app.image.makeInvisible
import app.image.show
import app.ui.binding.ChatItemBinding
import app.ui.binding.CountdownItemBinding
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

class DiscountImageBinder(
    item: MembershipPlanDetails, private val bindingV1: ChatItemBinding, private val bindingV0: CountdownItemBinding
) :
    () -> Unit? {
    private val item: ListItem = item

    override fun invoke(): Unit? {
        return (item as MembershipPlanDetails).discountImageUrl?.let {

            bindingV1.nameText?.makeInvisible()
            bindingV1.contentLayout?.show()
            bindingV0.timer?.hide()

            bindingV1.avatarImage?.loadPicassoWithPriorityDefaults(it)


            val img = bindingV1.avatarImage
            // A null flag counts as false. When the flag is set, the shake runs 2000 ms per pass
            // and repeats 100 times on the avatar view.
            if (item.showAnimationOnDiscountImage == true) {
                YoYo.with(Techniques.Shake).duration(2000).repeat(100).playOn(img)
            }
            Unit
        }
    }

}
