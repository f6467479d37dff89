/*
 * Dispatches clicks for three screens by kind. Kind 0 toggles the button row of
 * BusinessInfoFragment's form and logs an "addSocialMediaTV" click. Kind 1 asks CreationFragment
 * to import a quote from the clipboard. Any other kind passes the argument as
 * MembershipPlanDetails to PlanOptionsFragment.onPlanSelected. The argument and fragment are cast
 * to the types the kind expects, so a mismatched pair throws ClassCastException.
 */
package app.logo.designs

import android.view.View
import androidx.fragment.app.Fragment
import app.membership3.PlanOptionsFragment
import app.image.ViewUtils
import app.ui.binding.FormInputBinding3
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.home.creation.CreationFragment

class VisibilityClickCallback(private val fragment: Fragment, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val view = it as View
                // The row counts as visible only when the binding exists and its buttonRow is
                // VISIBLE. A null binding or row yields false, so the show branch runs, and it
                // does nothing either.
                if ((fragment as BusinessInfoFragment).binding.let {
                        (it as FormInputBinding3?)?.buttonRow?.visibility == View.VISIBLE
                    }) {
                    fragment.binding.let {
                        (it as FormInputBinding3?)?.let { binding ->
                            binding.buttonRow?.let { layout ->
                                ViewUtils.hide(layout)
                            }
                        }
                    }
                } else {
                    fragment.binding.let {
                        (it as FormInputBinding3?)?.let { binding ->
                            binding.buttonRow?.let { layout ->
                                ViewUtils.show(layout)
                            }
                        }
                    }
                }

                fragment.sendAnalyticsEvent(
                    "Click Action",
                    "Register Business Info",
                    null,
                    null,
                    "addSocialMediaTV"
                )

            }

            1 -> {
                val view = it as View
                (fragment as CreationFragment).importQuoteFromClipboard()
            }

            else -> {
                val details = it as MembershipPlanDetails
                (fragment as PlanOptionsFragment).onPlanSelected(details)
            }
        }
    }
}
