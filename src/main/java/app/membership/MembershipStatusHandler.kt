/*
 * Applies a membership payment status to the status fragment by choosing its UI, analytics events,
 * saved preferences and navigation from the payment state. The handler runs as a no-argument
 * function, and invoke reads and writes the fragment's preferences helper, binding, flags and
 * countdown timer directly. A success result saves post-payment data, shows confetti and the
 * footer panel, starts the success coroutine, logs events chosen by the subscription term, marks
 * the subscribe event as sent, acknowledges purchases, and may redirect or open an autopay popup.
 * Pending, failed and refunded results each switch the UI and log one event, and every path ends
 * by hiding the bottom bar.
 */
package app.membership

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.billing.BillingViewModel
import com.privetor.android.data.model.PostPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.data.model.quotes.QuotesCategory
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.AppConstants
import app.ui.binding.KonfettiResultBinding
import kotlinx.coroutines.launch
import logging.AppLogger
import app.quote.render.MultiStepFunction
import app.quote.render.makeGone
import app.quote.render.makeVisible
import java.util.concurrent.TimeUnit

class MembershipStatusHandler(
    val data: MembershipPaymentStatusData,
    val showFailure: Boolean,
    val fragment: MembershipStatusFragment,
) : Function0<Unit> {

    override fun invoke() {
        AppLogger.log("getSubscriptionStatus $data")
        var fbBusinessSubscribeEvent: String? = null
        // When showFailure is set and the state is not SUCCESS, the state switch below is skipped,
        // so no status event is logged; for example, showFailure true with "PENDING" calls
        // showSuccessUI only.
        if (showFailure && data.state != "SUCCESS") {
            fragment.showSuccessUI()
        } else {
            // A state matching none of the four branches, including null, changes nothing here,
            // and only hideBottomBar runs.
            when (data.state) {
                "SUCCESS" -> {

                    val postPaymentData: PostPaymentData? = fragment.preferencesHelper.postPaymentData
                    val deeplinkQuoteRedirection = fragment.preferencesHelper.prefs
                        .getBoolean(fragment.preferencesHelper.deeplinkQuoteRedirectionKey, true)
                    AppLogger.log("DeeplinkQuoteRedirection $deeplinkQuoteRedirection")
                    if (deeplinkQuoteRedirection) {
                        postPaymentData?.isPaymentDone = true
                        val id: String? = HomeViewModel.sharedPreferenceKey
                        if (id != null && postPaymentData != null)
                            // A non-numeric id gives a null categoryId, because toIntOrNull
                            // returns null instead of throwing.
                            postPaymentData.category = QuotesCategory(categoryId = id.toIntOrNull())

                    }
                    // The data is saved whether or not the flag allowed the changes above, so a
                    // null or unchanged value is written back as it is.
                    fragment.preferencesHelper.savePostPaymentData(postPaymentData, true)

                    val receiptUrl = data.receiptUrl
                    // A null receipt URL leaves the fragment's earlier pdfUrl in place.
                    receiptUrl?.let { fragment.pdfUrl = it }
                    // A null binding makes every view step below do nothing, while the logic that
                    // follows still runs.
                    val binding = fragment.binding as KonfettiResultBinding?

                    binding?.contentLayout?.let {
                        if (receiptUrl != null) makeVisible(it) else makeGone(it)
                    }

                    fragment.isActive = false
                    fragment.countdownTimer?.cancel()

                    // A failure while building or starting the confetti is only logged, so the
                    // rest of the success steps still run.
                    try {
                        val colors = listOf(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                        val shapes = listOf(Shape.Square, Shape.Circle)
                        val sizes = listOf(Size(12))
                        // Confetti is emitted along the top edge of the view.
                        val position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0))
                        // Emitting 30 particles a second for 5 seconds gives about 150 confetti
                        // pieces.
                        val config = Emitter(duration = 5, TimeUnit.SECONDS).perSecond(30)
                        val party = Party(size = sizes, colors = colors, shapes = shapes, position = position, emitter = config)
                        binding?.konfettiView?.let {
                            it.start(party)
                            it.invalidate()
                        }
                    } catch (e: Exception) {
                        AppLogger.e(e)
                    }

                    fragment.isSubmitting = true

                    binding?.bottomPanel?.let { makeGone(it) }
                    binding?.actionRow?.let { makeGone(it) }
                    binding?.topPanel?.let { makeGone(it) }
                    binding?.centerPanel?.let { makeGone(it) }
                    binding?.footerPanel?.let { makeVisible(it) }

                    // The coroutine runs in the fragment's lifecycle scope, so it is cancelled
                    // with the fragment, and invoke continues without waiting for it.
                    fragment.lifecycleScope.launch { paymentSuccessCoroutine(fragment) }

                    val paymentSource = fragment.preferencesHelper.getPaymentInstrumentationSource()
                    // A missing payment source is sent as an empty string, because the property
                    // map only takes non-null values.
                    fragment.logEventSafely(eventName = "Click Action", screenName = "Membership Status", elementName = "Membership Payment Success", additionalProperties = hashMapOf<String, Any>("paymentSource" to (paymentSource ?: "")))

                    val bundle = Bundle()
                    val term = data.term
                    term?.let { bundle.putString("Term", it) }
                    // The match ignores case, and a null term makes every such check false.
                    val isTrial = term.equals("TRIAL", true)
                    val isWeekly = term.equals("WEEKLY", true)

                    // A trial always reports a value of "0", whatever amount the server sent;
                    // other terms report the amount only when it is present.
                    if (isTrial) {
                        bundle.putString("_valueToSum", "0")
                    } else {
                        data.amount?.let { bundle.putString("_valueToSum", it) }
                    }
                    fragment.preferencesHelper.userConfigData?.currencyCode?.let { bundle.putString("currency", it) }

                    // Weekly terms skip both subscription events and the business event; a null or
                    // unknown term still logs them.
                    if (!isWeekly) {
                        fragment.logSubscriptionEvent(
                            bundle,
                            "Subscribe",
                            AppConstants.Events.subscribeEventName
                        )
                        fragment.logSubscriptionEvent(
                            bundle,
                            "fb_mobile_purchase",
                            AppConstants.Events.purchaseEvent
                        )
                        val user = fragment.user ?: fragment.preferencesHelper.signedInUser
                        val isBusinessUser = user?.isBusinessUser == true
                        if (isBusinessUser) {
                            // The amount is added to the same bundle, so the later term events for
                            // business users carry it too.
                            bundle.putString(AppConstants.Events.amountKey, data.amount)
                            fragment.logAnalyticsEvent(
                                fragment.analyticsUtil,
                                AppConstants.Events.fbBusinessSubscribeEvent,
                                AppConstants.Events.businessSubscribeEvent,
                                bundle
                            )
                        }
                    }

                    val activity = fragment.activity
                    // Only the first matching term logs an event, and a detached fragment (null
                    // activity) logs none; QUARTERLY, TRIAL and null terms log nothing here.
                    when {
                        term.equals("ANNUAL", true) -> activity?.let {
                            fragment.analyticsUtil.logFbEvent(it, "fb_mobile_search", bundle)
                        }

                        term.equals("MONTHLY", true) -> activity?.let {
                            fragment.analyticsUtil.logFbEvent(it, "fb_mobile_spent_credits", bundle)
                        }

                        term.equals("WEEKLY", true) -> activity?.let {
                            fragment.analyticsUtil.logFbEvent(
                                it,
                                "fb_mobile_tutorial_completion",
                                bundle
                            )
                        }
                    }

                    // The trial check comes after the named terms; for example, "quarterly" gives
                    // quarterlyPurchaseEvent, and an unknown term gives null, which logs no
                    // Firebase event.
                    fbBusinessSubscribeEvent = when {
                        term.equals("ANNUAL", true) -> AppConstants.Events.annualPurchaseEvent
                        term.equals("MONTHLY", true) -> AppConstants.Events.monthlyPurchaseEvent
                        term.equals("WEEKLY", true) -> AppConstants.Events.weeklyPurchaseEvent
                        term.equals("QUARTERLY", true) -> AppConstants.Events.quarterlyPurchaseEvent
                        isTrial -> AppConstants.Events.freeTrialPurchaseEvent
                        else -> null
                    }

                    fbBusinessSubscribeEvent?.let {
                        bundle.putString(AppConstants.Events.amountKey, data.amount)
                        fragment.analyticsUtil.logFirebaseEvent(bundle, it)
                    }

                    // The sent flag is stored for every success, even when no term-specific event
                    // was logged.
                    fragment.preferencesHelper.prefs.edit()
                        .putBoolean(fragment.preferencesHelper.subscribeEventSentKey, true).apply()


                    fragment.runSafely(MultiStepFunction(1, data, fragment))
                    (fragment.statusViewModel.value as BillingViewModel).acknowledgePurchases()

                    // The redirection sources are checked in order, and at most one branch
                    // navigates; only the HD photo branch clears the skippable redirect flag.
                    if (fragment.preferencesHelper.getPaymentPageRedirectionFrom() == "Hd photo premium plan page" &&
                        !fragment.preferencesHelper.getGeneratedImageUrl().isNullOrBlank()
                    ) {
                        // The HD photo has no download screen of its own: the download screen
                        // route is the one the gallery video below takes.
                        fragment.navigator.navigateToDownloadGalleryVideoFragment(activity)

                        fragment.preferencesHelper.prefs.edit().putBoolean(
                            fragment.preferencesHelper.skipbleHdPhotoRedirectExpKey,
                            false
                        ).apply()
                    } else if (fragment.preferencesHelper.getPaymentPageRedirectionFrom() == "Gallery Video Plan Options Screen With Benifits Comparison" &&
                        fragment.preferencesHelper.getVideoPathForGalleryImages().isNotEmpty()
                    ) {
                        fragment.navigator.navigateToDownloadGalleryVideoFragment(activity)
                    } else if (fragment.preferencesHelper.getPaymentPageRedirectionFrom() == "User Video With GIF") {
                        fragment.navigator.navigateToDownloadGalleryVideoFragment(activity)
                    }
                    // The autopay popup opens whether or not a redirect happened, with missing
                    // title or subtitle text shown as empty.
                    data.autopayPopupData?.let {
                        fragment.navigator.openAutopayPopUp(
                            it.title ?: "",
                            it.subTitle ?: "",
                            fragment.user,
                            fragment.activity
                        )
                    }
                }

                "PENDING" -> {
                    // A pending state only swaps in the pending UI and logs one event; the
                    // countdown and panels are left as they are.
                    fragment.showPendingUI()
                    fragment.logEventSafely(eventName = "Click Action", screenName = "Membership Status", elementName = "Membership Payment Pending")
                }

                "FAILED" -> {
                    // A failed state calls showSuccessUI, the same call made on the showFailure
                    // path above.
                    fragment.showSuccessUI()
                    fragment.logEventSafely(eventName = "Click Action", screenName = "Membership Status", elementName = "Membership Payment Failed")
                }

                "REFUNDED" -> {
                    // A refund stops the countdown like a success does, but then shows only the
                    // center panel and hides the footer.
                    fragment.isActive = false
                    fragment.isSubmitting = true
                    fragment.countdownTimer?.cancel()
                    val binding = fragment.binding as KonfettiResultBinding?
                    binding?.actionRow?.let { makeGone(it) }
                    binding?.footerPanel?.let { makeGone(it) }
                    binding?.bottomPanel?.let { makeGone(it) }
                    binding?.topPanel?.let { makeGone(it) }
                    binding?.centerPanel?.let { makeVisible(it) }
                    fragment.logEventSafely(eventName = "Click Action", screenName = "Membership Status", elementName = "Membership Payment Refunded")
                }
            }
        }
        // This runs on every path, including the showFailure path and unmatched states.
        fragment.hideBottomBar()
    }
}
