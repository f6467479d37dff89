/*
 * Dispatches a one-argument callback to one of three behaviours, chosen by the kind value given at
 * construction. Each branch casts both the argument and the stored target to the types it expects.
 * Kind 0 refreshes a profile screen. Kind 1 sends a chosen membership plan into a payment flow,
 * picked by the plan's payment method and the stored user's country. Any other kind copies typed
 * name text into a display field. If kind does not match the runtime types of target or argument,
 * the cast throws a ClassCastException.
 */
package app.callbacks

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.PurchaseClickContinuation
import com.privetor.android.ui.home.ErrorHandlerLambda
import com.privetor.android.ui.home.FailureCallback
import com.privetor.android.ui.home.MembershipOrderHandler
import com.privetor.android.ui.home.OrderFetchFailureHandler
import com.privetor.android.ui.home.DialogActionRunner
import com.privetor.android.ui.home.PaymentSuccessHandler
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.utility.AppConstants
import billing.startPurchase
import common.CpfSubmitHandler
import app.ui.binding.LoginFormBinding4
import kotlinx.coroutines.launch
import membership.GooglePlaySubscribeHandler
import app.network.request.execute as enqueue
import app.membership3.EnterCpfNumberBottomSheet
import java.util.Locale

/**
 * kind picks the branch in invoke, so target must be the object type that branch casts to, and p0
 * must match that branch's argument type.
 */
