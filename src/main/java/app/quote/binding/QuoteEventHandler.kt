/*
 * Runs one of four actions chosen by the integer type fixed at construction. Type 0 forwards a
 * click to a quote view's WhatsApp share button, 1 pops the activity's back stack, 2 opens the
 * login screen's country picker, and any other value treats the input as a Boolean flag for the
 * home screen. The target is cast unchecked, so its runtime class must match the type or a
 * ClassCastException is thrown. Only the default branch reads the input.
 */
package app.quote.binding

import app.image.setSafeClickListener as setOnSingleClickListener
import app.image.show
import app.membership3.NoOpClickListener
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.home.ClickHandler
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.login.LoginFragment

/**
 * Handles view and state events for several screens; [type] selects the target and the action.
 */
internal class QuoteEventHandler(
    private val target: Any,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (type) {
            0 -> {
                val quoteView = target as QuoteView
                // Performing the click runs whatever listener is attached to that button, such as
                // the share handler set by QuoteClickBinder.
                quoteView.cardWhatsAppShareBtn?.performClick()
            }
            1 -> {
                val fragment = target as MembershipPlanRazorpayOptionsExpFragmentUsa
                // A fragment that is not attached to an activity yields null here, so nothing is
                // popped.
                fragment.activity?.supportFragmentManager?.popBackStack()
            }
            2 -> {
                val fragment = target as LoginFragment
                val picker = fragment.binding?.ctlSelectedCountryCode
                picker?.launchCountrySelectionDialog()
            }
            else -> {
                val fragment = target as HomeFragment
                // A non-null input that is not a Boolean throws here; null or false leaves the
                // screen unchanged.
                val shouldShow = input as Boolean?
                if (shouldShow == true) {
                    fragment.binding?.listContainer?.show()
                    // Setting a click listener also makes the container clickable.
                    fragment.binding?.listContainer?.setOnClickListener(NoOpClickListener())
                    fragment.setLoading(false)
                    fragment.binding?.subtitleText?.setOnSingleClickListener(
                        onClick = ClickHandler(
                            fragment,
                            1
                        )
                    )
                    fragment.hideBottomBar()
                    // Resetting the event to null after handling means a later read sees null,
                    // which this branch ignores.
                    fragment.viewModel.showListEvent.value = null

                }
            }
        }
    }
}
