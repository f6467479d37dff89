/*
 * Casts one fragment reference to the screen type each `kind` expects, and returns `Unit` from
 * every branch. Kind 0 fills the options list from a `MetaObject` payload, kind 1 reloads quote
 * details, and kind 2 starts a purchase for the currently selected plan. Any other kind picks
 * e-wallet on the Xendit screen, logs two click events, updates the selection and opens the
 * payment URL. A mismatched kind and fragment type throws at the cast.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.membership3.XenditPaymentFragment
import app.ui.callbacks7.EditPartyFragment
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.utility.AppConstants

class FragmentActionLambda(
    private val fragment: Fragment,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val meta = p1 as MetaObject<*>
            val options = (fragment as DLocalOptionsFragment)
            // With null data nothing is submitted, but the bottom bar is still hidden.
            meta.data?.let {
                @Suppress("UNCHECKED_CAST")
                options.adapter.value.submitList(it as List<app.home.model.ListItem>)
            }
            options.hideBottomBar()
            Unit
        }
        1 -> {
            (fragment as EditPartyFragment).loadQuoteDetails()
            Unit
        }
        2 -> {
            val homeFragment = fragment as HomeFragment2
            homeFragment.startMembershipPurchase(homeFragment.selectedPlan)
            Unit
        }
        else -> {
            val fragment = fragment as XenditPaymentFragment
            // The payment method is assigned before the selection update and the URL opening that
            // follow.
            fragment.paymentMethod = AppConstants.PaymentMethod2.EWALLET
            fragment.logEventSafely(
                eventName = "Click Action",
                screenName = "Xendit Payment Method Screen",
                elementName = "Card",
                elementType = "Select Payment Method",
            )
            fragment.logEventSafely(
                eventName = "Click Action",
                screenName = "Xendit Payment Method Screen",
                elementName = "Card",
                elementType = "Continue",
            )
            fragment.updateSelectedPaymentMethod()
            fragment.openPaymentUrl()
            Unit
        }
    }
}
