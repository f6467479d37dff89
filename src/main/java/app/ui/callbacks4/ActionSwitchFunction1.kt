/*
 * Acts as a one-argument callback whose kind selects the handler, casting target and arg to what
 * that handler needs. Kind 0 hands a plan list to the plan options screen, kind 1 advances the
 * political quote editor by one item, kind 2 runs the share sheet's gallery button, kind 3 goes
 * back from the cancelation screen, and any other kind logs a billing string. Every branch returns
 * Unit.
 */
package app.ui.callbacks4

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.settings.fragments.PremiumPlanCancelationFragmentUsa
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import java.lang.ref.WeakReference
import app.callbacks5.PoliticalQuoteEditFragment
import app.callbacks5.ToggleScrollAction
import app.ui.binding.PoliticalQuoteEditBinding
import app.analytics3.PlanSelectionAction

class ActionSwitchFunction1(val target: Any?, val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        val inv: Any = when(kind){
            0 -> run {
                val list = arg as ArrayList<*>
                val fragment = target as MembershipPlanOptionsExpFragmentUsa
                fragment.runOnMain(PlanSelectionAction(1, list, fragment))
                Unit
            }
            1 -> run {
                // The casts on arg only check its type: a null or non-View argument throws before
                // the handler does anything.
                arg as View
                val fragment = target as PoliticalQuoteEditFragment
                fragment.logEvent("Click Action", "Political Quote Edit Screen", elementName = "Next Button")
                // The toggle action is posted before the scroll starts. The scroll target is one
                // past currentPosition, so from position 3 the list scrolls to 4.
                fragment.postAction(ToggleScrollAction(fragment, true))
                (fragment.binding as PoliticalQuoteEditBinding?)?.recyclerView
                    ?.smoothScrollToPosition(fragment.currentPosition + 1)
                Unit
            }
            2 -> run {
                arg as View
                // The share sheet's "Open In Gallery" button: the same steps as the sheet's own
                // handler, ResultCallback kind 0 (video sources open in the video player, others
                // as an image; then the click is logged).
                app.player.ResultCallback(target as app.player.PrivetorShareSheetUsa, 0).invoke(arg)
                Unit
            }
            3 -> run {
                arg as View
                val fragment: Fragment = target as PremiumPlanCancelationFragmentUsa
                fragment.activity?.onBackPressed()
                Unit
            }
            else -> run {
                // A null string logs nothing, and the branch still returns Unit.
                val s = arg as String?
                if (s != null) {
                    (target as SnapchatActivity).trackEventWithDefaults(
                        "Log",
                        "Home Screen",
                        label = s,
                        errorType = "buyPlayBillingPlans"
                    )
                }
                Unit
            }
        }
        return inv
    }
}
