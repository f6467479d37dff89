/*
 * Runs one of two actions on a fragment, chosen by kind. Kind 0 sizes a membership plan screen: it
 * subtracts the bottom inset and the heights of the surrounding views from the root height. It
 * then applies that height to the overlay's constraint and, for video content types, to the
 * visible player view. Any other kind logs that notification permission was allowed on a
 * LoginFragment and then checks photo gallery permission.
 */
package app.ui.callbacks4

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.image.dp
import app.membership3.WindowInsetsUtils
import app.ui.binding.VideoPlayerBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.ui.login.LoginFragment

class LayoutAdjuster(
    val target: Fragment,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = target as MembershipPlanFragment2

                fragment.activity?.findViewById<View>(android.R.id.content)?.let { root ->
                    val bottomInset = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) { // Android 11 (API level 30) and above
                        fragment.activity?.windowManager?.currentWindowMetrics?.windowInsets?.let { windowInsets ->
                            WindowInsetsUtils.getInsets(windowInsets)
                        }?.bottom ?: dp(20)
                    } else {
                        dp(20)
                    }

                    // Views missing from the binding count as 0. At density 1, a root of 2000 with
                    // inset 60, list 300, media 200 and divider 2 gives 2000-60-300-200-20-2-50 =
                    // 1368.
                    val usableHeight = root.height - bottomInset - ((fragment.binding as? VideoPlayerBinding)?.thumbnailList?.height ?: 0) -
                            ((fragment.binding as? VideoPlayerBinding)?.mediaLayout?.height ?: 0) - dp(20) -
                            ((fragment.binding as? VideoPlayerBinding)?.dividerView?.height ?: 0) - dp(50)

                    // If the binding is not a VideoPlayerBinding or has no panel, panelLayout
                    // stays null and the constraint set stays empty.
                    var panelLayout: ConstraintLayout? = null
                    val modifiedConstraintSet = ConstraintSet()
                    (fragment.binding as? VideoPlayerBinding)?.panelLayout?.let { panel ->
                        panelLayout = panel

                        // Cloning copies the panel's existing constraints, so applying the set
                        // changes only the overlay height.
                        modifiedConstraintSet.clone(panelLayout)

                        modifiedConstraintSet.getConstraint(
                            (fragment.binding as? VideoPlayerBinding)?.overlayLayout!!.id
                        ).layout.mHeight = usableHeight
                    }
                    CoroutineLauncher.runSafelyOnScreen(null) {
                        modifiedConstraintSet.applyTo(panelLayout)
                    }
                    val quoteType = fragment.quote?.contentType

                    // Only these four content types resize the player, and a hidden player is left
                    // as it is.
                    if (quoteType == "VIDEO_WITH_IMAGE" || quoteType == "VIDEO" || quoteType == "ANNIVERSARY_VIDEO_WITH_IMAGE" || quoteType == "ANNIVERSARY") {
                        (fragment.binding as? VideoPlayerBinding)?.playerView?.let { videoView ->
                            if (videoView.isVisible) {
                                // The params are reassigned and a layout requested so that the new
                                // height takes effect.
                                val layoutParams = videoView.layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.height = usableHeight
                                videoView.layoutParams = layoutParams
                                videoView.requestLayout()
                            }
                        }
                    }
                }
            }
            else -> {
                (target as LoginFragment).apply {
                    logEventSafely("Log", "Login", null, "Allowed", "notificationPermission")
                    checkPhotoGalleryPermission()
                }
            }
        }
    }
}
