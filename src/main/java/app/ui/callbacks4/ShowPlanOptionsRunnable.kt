/*
 * When run, launches LogScreenshotCoroutine3 on the main dispatcher through the fragment's
 * lifecycleScope. That scope cancels the coroutine when the fragment's lifecycle is destroyed.
 */
package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import app.ui.dispatch.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

internal class ShowPlanOptionsRunnable(private val fragment: MembershipPlanOptionsExpFragmentUsa) : Runnable {
    override fun run() {
        CoroutineLauncher.launch(fragment.lifecycleScope, Dispatchers.Main, null, LogScreenshotCoroutine3(fragment, null), 2)
    }
}
