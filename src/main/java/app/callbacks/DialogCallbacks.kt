/*
 * Routes click events from dialogs and screens to fragment actions, chosen by the kind given at
 * construction. Each branch casts the stored fragment to the exact screen type it expects. Kinds 0
 * to 3 log a click and then remove a photo, start quote creation, close a checkout dialog or
 * navigate back from a personality result. Any other kind starts a membership renewal purchase.
 * That branch shows progress, creates an order based on country and payment method, logs checkout
 * initiation inside a try block, and saves the selected plan last.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.utility.AppConstants
import createdquotes.CreateQuoteAction
import app.profile.createdquotes.CreatedQuotesFragment
import app.ui.binding.ListScreenBinding
import kotlinx.coroutines.launch
import logging.AppLogger as Logger
import app.ui.callbacks4.ChooseCheckoutDialog
import app.dialogs.trackEvent
import app.network.request.execute as enqueue
import app.holi2.PersonalityResultFragment
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.membership3.RenewMembershipFragment
import app.membership3.MembershipPurchaseDelayedUpdate
import app.membership3.MembershipPaymentOrderCallback
import app.membership3.OrderFetchFailureExit
import app.membership3.MembershipOrderFetchAction
import app.quote.render.makeVisible

/**
 * target is typed as Fragment, so every branch narrows it with a cast that throws if kind and the
 * fragment type disagree.
 */
class DialogCallbacks(
    private val kind: Int,
    private val target: Fragment
) : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val view = p0 as View
                val frag = target as EditOrRemovePhotoDialogFragment
                frag.sendAnalyticsEvent(
                    "Click Action",
                    "EditOrRemovePhotoDialogFragment",
                    value = "Remove Photo"
                )
                frag.onRemovePhoto.invoke()
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state, where a plain dismiss would throw.
                frag.dismissAllowingStateLoss()
            }
            1 -> {
                val v = p0 as View
                val frag = target as CreatedQuotesFragment
                // A BooleanRef shares a mutable flag, starting at true, with the action by
                // reference, so the action can read or change it after this call returns.
                val activated = Ref.BooleanRef()
                activated.element = true
                frag.sendAnalyticsEvent(
                    "Click Action",
                    "Profile",
                    eventDataLabel = "Create First Quote"
                )
                val listener = frag.activityCallbacks
                // When no activity callbacks are attached, the create-quote action is never
                // executed.
                listener?.execute(CreateQuoteAction(activated, frag))
            }
            2 -> {
                val view = p0 as View
                val frag = target as ChooseCheckoutDialog
                frag.trackEvent(
                    "Click Action",
                    "Select Checkout Method",
                    label = "Close"
                )
                frag.dismissAllowingStateLoss()
            }
            3 -> {
                val view = p0 as View
                val frag: BaseFragment = target as PersonalityResultFragment
                frag.logEventSafely(
                    "Click Action",
                    "Personality Result Page",
                    elementName = "Back"
                )
                // Navigates by the action id declared from the personality result destination to
                // the course destination.
                frag.findNavController().navigate(R.id.action_personalityResultFragment_to_courseFragment)
            }
            else -> {
                val plan = p0 as MembershipPlanDetails?
                val frag = target as RenewMembershipFragment
                (frag.binding as ListScreenBinding?)?.progressBar?.let { it.makeVisible() }
                val country = frag.preferencesHelper.getUser()?.country?.lowercase(Locale.ROOT)
                // The country is compared case-insensitively, and the isAdded check keeps a
                // detached fragment from starting an order.
                if (AppConstants.AppStrings.countryBrazil.lowercase(Locale.ROOT) == country && frag.isAdded) {
                    // For this country, every plan creates a premium order, whatever its payment
                    // method.
                    frag.paymentViewModel.createPremiumOrder(plan).enqueue(
                        MembershipActionLambda(frag, 2),
                        OrderFetchFailureExit(frag)
                    )
                    frag.logEventSafely(
                        "Click Action",
                        "Pix Payment Sheet",
                        elementName = "Pix"
                    )
                } else if (frag.isAdded) {
                    // A null plan has no payment method, so it falls through to the else path.
                    if (plan?.paymentMethod == "GOOGLE_PLAY") {
                        frag.paymentViewModel.createPremiumOrder(plan).enqueue(
                            MembershipOrderFetchAction(frag, plan, MembershipPaymentOrderCallback(frag)),
                            OrderFetchFailureExit(frag)
                        )
                    } else {
                        // The payment data is cleared before the toolbar is notified, so the
                        // toolbar receives the cleared user before the order request.
                        frag.user?.membershipPaymentData = null
                        frag.toolbarConfig?.onUserUpdated(frag.user)
                        frag.hideProgress()
                        // The delayed update runs in the lifecycle scope and is cancelled if the
                        // fragment's lifecycle ends first.
                        frag.lifecycleScope.launch { MembershipPurchaseDelayedUpdate(frag).update() }
                        frag.requestMembershipOrder(plan, MembershipPaymentOrderCallback(frag))
                    }
                }
                // A failure while logging is caught and written to the logger, so it cannot stop
                // the selected plan from being saved below.
                try {
                    frag.logAnalyticsEvent(
                        frag.userAnalyticsTracker,
                        "fb_mobile_initiated_checkout",
                        "Privetor_initiated_checkout",
                        null
                    )
                } catch (e: Exception) {
                    Logger.e(e)
                }
                // Runs for every plan, including null, and even when the fragment is detached.
                frag.preferencesHelper.setSelectedPlan(plan)
            }
        }
    }
}
