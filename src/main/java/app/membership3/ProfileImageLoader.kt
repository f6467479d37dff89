/*
 * Loads an image URL into the trailing icon of the plan fragment's binding as a rounded image,
 * with a null URL passed as empty. Nothing happens when the binding is null.
 */
package app.membership3

import app.quote.render.loadRoundedImage
import app.ui.binding.ItemFormBinding
import com.privetor.android.data.model.membership.ProfileImageData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment

class ProfileImageLoader(
    private val fragment: MembershipPlanOptionsExpFragment,
    private val image: ProfileImageData,
) : Runnable {

    override fun run() {
        fragment.binding?.let { binding ->
            (binding as ItemFormBinding).trailingIcon?.loadRoundedImage(image.url.orEmpty())
        }
    }
}
