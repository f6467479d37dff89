package app.ui.callbacks4

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import app.ui.binding.ScrollDetailBinding
import kotlinx.coroutines.delay

class PreviewUpdateCoroutine(private val fragment: MembershipPlanOptionsExpPreviewFragmentUsa) {

    suspend fun run() {
        // After 200 ms the scroll is posted to the view's queue. Nothing happens if the binding
        // or scrollView is null.
        delay(200)
        (fragment.binding as ScrollDetailBinding?)?.scrollView?.post(ScrollToBottomRunnable(fragment))
    }
}
