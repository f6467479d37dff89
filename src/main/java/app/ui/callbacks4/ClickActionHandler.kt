/*
 * Dispatches one click or result callback to a fragment action chosen by the index fixed at
 * construction. Each branch casts the held fragment to the type that action needs, so pairing an
 * index with the wrong fragment throws ClassCastException. Every branch returns Unit, and any
 * index above 3 falls through to the CreationFragment branch.
 */
package app.ui.callbacks4

import android.view.View
import androidx.fragment.app.Fragment
import app.dialog2.AutopayEnabledDialog
import app.profile.ProductImageFragment
import app.ui.callbacks5.DeferredActionRunner
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment
import logging.AppLogger

class ClickActionHandler(val fragment: Fragment, val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                // The cast only fails fast on a non-View argument; the view itself is not used.
                val view = p1 as View
                val frag = fragment as PlanOptionsPreviewFragment
                val activity = frag.activity
                // Activity is null once the fragment is detached, and back navigation is then
                // skipped.
                if (activity != null) {
                    activity.onBackPressed()
                }
                Unit
            }
            1 -> {
                // Nullable cast: a null list reaches DeferredActionRunner unchanged.
                val it = p1 as ArrayList<String>?
                val frag = fragment as LoginFragment
                frag.runSafely(DeferredActionRunner(0, it, frag))
                Unit
            }
            2 -> {
                val view = p1 as View
                val frag = fragment as AutopayEnabledDialog
                frag.trackEvent("Click Action", "Auto pay pop up", action = "Contact Us")
                frag.onContactSupportClick()
                // Allowing state loss keeps the dismiss from throwing if the click arrives after
                // the host saved its state.
                frag.dismissAllowingStateLoss()
            }
            3 -> {
                val it = p1 as View
                (fragment as ProductImageFragment).handleViewClick()
                Unit
            }
            else -> {
                val view = p1 as View

                val frag = fragment as CreationFragment
                AppLogger.log("frmOptionClose click")
                frag.closeOptionPanel(frag.frameOptionPanel)
                Unit
            }
        }
    }
}
