/*
 * Routes one View click to one of four screen actions, picked by the integer code fixed when the
 * listener is built. The target is held as Any and cast only inside onClick, so a code paired with
 * an object of the wrong class builds fine and throws ClassCastException on the first click.
 */
package app.callbacks3

import android.view.View
import androidx.core.os.bundleOf
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.ui.ted_image_picker.builder.type.MediaType
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.ui.home.creation.video.BaseVideoTrimmerView
import com.privetor.android.usa.ui.home.creation.video.VideoTrimmerView
import app.ui.picker.MediaPermissionDialog

// Shared click listener; value selects which target the click is forwarded to.
class DispatchClickListener2(val target: Any, val value: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val target = this.target
        when (value) {
            0 -> {
                val fullScreenMediaDialog = target as FullScreenMediaDialog
                // The "Back" action is tracked with the dialog's own screenName before dismiss is
                // called.
                fullScreenMediaDialog.trackClickAction(fullScreenMediaDialog.screenName, "Back")
                fullScreenMediaDialog.dismiss()
            }
            1 -> {
                val fragment = target as MembershipPlanOptionsExpPreviewFragmentUsa
                fragment.activity?.onBackPressed()
            }
            2 -> {
                val activity = target as TedImagePickerActivity
                val type = MediaType.IMAGE_AND_VIDEO
                val dialog = MediaPermissionDialog()
                // The media type reaches the dialog through its arguments bundle under this exact
                // key string.
                dialog.arguments = bundleOf("ARGUMENT_MEDIA_TYPE" to type)
                dialog.show(activity.supportFragmentManager, MediaPermissionDialog.TAG)
            }
            else -> {
                // Every code other than 0, 1 or 2, negative ones included, ends here, so such a
                // listener must wrap a VideoTrimmerView.
                val trimmerView: BaseVideoTrimmerView = target as VideoTrimmerView
                trimmerView.handleClick()
            }
        }
    }
}
