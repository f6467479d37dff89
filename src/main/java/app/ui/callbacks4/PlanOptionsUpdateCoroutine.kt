/*
 * Waits 2.8 seconds, then hides the fragment's bottom layout, but only if the fragment is still
 * added at that point.
 */
package app.ui.callbacks4

import app.image.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlanOptionsUpdateCoroutine(private val fragment: MembershipPlanFragment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2800L)
        if (fragment.isAdded) {
            fragment.binding?.bottomLayout?.let {
                ViewUtils.hide(it)
            }
        }
    }
}
