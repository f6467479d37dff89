/*
 * Handles two kinds of result callbacks, picked by kind. For 0 it reacts to the Boolean outcome of
 * an autopay cancellation on PremiumPlanCancelationFragment. For any other value it starts
 * checkout for a MembershipPlanDetails picked on HomeFragment. owner and extra are untyped and
 * cast inside each branch, so a caller passing the wrong types gets a ClassCastException. The
 * checkout branch routes by the plan's paymentMethod and the user's country to different
 * order-fetch callbacks, and it ends by storing the plan through setOrderDetailsData.
 */
package app.dateslot

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import databinding.PremiumPlanCancellationBinding as LottieButtonsBinding
import app.dialogs.EnterCpfNumberBottomSheetDialogFragment
import app.quote.render.makeVisible
import app.ui.common.updateUser
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.home.FragmentErrorHandler
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.LocalOptionSelectAction
import com.privetor.android.ui.home.MembershipCallback
import com.privetor.android.ui.home.MembershipOrderFetchHandler
import com.privetor.android.ui.home.MembershipUpdateCallback
import com.privetor.android.ui.home.OrderFetchErrorCallback
import com.privetor.android.ui.home.OrderFetchFailureHandler
import com.privetor.android.ui.home.PaymentDataUpdateCallback
import com.privetor.android.ui.home.PaymentLaunchBlock
import com.privetor.android.ui.home.PaymentOrderHandler
import com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment
import com.privetor.android.utility.AppConstants as Constants
import kotlinx.coroutines.launch

/**
 * kind picks the branch in invoke: only 0 is distinct, and every other value takes the checkout
 * branch.
 */
