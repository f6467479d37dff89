package app.ui.callbacks4

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import kotlinx.coroutines.delay

class PreviewUpdateCoroutine(private val fragment: MembershipPlanOptionsExpPreviewFragmentUsa) {

    suspend fun run() {
        // After 200 ms the scroll is posted to the view's queue. Nothing happens if scrollBinding
        // or scrollView is null.
        delay(200)
        fragment.scrollBinding?.scrollView?.post(ScrollToBottomRunnable(fragment))
    }
}
