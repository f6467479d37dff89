/*
 * Runs one of four no-argument actions chosen by kind, and casts the stored target to the type
 * that branch needs, so a mismatched target fails with ClassCastException. Kind 0 returns a new
 * adapter. Kinds 1 and 3 adjust views and return Unit. Kind 2 returns Unit only when the binding
 * and its empty-state container exist, and returns null otherwise.
 */
package app.callbacks2

import app.image.ViewUtils
import app.media.listeners.VideoTrimmerFragment
import app.notification2.NotificationAdapter
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.base.PlanAdapter
import app.ui.binding.ChipSearchBinding
import app.ui.binding.DetailBinding2
import app.ui.binding.VideoTrimmerBinding2
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class LazyInitializer(
    private val target: Any,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                target as NotificationFragment
                // The nested NotificationAdapter gets a bound reference to the fragment's
                // onItemClick, so item clicks reach this same fragment.
                return PlanAdapter(
                    target,
                    AppEnums.ListType.Notifications,
                    NotificationAdapter(target::onItemClick)
                )
            }

            1 -> {
                target as DetailBinding2
                makeGone(target.frameProgressBar)
                makeVisible(target.ivFrameBg)
                return Unit
            }

            2 -> {
                target as HomeFragment
                (target.binding as ChipSearchBinding?)?.lottieView?.cancelAnimation()
                return (target.binding as ChipSearchBinding?)?.emptyStateContainer?.let {
                    ViewUtils.hide(it)
                    Unit
                }
            }
            else -> {
                target as VideoTrimmerFragment
                val resources = target.resources
                // If the platform dimen is not found, getIdentifier returns 0, and
                // getDimensionPixelSize then throws Resources.NotFoundException.
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = target.resources.getDimensionPixelSize(resourceId)
                AppLogger.log("statusBarHeight $statusBarHeight")
                // A zero height leaves dimView at the height set by its layout.
                if (statusBarHeight > 0) {
                    (target.binding as VideoTrimmerBinding2?)?.dimView?.layoutParams?.height =
                        statusBarHeight
                    (target.binding as VideoTrimmerBinding2?)?.dimView?.requestLayout()
                }
                return Unit
            }
        }
    }
}
