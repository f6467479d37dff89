/*
 * Runnable that loads the profile image URL into the thumbnail with rounded corners. An absent URL
 * becomes an empty string, and a null binding skips the load.
 */
package app.membership3

import app.quote.render.loadRoundedImage
import com.privetor.android.data.model.membership.ProfileImageData

class ProfileImageLoader2(
    private val holder: MembershipPlanOptionsFragment,
    private val image: ProfileImageData
) : Runnable {
    override fun run() {
        (holder.binding)?.thumbnail?.apply {
            loadRoundedImage(image.url.orEmpty())
        }
    }
}
