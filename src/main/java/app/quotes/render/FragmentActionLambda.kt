/*
 * Routes one callback value to one of three fragments, chosen by kind. Kind 0 treats the value as
 * a Uri for a CreationFragment, 1 as MembershipPlanDetails for a PlanOptionsPreviewFragment, and
 * any other kind as a clicked View on a ReligionSelectionFragment.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import app.onboarding.ReligionSelectionFragment
import app.ui.callbacks4.PlanOptionsPreviewFragment
import com.privetor.android.usa.data.model.MembershipPlanDetails

class FragmentActionLambda(val fragment: Fragment, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any> {

/**
 * Each branch casts both the fragment and the argument, so the pair passed in must match kind or a
 * ClassCastException is thrown; the result is always Unit.
 */
override fun invoke(p1: Any?): Any {
    val kind = this.kind
    if (kind == 0) {
        val uri = p1 as Uri

        val creationFragment = this.fragment as CreationFragment

        creationFragment.runSafely(ActivityResultTask(0, uri, creationFragment))
    } else if (kind == 1) {
        val details = p1 as MembershipPlanDetails

        val planFragment = this.fragment as PlanOptionsPreviewFragment

        planFragment.startPayment(details)
    } else {
        val view = p1 as View

        val religionFragment = this.fragment as ReligionSelectionFragment

        val sourceScreen = religionFragment.sourceScreen

        val count = religionFragment.preferencesHelper.getReligionDebugLaunchCounter()

        religionFragment.logEventSafely("Click Action", "Religion Selection Screen", sourceScreen, null, "Close", 0, mapOf("count" to count))

        // When the fragment has no activity, the back-stack pop is skipped but the close event is
        // still logged.
        val activity = religionFragment.activity
        if (activity != null) {
            val supportFragmentManager = activity.supportFragmentManager

            supportFragmentManager.popBackStack()
        }
    }
    return Unit
}


}