class CancelActionObserver(
    private val kind: Int,
    private val owner: Any,
    private val extra: Any?
) : (Any?) -> Unit {

    /**
     * any is the observed value: a nullable Boolean for kind 0 and a nullable
     * MembershipPlanDetails otherwise; a null value does nothing in either branch.
     */
    override fun invoke(any: Any?) {
        when (kind) {

            // ════════════════════════════════════════════════════════════════════
            //  kind == 0  ──  Premium Plan Cancel (autopay cancel)
            //  owner  : LottieButtonsBinding
            //  extra  : PremiumPlanCancelationFragment
            // ════════════════════════════════════════════════════════════════════
            0 -> {
                // For this kind, owner must be the cancellation screen binding and extra its
                // fragment.
                val binding = owner as LottieButtonsBinding
                val fragment = extra as PremiumPlanCancelationFragment
                val result = any as Boolean?
                if (result != null) {
                    // A null result is ignored, false shows the generic error toast, and true runs
                    // the success sequence below.
                    if (result) {
                        binding.clCancelSuccess.makeVisible()
                        fragment.logEvent("Autopay Cancelled", "Cancel Membership")
                        // The in-memory user is marked INACTIVE before being passed on, so
                        // onReadyForInteraction receives the updated auto-renew state; a null user
                        // skips the update but null is still passed.
                        fragment.user?.apply { setAutoRenewState("INACTIVE") }
                        fragment.preferencesHelper.onReadyForInteraction(fragment.user)
                        binding.lottieCancelSuccess.run {
                            setAnimation(R.raw.lottie_cancel_membership_success)
                            playAnimation()
                        }

                        // After 2000 ms on the main looper, DelayedCancelBackRunnable stops this
                        // animation, clears the cancel result and goes back, so the success view
                        // stays up for two seconds.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            DelayedCancelBackRunnable(fragment, binding),
                            2000L
                        )
                    } else {
                        fragment.showToast(R.string.some_error_occured)
                    }
                }
            }

            // ════════════════════════════════════════════════════════════════════
            //  kind == 1  (else)  ──  Home Subscription Plan Selected
            //  owner  : HomeFragment
            //  extra  : MembsershipDetailsData?  (only for DLOCAL / EBANX)
            // ════════════════════════════════════════════════════════════════════
            else -> {
                val homeFragment = owner as HomeFragment
                // Casting a value that is not a plan throws; a null plan skips the whole branch,
                // including the final setOrderDetailsData.
                val planDetails = any as MembershipPlanDetails?

                planDetails?.let { plan ->
                    homeFragment.selectedMembership = plan
                    // ── Not DLOCAL / EBANX ──
                    if (plan.paymentMethod != "DLOCAL" && plan.paymentMethod != "EBANX") {
                        homeFragment.clearPaymentState()
                        homeFragment.clearPaymentState()
                        // True only when the current user's country equals PIX_COUNTRY ignoring
                        // case; a null user or country gives false and routes to the non-local
                        // branch.
                        val isLocale =
                            Constants.Country.PIX_COUNTRY.lowercase() ==
                                homeFragment.viewModel.currentUser()?.country?.lowercase()
                        // Both fetch branches need isAdded; a detached fragment fetches nothing
                        // but still logs the initiated-checkout event below.
                        if (isLocale && homeFragment.isAdded) {
                            if (plan.paymentMethod == "GOOGLE_PLAY") {
                                homeFragment.clearPaymentState()
                                // Fetches the order with PaymentOrderHandler for this plan and
                                // OrderFetchErrorCallback for failures, then stores and loads the
                                // order details in viewModel without waiting for the fetch.
                                homeFragment.paymentViewModel.getOrderDetails(plan).execute(
                                    PaymentOrderHandler(
                                        0,
                                        homeFragment,
                                        plan
                                    ),
                                    OrderFetchErrorCallback(
                                        homeFragment
                                    )
                                )
                                // setOrderDetailsData comes before loadOrderDetails so the load
                                // runs with this plan stored; it is called again at the end for
                                // every plan.
                                homeFragment.viewModel.setOrderDetailsData(plan)
                                homeFragment.viewModel.loadOrderDetails()
                            } else {
                                // Other methods in the Pix country fetch the order through
                                // MembershipCallback and FragmentErrorHandler, then log a click on
                                // the Pix payment sheet.
                                homeFragment.paymentViewModel.getOrderDetails(plan).execute(
                                    MembershipCallback(
                                        homeFragment,
                                        0
                                    ),
                                    FragmentErrorHandler(
                                        homeFragment,
                                        0
                                    )
                                )
                                homeFragment.logEvent(
                                    "Click Action",
                                    "Pix Payment Sheet",
                                    null,
                                    null,
                                    "Pix"
                                )
                            }
                        } else if (homeFragment.isAdded) {
                            // Outside the Pix country the tested method uses
                            // MembershipOrderFetchHandler and OrderFetchFailureHandler, without
                            // the local branch's viewModel order loading.
                            if (plan.paymentMethod == "GOOGLE_PLAY") {
                                homeFragment.paymentViewModel.getOrderDetails(plan).execute(
                                    MembershipOrderFetchHandler(
                                        homeFragment,
                                        plan
                                    ),
                                    OrderFetchFailureHandler(
                                        homeFragment
                                    )
                                )
                            } else {
                                // Clears the user's membership payment data and pushes the user
                                // through updateUser with PaymentDataUpdateCallback; the loader,
                                // coroutine and payment options that follow start without waiting
                                // for that update.
                                homeFragment.user?.setMembershipPaymentData(null)
                                homeFragment.firebaseUser?.updateUser(
                                    homeFragment.user,
                                    PaymentDataUpdateCallback(homeFragment, plan)
                                )
                                homeFragment.showLoader()
                                // Launched in lifecycleScope, so the block is cancelled when the
                                // fragment's lifecycle is destroyed.
                                homeFragment.lifecycleScope.launch(block = PaymentLaunchBlock(2, null))
                                homeFragment.showMembershipPaymentOptions(
                                    plan,
                                    MembershipUpdateCallback(
                                        homeFragment,
                                        0
                                    )
                                )
                            }
                        }
                        // Logged for every plan outside the two listed methods, whichever path
                        // above ran or none.
                        homeFragment.logFacebookEvent(
                            homeFragment.eventsLogger(),
                            "fb_mobile_initiated_checkout",
                            "Privetor_initiated_checkout",
                            null
                        )
                    } else {
                        // ── DLOCAL / EBANX path ──
                        homeFragment.logFacebookEvent(
                            homeFragment.eventsLogger(),
                            "fb_mobile_initiated_checkout",
                            "Privetor_initiated_checkout",
                            null
                        )
                        // extra is read only here: a directPixPayment in it picks the Pix flow,
                        // and a null extra or one without it falls through to the local plan
                        // options.
                        val membershipData = extra as MembsershipDetailsData?
                        if (membershipData?.directPixPayment != null) {
                            val pixOption = membershipData.directPixPayment
                            // The CPF/CNPJ sheet is built from viewModel.membershipDetails()
                            // rather than from extra, so if that has no directPixPayment nothing
                            // is shown; a null showSubmitLogo becomes false.
                            if (pixOption?.showEnterCPFNumberDialog == true) {
                                // Show CPF / CNPJ entry sheet first
                                homeFragment.viewModel.membershipDetails()
                                    ?.directPixPayment?.let { dLocal ->
                                        val sheet = EnterCpfNumberBottomSheetDialogFragment(
                                            dLocal.enterCPFNumberTitle,
                                            dLocal.enterCNPJNumberTitle,
                                            dLocal.submitCTA,
                                            dLocal.showSubmitLogo ?: false,
                                            LocalOptionSelectAction(
                                                homeFragment,
                                                dLocal
                                            )
                                        )
                                        // Shown in the child fragment manager, so the sheet
                                        // belongs to this fragment; LocalOptionSelectAction
                                        // receives the choice.
                                        sheet.show(
                                            homeFragment.childFragmentManager,
                                            "EnterCpfNumberBottomSheetDialogFragment"
                                        )
                                    }
                            } else {
                                // Direct Pix payment — no extra input needed
                                pixOption?.let { option ->
                                    homeFragment.preparePixPayment(null, option)
                                    // preparePixPayment is given null as its first argument, then
                                    // launchPixPayment starts the payment with the same option.
                                    homeFragment.launchPixPayment(option)
                                }
                            }
                        } else {
                            // Without a direct Pix option, the local plan options are shown for
                            // the activity, plan and signed-in user.
                            homeFragment.paymentHelper().showDLocalPlanOptions(
                                homeFragment.activity,
                                plan,
                                homeFragment.firebaseUser
                            )
                        }
                    }
                    // Runs for every non-null plan after whichever path was taken, so viewModel
                    // ends up holding the most recently selected plan.
                    homeFragment.viewModel.setOrderDetailsData(plan)
                }
            }
        }
    }
}
