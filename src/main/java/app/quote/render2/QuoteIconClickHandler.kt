/*
 * Routes one callback by kind to one of five unrelated handlers, each casting owner, and for kinds
 * 1 to 3 also the argument, to the type it expects. Kind 0 moves the cursor to the end of a
 * presenter's text field and opens the soft keyboard. Kind 1 shows a fetched list on a dLocal
 * options screen. Kind 2 loads a quote into an edit screen while keeping locally chosen media and
 * font. Kind 3 starts a membership purchase by payment method and country. Any other kind logs a
 * skip and goes back. A kind that does not match owner's type throws ClassCastException.
 */
package app.quote.render2

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import app.membership.PaymentViewModel
import app.membership3.EnterCpfNumberBottomSheet
import app.network.request.RequestCall
import app.ui.binding.FragmentMyCustomListObjectUsa
import app.ui.binding.EditFormBinding2
import app.home.model.ListItem
import app.ui.callbacks4.DLocalOptionsFragment
import app.ui.callbacks7.EditPartyFragment
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.OnboardingFragment
import com.privetor.android.ui.home.MembershipPaymentSuccessHandler
import com.privetor.android.ui.home.MembershipFailureHandler
import com.privetor.android.ui.home.PaymentCallback
import com.privetor.android.ui.home.ErrorDismissHandler
import com.privetor.android.ui.home.MembershipOrderFetchCallback
import com.privetor.android.ui.home.OrderFailureCallback
import com.privetor.android.ui.home.HomeMembershipPlanAction
import com.privetor.android.ui.home.MembershipPaymentDataHandler
import com.privetor.android.ui.home.DLocalOptionSelectFunction
import com.privetor.android.ui.home.PurchaseClickDelayCoroutine
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import com.privetor.android.utility.AppConstants
import kotlinx.coroutines.launch
import logging.AppLogger
import java.util.Locale

/**
 * kind is fixed at construction and must match owner's runtime type; the invoke argument is
 * ignored for kind 0 and for the fallback branch.
 */
