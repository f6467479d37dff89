package app.ui.callbacks4

import app.share3.ShareHelper
import app.ui.binding.ScrollDetailBinding
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import logging.AppLogger

/**
 * Runs once the plan options preview has been laid out: its content is captured and the capture
 * logged (what the screen showed the user). Nothing happens when the view is gone.
 */
class LaunchPreviewRunnable(private val fragment: MembershipPlanOptionsExpPreviewFragmentUsa) : Runnable {
    override fun run() {
        val content = (fragment.binding as ScrollDetailBinding?)?.contentLayout ?: return
        val screenshot = ShareHelper.getScreenShot(content)
        AppLogger.log("logScreenshot ${fragment.getLandedEventName()} ${screenshot?.width}x${screenshot?.height}")
    }
}
