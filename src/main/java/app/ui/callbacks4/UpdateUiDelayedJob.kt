/*
 * After a 200 ms delay, posts ScrollNestedViewRunnable to the scroll container's queue; if the
 * binding or the container is null, nothing is posted.
 */
package app.ui.callbacks4

import app.ui.binding.ContentScreenBinding2
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import kotlinx.coroutines.delay

internal class UpdateUiDelayedJob(
    private val owner: MembershipPlanOptionsExpFragmentUsa,
) {
    suspend fun updateUI() {
        delay(200L)
        (owner.binding as ContentScreenBinding2?)?.scrollContainer?.post(ScrollNestedViewRunnable(owner))
    }
}
