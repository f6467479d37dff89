/*
 * Acts on a chosen membership plan for HomeFragment. DLOCAL and EBANX plans go to a CPF entry
 * sheet, straight to the Pix options, or to settings when there is no Pix data. Other methods
 * split first by whether the user's country is Brazil, then by GOOGLE_PLAY versus the rest, each
 * starting a payment order with its own success and error callbacks. Every non-null plan ends up
 * recorded as the selected plan in politicalViewModel.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.utility.AppConfig
import app.ui.callbacks4.EnterCpfBottomSheet
import cpf.EnterCpfBottomSheetCallback
import kotlinx.coroutines.launch
import orders.PixOrderSuccessCallback
import orders.PlanOrderCallback
import results.handleResult

class MembershipPlanCallback(private val fragment: HomeFragment, private val membershipDetails: MembsershipDetailsData?) : (MembershipPlanDetails?) -> Unit {
    override fun invoke(it: MembershipPlanDetails?) {
        with(fragment) {
            // A null plan does nothing, not even the analytics event.
            it?.let { plan ->
                selectedPlan = plan
                when (plan.paymentMethod) {
                    // DLOCAL and EBANX plans use the direct Pix payment options when present
                    "DLOCAL", "EBANX" -> {
                        logAnalytics(screenName, "fb_mobile_initiated_checkout", "Privetor_initiated_checkout", null)
                        if (membershipDetails?.directPixPayment != null) {
                            // The sheet is built from politicalViewModel.getMembershipData(), not
                            // from membershipDetails, so nothing is shown if that data has no Pix
                            // options.
                            if (membershipDetails.directPixPayment?.showEnterCPFNumberDialog == true) {
                                val data = politicalViewModel.getMembershipData()
                                data?.directPixPayment?.let { pix ->
                                    pix.headerText
                                    pix.footerText
                                    val cta = pix.showSubmitLogo ?: false
                                    // A missing showSubmitLogo counts as false.
                                    EnterCpfBottomSheet(pix.enterCPFNumberTitle, pix.enterCNPJNumberTitle, pix.submitCTA, cta, EnterCpfBottomSheetCallback(this, pix, 1)).show(childFragmentManager, "EnterCpfNumberBottomSheetDialogFragment")
                                }
                            } else {
                                membershipDetails.directPixPayment?.let { pix ->
                                    configureViews(loadingText = null, pix)
                                    showPixOption(pix)
                                }
                            }
                        } else {
                            // Without Pix data the plan is handed to the settings screen instead.
                            navigator.openSettings(activity, plan, tabListener)
                        }
                    }
                    else -> {
                        resetViews()
                        resetViews()
                        val country = politicalViewModel.getSignedInUser()?.country?.lowercase()
                        // Both sides are lowercased, so the country match ignores case; a user
                        // with no country never matches. The isAdded checks stop orders from
                        // starting once the fragment is detached.
                        if (AppConfig.Constants.brazilName.lowercase() == country && isAdded) {
                            if (plan.paymentMethod == "GOOGLE_PLAY") {
                                resetViews()
                                // In Brazil a GOOGLE_PLAY plan is also stored and the view model
                                // refreshed right away, before the final setSelectedPlan.
                                handleResult(paymentViewModel.createPaymentOrder(plan, null, null, null), PlayOrderSuccessCallback(this, plan), OrderErrorCallback(this, 0))
                                politicalViewModel.setSelectedPlan(plan)
                                politicalViewModel.refresh()
                            } else {
                                handleResult(paymentViewModel.createPaymentOrder(plan, null, null, null), PixOrderSuccessCallback(this, 1), PixOrderErrorCallback(this))
                                sendAnalyticsEvent("Click Action", "Pix Payment Sheet", null, null, "Pix", 0, null)
                            }
                        } else if (isAdded) {
                            if (plan.paymentMethod == "GOOGLE_PLAY") {
                                handleResult(paymentViewModel.createPaymentOrder(plan, null, null, null), PlanOrderCallback(1, plan, this), PlayOrderErrorCallback(this))
                            } else {
                                // Payment data is cleared before the tab listener gets the user,
                                // so the update it passes on carries none.
                                signedInUser?.membershipPaymentData = null
                                tabListener?.onTabSelected(signedInUser, UserUpdateCallback(0, this, plan))
                                clearSession()
                                lifecycleScope.launch(block = PaymentLaunchBlock(2, null))
                                purchasePlan(plan, PlanSelectionCallback(this))
                            }
                        }
                        logAnalytics(screenName, "fb_mobile_initiated_checkout", "Privetor_initiated_checkout", null)
                    }
                }
                // Runs for every non-null plan, so the Brazil GOOGLE_PLAY path sets the plan
                // twice.
                politicalViewModel.setSelectedPlan(plan)
            }
        }
    }

}
