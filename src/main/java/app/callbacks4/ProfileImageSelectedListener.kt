package app.callbacks4

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.profile.ProfileFragment

/**
 * The choice of the profile's background removal dialog: the picture chosen (without background,
 * or the original) becomes the user's photo through ProfileImageUpdater. The bitmap the dialog
 * hands along is not needed here.
 */
class ProfileImageSelectedListener(
    private val fragment: ProfileFragment,
    private val user: UserUsa?,
) : (Any?, Any?) -> Any? {
    override fun invoke(media: Any?, bitmap: Any?): Any? {
        val chosen = media as PostMedia?
        val picked = if (chosen?.isNoBackgroundImageSelected == true) {
            chosen.noBgImage ?: chosen
        } else {
            chosen?.originalImage ?: chosen
        }
        ProfileImageUpdater(fragment, user).invoke(picked, false)
        return Unit
    }
}
