/*
 * Waits 200 ms inside a coroutine, then posts ScrollToBottomTask onto the fragment's scroll view.
 * Nothing happens if the binding is null.
 */
package app.membership3

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment

class MembershipOptionsUpdateUiCoroutine(private val fragment: MembershipPlanOptionsExpFragment) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(200)
        val binding = fragment.binding
        binding?.scrollView?.post(ScrollToBottomTask(fragment))
    }
}