class QuoteIconClickHandler(
    private val kind: Int,
    private val owner: Any,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val quotePresenter = owner as QuotePresenter
                
                // textFrameBinding may be null, and then every safe call below is skipped.
                val sheet = quotePresenter.textFrameBinding
                // Setting the selection to the text length puts the cursor after the last
                // character: a 12-character text gets selection 12, and a missing text gives 0.
                sheet?.textInputField?.setSelection(sheet?.textInputField?.text?.length ?: 0)
                // Focus is requested first because showSoftInput acts on the view that currently
                // has focus.
                sheet?.textInputField?.requestFocus()
                val inputField = sheet?.textInputField
                try {
                    AppLogger.logger.debug("showSoftKeyBoard")
                    // If the field or its context is null, the cast of null to InputMethodManager
                    // throws. The catch below logs it, so no keyboard opens and nothing
                    // propagates.
                    val inputMethodManager = inputField?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT)
                } catch (e: Exception) {
                    AppLogger.logger.e(e)
                }
            }
            1 -> run {
                @Suppress("UNCHECKED_CAST")
                val response = it as MetaObject<List<ListItem>>
                val dLocalOptionsFragment = owner as DLocalOptionsFragment
                
                // A null data field leaves the adapter's current list in place; the bottom bar is
                // hidden either way.
                response.data?.let {
                    dLocalOptionsFragment.adapter.value.submitList(
                        it
                    )
                }
                dLocalOptionsFragment.hideBottomBar()
            }
            2 -> run {
                // A null quote only dismisses loading and changes nothing else on the screen.
                val data = it as QuoteData?
                val editFragment = owner as EditPartyFragment
                
                if (data != null) {
                    // The fetched quote becomes quoteData first, so each copy below writes onto
                    // it. Any non-null field in quotesData overrides the fetched value; for
                    // example, a set quotesData.url replaces the fetched url. A null field keeps
                    // the fetched value.
                    editFragment.quoteData = data
                    data.pageSelected = true
                    editFragment.quotesData?.url?.let { editFragment.quoteData?.url = it }
                    editFragment.quotesData?.previewImageUrl?.let { editFragment.quoteData?.previewImageUrl = it }
                    editFragment.quotesData?.selectedImageUri?.let { editFragment.quoteData?.selectedImageUri = it }
                    editFragment.quotesData?.design?.let { editFragment.quoteData?.design = it }
                    editFragment.quotesData?.videoUrl?.let { editFragment.quoteData?.videoUrl = it }
                    editFragment.quotesData?.contentType?.let { editFragment.quoteData?.contentType = it }
                    editFragment.quotesData?.placeholderImageUrl?.let { editFragment.quoteData?.placeholderImageUrl = it }
                    editFragment.quotesData?.hideShowProfileBackground?.let { editFragment.quoteData?.hideShowProfileBackground = it }
                    // Order matters here. The fetched typeFace is first written into quotesData's
                    // fontData, which changes that shared object. That object then replaces the
                    // quote's fontData, so the kept font carries the fetched typeface, or null if
                    // the fetched quote had no font.
                    editFragment.quotesData?.fontData?.let { it.typeFace = editFragment.quoteData?.fontData?.typeFace }
                    editFragment.quotesData?.fontData?.let { editFragment.quoteData?.fontData = it }
                    (editFragment.binding as FragmentMyCustomListObjectUsa?)?.titleText?.setText(data.header ?: "")
                    (editFragment.binding as FragmentMyCustomListObjectUsa?)?.actionButton?.setText(data.saveText ?: "")
                    (editFragment.binding as FragmentMyCustomListObjectUsa?)?.primaryButton?.setText(data.addLeaderText ?: "")
                    (editFragment.binding as FragmentMyCustomListObjectUsa?)?.secondaryButton?.setText(data.changePartyText ?: "")
                    // type is set after the copies, so any type sent by the server is replaced
                    // before the quote is shown.
                    data.type = "Political"
                    // The list always has one element, the same object now held in quoteData.
                    editFragment.adapter?.submitList(listOf(data))
                    editFragment.dismissLoading()
                } else {
                    editFragment.dismissLoading()
                }
            }
            3 -> run {
                // A null plan does nothing at all, not even hiding progress.
                val membershipPlanDetails = it as MembershipPlanDetails?
                val onboardingFragment = owner as OnboardingFragment
                
                if (membershipPlanDetails != null) {
                    // selectedPlan is set before any branch, and the plan is saved to preferences
                    // at the end of every non-null path.
                    onboardingFragment.selectedPlan = membershipPlanDetails
                    // DLOCAL and EBANX go to the else branch; every other method, including
                    // GOOGLE_PLAY, takes this one.
                    if (membershipPlanDetails.paymentMethod != "DLOCAL" && membershipPlanDetails.paymentMethod != "EBANX") {
                        onboardingFragment.showProgress()
                        onboardingFragment.showProgress()
                        // Both sides are lowercased with Locale.ROOT, so the match ignores case
                        // and the device locale; a user with no country never matches. When the
                        // fragment is not added, neither this check nor the else-if runs, and only
                        // the checkout event below is logged.
                        if (AppConstants.AppStrings.countryBrazil.lowercase(Locale.ROOT) == onboardingFragment.preferencesHelper.user?.country?.lowercase(Locale.ROOT) && onboardingFragment.isAdded) {
                            // Brazil with Google Play creates a premium order with the success and
                            // failure handlers and also saves the plan here, before the final
                            // save.
                            if (membershipPlanDetails.paymentMethod == "GOOGLE_PLAY") {
                                onboardingFragment.showProgress()
                                RequestCall.execute(
                                    onboardingFragment.viewModel.createPremiumOrder(membershipPlanDetails),
                                    MembershipPaymentSuccessHandler(onboardingFragment, membershipPlanDetails),
                                    MembershipFailureHandler(onboardingFragment, 0),
                                    false
                                )
                                onboardingFragment.preferencesHelper.setSelectedPlan(membershipPlanDetails)
                            } else {
                                // Any other method in Brazil creates the order with
                                // PaymentCallback and logs the click as a Pix payment sheet.
                                RequestCall.execute(
                                    onboardingFragment.viewModel.createPremiumOrder(membershipPlanDetails),
                                    PaymentCallback(onboardingFragment, 0),
                                    ErrorDismissHandler(onboardingFragment),
                                    false
                                )
                                BaseFragment.logEventSafely(
                                    onboardingFragment,
                                    "Click Action",
                                    "Pix Payment Sheet",
                                    onboardingFragment.getScreenName(),
                                    null,
                                    "Pix"
                                )
                            }
                        } else if (onboardingFragment.isAdded) {
                            if (membershipPlanDetails.paymentMethod == "GOOGLE_PLAY") {
                                // Outside Brazil, Google Play uses a different pair of order
                                // callbacks and makes no extra progress call.
                                RequestCall.execute(
                                    onboardingFragment.viewModel.createPremiumOrder(membershipPlanDetails),
                                    MembershipOrderFetchCallback(onboardingFragment, membershipPlanDetails, 0),
                                    OrderFailureCallback(onboardingFragment, 0),
                                    false
                                )
                            } else {
                                // For other methods outside Brazil, the stored payment data is
                                // cleared before the result view opens. The view's action runs
                                // HomeMembershipPlanAction kind 0, and the order result goes to
                                // MembershipPaymentDataHandler.
                                onboardingFragment.currentUser?.membershipPaymentData = null
                                onboardingFragment.toolbarConfig?.showPhotoResult(
                                    onboardingFragment.currentUser,
                                    { HomeMembershipPlanAction(0, onboardingFragment, membershipPlanDetails)() },
                                    null,
                                    null,
                                    null
                                )
                                onboardingFragment.hideBottomBar()
                                // lifecycleScope cancels this coroutine when the fragment's
                                // lifecycle is destroyed.
                                onboardingFragment.lifecycleScope.launch {
                                    PurchaseClickDelayCoroutine()(this)
                                }
                                onboardingFragment.requestMembershipOrder(membershipPlanDetails) { order, user ->
                                    MembershipPaymentDataHandler(onboardingFragment)(order, user)
                                }
                            }
                        }
                        // This is logged for every plan that is not DLOCAL or EBANX, even when the
                        // fragment is not added and no order was started.
                        onboardingFragment.logAnalyticsEvent(
                            onboardingFragment.analyticsUtil,
                            "fb_mobile_initiated_checkout",
                            "Privetor_initiated_checkout",
                            null
                        )
                    } else {
                        // For DLOCAL and EBANX, the checkout event is logged before any sheet or
                        // screen opens.
                        onboardingFragment.logAnalyticsEvent(
                            onboardingFragment.analyticsUtil,
                            "fb_mobile_initiated_checkout",
                            "Privetor_initiated_checkout",
                            null
                        )
                        // With a direct Pix payment configured, either the
                        // EnterCpfNumberBottomSheet opens or payment starts at once, depending on
                        // showEnterCPFNumberDialog. Without it, the dLocal plan options screen
                        // opens.
                        if (onboardingFragment.membershipDetails?.directPixPayment != null) {
                            if (onboardingFragment.membershipDetails?.directPixPayment?.showEnterCPFNumberDialog == true) {
                                // The value is read again into a local so the null check can
                                // smart-cast it; a property chain cannot be smart-cast.
                                val directPixPayment = onboardingFragment.membershipDetails?.directPixPayment
                                if (directPixPayment != null) {
                                    // showSubmitLogo defaults to false when it is missing.
                                    EnterCpfNumberBottomSheet(
                                        directPixPayment.enterCPFNumberTitle,
                                        directPixPayment.enterCNPJNumberTitle,
                                        directPixPayment.submitCTA,
                                        directPixPayment.showSubmitLogo ?: false,
                                        DLocalOptionSelectFunction(onboardingFragment, directPixPayment)
                                    ).show(onboardingFragment.childFragmentManager, "EnterCpfNumberBottomSheetDialogFragment")
                                }
                            } else {
                                val directPixPayment = onboardingFragment.membershipDetails?.directPixPayment
                                if (directPixPayment != null) {
                                    // Payment starts with null as its first argument, and the
                                    // option is tracked only after the start call.
                                    onboardingFragment.startPayment(null, directPixPayment)
                                    onboardingFragment.trackDLocalOptionSelect(directPixPayment)
                                }
                            }
                        } else {
                            onboardingFragment.navigator.showDLocalPlanOptions(
                                onboardingFragment.activity,
                                membershipPlanDetails,
                                onboardingFragment.toolbarConfig
                            )
                        }
                    }
                    // This runs for every non-null plan, so the Brazil Google Play path saves the
                    // plan twice.
                    onboardingFragment.preferencesHelper.setSelectedPlan(membershipPlanDetails)
                }
            }
            else -> {
                // Any kind outside 0 to 3 lands here, and the argument is ignored.
                val planOptionsFragment = owner as PlanOptionsFragment
                
                BaseFragmentUsa.sendAnalyticsEvent(
                    planOptionsFragment,
                    "Click Action",
                    "Plan Options Screen With Benifits Comparison",
                    planOptionsFragment.getScreenSource(),
                    null,
                    "Skip",
                    0,
                    null
                )
                // The back press goes through the dispatcher, so registered callbacks run before
                // the default handling; with no activity, nothing happens.
                planOptionsFragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
