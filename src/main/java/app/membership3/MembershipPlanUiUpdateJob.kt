/*
 * Waits 200 ms and then posts ScrollToBottomRunnable to the scroll view's message queue; nothing
 * is posted when the binding or its scroll view is null.
 */
package app.membership3

import app.ui.binding.DetailScreenBinding3
import kotlinx.coroutines.delay

class MembershipPlanUiUpdateJob(
    private val fragment: MembershipPlanOptionsFragment
) {
    suspend fun run() {
        delay(200)
        (fragment.binding as DetailScreenBinding3?)?.scroll?.post(
            ScrollToBottomRunnable(fragment)
        )
    }
}