class ClickCallbacks(
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> { // Refreshes the own profile when true
                // A null argument counts as not activated, because the check below compares with
                // true.
                val activated = p0 as Boolean?
                val frag = target as ProfileFragment
                // The refresh runs only for the user's own profile, and a null user8 fails the
                // check.
                if (activated == true && frag.user8?.isSelfProfile == true) {
                    frag.onRefresh2()
                }
            }
            1 -> { // PurchaseClickHandler
                // A null plan turns the whole branch into a no-op, including the final save of the
                // selected plan.
                val plan = p0 as MembershipPlanDetails?
                val frag = target as HomeFragment2
                if (plan != null) {
                    // The plan is stored on the fragment before any order request starts.
                    frag.selectedPlan = plan
                    // DLOCAL and EBANX plans skip order creation and go to the direct Pix or
                    // checkout-screen path in the outer else block.
                    if (plan.paymentMethod != "DLOCAL" && plan.paymentMethod != "EBANX") {
                        frag.showLoading()
                        frag.showLoading()
                        val user: User? = frag.preferencesHelper.getUser()
                        val userCountry = user?.country?.lowercase(Locale.ROOT)
                        // Both sides are lowercased with Locale.ROOT, so a user country that
                        // differs only in letter case still matches, while a null user or country
                        // never matches. The isAdded check stops requests from starting while the
                        // fragment is detached.
                        if (AppConstants.AppStrings.countryBrazil.lowercase(Locale.ROOT) == userCountry && frag.isAdded) {
                            if (plan.paymentMethod == "GOOGLE_PLAY") {
                                frag.showLoading()
                                // Google Play plans for this country first create an order and
                                // pass separate success and failure handlers to it.
                                frag.getMembershipViewModel().createOrder(plan).enqueue(
                                    GooglePlaySubscribeHandler(1, frag, plan),
                                    ErrorHandlerLambda(frag, 0)
                                )
                                frag.preferencesHelper.saveSelectedPlan(plan)
                            } else {
                                // Other payment methods for this country create an order whose
                                // result goes to the Pix callback, and then record which sheet was
                                // chosen.
                                frag.getMembershipViewModel().createOrder(plan).enqueue(
                                    PixOrderCallback(frag, 1),
                                    FailureCallback(frag, 0)
                                )
                                frag.sendAnalyticsEvent(
                                    "Click Action",
                                    "Pix Payment Sheet",
                                    frag.getSourceScreen(),
                                    value = "Pix"
                                )
                            }
                        } else {
                            // The user is read from preferences again here instead of reusing the
                            // value read above.
                            val country = frag.preferencesHelper.getUser()?.country?.lowercase(Locale.ROOT)
                            // Xendit plans for this country open an external checkout without
                            // creating an order, so loading is hidden at once.
                            if (AppConstants.AppStrings.indonesiaCode.lowercase(Locale.ROOT) == country &&
                                frag.isAdded && plan.paymentMethod == "XENDIT"
                            ) {
                                frag.getNavigator()
                                    .openXenditCheckout(frag.activity)
                                frag.hideLoading()
                            } else if (frag.isAdded) {
                                // Outside the country checked above, Google Play plans create an
                                // order. Other methods clear earlier payment data and start the
                                // purchase flow directly.
                                if (plan.paymentMethod == "GOOGLE_PLAY") {
                                    frag.getMembershipViewModel().createOrder(plan).enqueue(
                                        MembershipOrderHandler(0, frag, plan),
                                        OrderFetchFailureHandler(frag, 0)
                                    )
                                } else {
                                    // Clearing membershipPaymentData before startPurchase means
                                    // the current user enters the purchase flow without earlier
                                    // payment data.
                                    frag.currentUser?.membershipPaymentData = null
                                    frag.activityCallbacks?.startPurchase(
                                        frag.currentUser,
                                        DialogActionRunner(0, frag, plan)
                                    )
                                    frag.hideLoading()
                                    // The continuation runs in the fragment's lifecycle scope, so
                                    // it is cancelled if that lifecycle is destroyed. Payment
                                    // status is then checked with a success handler.
                                    frag.lifecycleScope.launch(block = PurchaseClickContinuation(2, null))
                                    frag.checkPaymentStatus(plan, PaymentSuccessHandler(frag))
                                }
                            }
                        }
                        // This checkout-initiated event is logged for every plan that is not
                        // DLOCAL or EBANX, whatever route was taken, even when the fragment is
                        // detached.
                        frag.logCheckoutEvents(
                            frag.analyticsUtil,
                            "fb_mobile_initiated_checkout",
                            "Privetor_initiated_checkout",
                            null
                        )
                    } else {
                        // For DLOCAL and EBANX the same event is logged before the sheet or
                        // checkout opens.
                        frag.logCheckoutEvents(
                            frag.analyticsUtil,
                            "fb_mobile_initiated_checkout",
                            "Privetor_initiated_checkout",
                            null
                        )
                        // Direct Pix payment: ask for the CPF number first or start it right away
                        if (frag.membershipDetails?.directPixPayment != null) {
                            // When the server data asks for a CPF number, a bottom sheet collects
                            // it, and its submit callback is a CpfSubmitHandler built from the
                            // fragment and the Pix data.
                            if (frag.membershipDetails?.directPixPayment?.showEnterCPFNumberDialog == true) {
                                frag.membershipDetails?.let {
                                    it.directPixPayment?.let {
                                        it.headerText
                                        it.footerText
                                        // showSubmitLogo is nullable, and only an explicit true
                                        // enables the logo.
                                        EnterCpfNumberBottomSheet(
                                            enterCPFNumberTitle = it.enterCPFNumberTitle,
                                            enterCNPJNumberTitle = it.enterCNPJNumberTitle,
                                            submitButtonText = it.submitCTA,
                                            shouldEnableSubmitButtonLogo = it.showSubmitLogo == true,
                                            paymentOrderResponse = CpfSubmitHandler(1, frag, it)
                                        ).show(
                                            frag.childFragmentManager,
                                            "EnterCpfNumberBottomSheetDialogFragment"
                                        )
                                    }
                                }
                            } else {
                                frag.membershipDetails?.let {
                                    it.directPixPayment?.let {
                                        // No order response exists on this path, so pixResponse is
                                        // passed as null.
                                        frag.createPixPayment(
                                            pixResponse = null,
                                            membershipPlanDetails = it
                                        )
                                        frag.onDirectPixPayment(it)
                                    }
                                }
                            }
                        } else {
                            // Without direct Pix data, the plan goes to the general payment
                            // checkout screen.
                            frag.getNavigator()
                                .openPaymentCheckout(frag.activity, plan, frag.activityCallbacks)
                        }
                    }
                    // Every non-null plan is saved as the selected plan at the end, whichever
                    // route ran.
                    frag.preferencesHelper.saveSelectedPlan(plan)
                }
            }
            else -> { // editNameClick
                val view = p0 as View
                val frag = target as LoginFormBinding4
                // Copies the current input text into the display label, so an empty input gives an
                // empty label.
                frag.displayName.text = frag.nameInput.text.toString()
            }
        }
    }
}
