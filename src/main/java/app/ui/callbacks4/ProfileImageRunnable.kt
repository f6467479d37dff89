package app.ui.callbacks4

import app.ui.binding.DetailBinding3
import com.bumptech.glide.Glide
import com.privetor.android.usa.data.model.membership.ProfileImageData

/**
 * Loads the plan's GIF profile image into iconTwo of [MembershipPlanOptionsFragment2], as
 * DispatchRunnable kind 0 does for the Exp plan screen. kind 0 is the only one its caller uses.
 */
class ProfileImageRunnable(
    private val kind: Int,
    private val fragment: MembershipPlanOptionsFragment2,
    private val image: ProfileImageData,
) : Runnable {
    override fun run() {
        // Nothing is loaded once the fragment's view (and so its binding) is gone.
        val iconTwo = (fragment.binding as DetailBinding3?)?.iconTwo ?: return
        Glide.with(fragment.requireContext()).asGif().load(image.url).centerCrop().into(iconTwo)
    }
}
