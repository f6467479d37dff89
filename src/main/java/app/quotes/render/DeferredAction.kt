/*
 * Runs one of four behaviours, chosen by the integer kind, and treats its single untyped argument
 * differently for each. Kind 0 flags a quote view holder for a screenshot, kind 1 measures a
 * view's height, kind 2 builds the payment-plan adapter for a membership fragment, and any other
 * kind runs a wrapped callback. Each branch casts the argument without checking it, so an argument
 * of the wrong type throws ClassCastException.
 */
package app.quotes.render

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import app.home.model.DefaultDataSource
import app.membership2.UserPlanDelegate
import app.membership2.BankingSectionDelegate
import app.membership2.CreditCardDelegate
import app.membership2.UpiAppAdapter
import app.membership2.UpiAutopayDelegate
import app.ui.base.PlanAdapter
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums

// Deferred action whose behaviour is selected by kind.
class DeferredAction(
    private val arg: Any?,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Returns Unit after setting the flag, and the argument must be a
            // QuoteBusinessViewHolder.
            0 -> screenShotOptionLambda()
            1 -> {
                // Measures the view against the display width (400 when unknown) and reports its height.
                val view = arg as View?
                val windowManager = view?.context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                val display = windowManager?.defaultDisplay
                val displayWidth: Int? = if (display != null) {
                    val point = Point()
                    display.getSize(point)
                    point.x
                } else {
                    null
                }
                // AT_MOST caps the width without forcing it, so on a display 1080 px wide the view
                // may measure at 1080 px or narrower.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(displayWidth ?: 400, View.MeasureSpec.AT_MOST)
                // An UNSPECIFIED height spec ignores its size of 0 and lets the view take its full
                // content height.
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                view?.measure(widthSpec, heightSpec)
                // Yields null when the argument was null, otherwise the height produced by the
                // measure call just above.
                view?.measuredHeight
            }
            2 -> planAdapterFactory()
            else -> {
                // A non-null argument must be a function with no parameters, and its result is
                // discarded; Unit versus null tells the caller whether anything ran.
                val action = arg as (() -> Any?)?
                if (action != null) {
                    action.invoke()
                    Unit
                } else {
                    null
                }
            }
        }
    }

    private fun screenShotOptionLambda() {
        (arg as QuoteBusinessViewHolder).pendingScreenshot = true
    }

    private fun planAdapterFactory(): Any {
        // Every delegate below is built from this fragment, so any other argument type throws
        // here.
        val fragment = arg as MembershipPlanRazorpayOptionsFragmentUsa
        // The selected plan is read from preferencesHelper separately for each of the three
        // delegates that take it.
        return PlanAdapter(
            fragment,
            AppEnums.LoaderType.RazorpayOptions,
            UserPlanDelegate(
                fragment.preferencesHelper.getSelectedPlan(),
                false,
                false
            ),
            UpiAutopayDelegate(
                viewUtil = fragment.viewUtil,
                showAutopay = fragment.showAutopayCheckbox,
                planDetails = fragment.preferencesHelper.getSelectedPlan(),
                autopayAllowed = fragment.autoPayEnabled
            ),
            UpiAppAdapter(
                fragment.viewUtil,
                false,
                fragment.preferencesHelper.getSelectedPlan()
            ),
            BankingSectionDelegate(),
            CreditCardDelegate(fragment.preferencesHelper.user),
            DefaultDataSource
        )
    }
}
