/*
 * Waits 2.8 seconds, then hides the player layout in the plan fragment's binding.
 */
package app.membership3

import app.membership3.PlanOptionsFragment as MembershipPlanFragment
import app.quote.render.makeGone
import app.ui.binding.MainScreenBinding2
import kotlinx.coroutines.delay

class DelayedLayoutHideCoroutine(
    private val fragment: MembershipPlanFragment,
) {

    suspend fun run() {
        delay(2800)
        // The fragment may have been detached during the delay, so the hide is skipped then.
        if (fragment.isAdded) {
            fragment.binding?.let { it as MainScreenBinding2 }?.apply {
                playerLayout?.makeGone()
            }
        }
    }
}
