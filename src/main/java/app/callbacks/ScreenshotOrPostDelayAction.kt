/*
 * Builds a no-argument action chosen by kind. Kind 0 finishes the remove-background dialog. Any
 * other kind logs a screenshot and schedules the plan options to appear 500 ms later. The fragment
 * is cast when the action is built, so its type must match the kind.
 */
package app.callbacks

import androidx.fragment.app.Fragment
import app.ui.callbacks4.ShowPlanOptionsRunnable
import app.ui.binding.ContentScreenBinding2
import com.privetor.android.R
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import logging.AppLogger

class ScreenshotOrPostDelayAction(
    private val fragment: Fragment,
    private val kind: Int
) : Function0<Any?> by when (kind) {
    0 -> {
        val dialog = fragment as RemoveBackgroundDialog
        {
            val media = dialog.media
            // The dialog submits its media with skipSubmit set whenever any image source is known:
            // a media URL, an original image URL, or one of the four companion names or URIs. Only
            // when every one of these is null does it show the select-image toast and dismiss.
            if (media?.mediaURL == null) {
                if ((media?.originalImage?.mediaURL ?: null) == null && RemoveBackgroundDialog.Companion.originalImageName == null && RemoveBackgroundDialog.Companion.noBgImageName == null && RemoveBackgroundDialog.Companion.noBgUri == null && RemoveBackgroundDialog.Companion.originalUri == null) {
                    dialog.showToast(dialog.getString(R.string.select_image_to_remove_background))
                    dialog.dismiss()
                } else {
                    dialog.skipSubmit = true
                    dialog.submitResult(dialog.media)
                }

            } else {
                dialog.skipSubmit = true
                dialog.submitResult(dialog.media)
            }
            Unit
        }
    }

    else -> {
        val planFragment = fragment as MembershipPlanOptionsExpFragmentUsa
        {
            AppLogger.log("logScreenshot")
            // The delay is posted on extraPanel, so nothing is scheduled when the binding or that
            // view is null.
            val binding = planFragment.binding as ContentScreenBinding2?
            binding?.extraPanel?.postDelayed(ShowPlanOptionsRunnable(planFragment), 500L)
        }
    }
}
