/*
 * Runs one of three unrelated jobs chosen by caseId, casting the untyped payload, target and extra
 * to what that job needs, so a mismatched argument throws ClassCastException. Case 0 calls
 * animatePulse on the quote's overlapping text with true or false. Case 1 acts on a Paytm payment
 * result and then hides progress. Any other caseId re-anchors a RecyclerView below a preview
 * layout in a ConstraintSet. The four-argument typed constructor fixes caseId at 1.
 */
package app.quote.render

import android.animation.AnimatorSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.membership.PaytmPaymentResponseData
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.ui.home.PendingMessageTask
import app.logo.design.SettingsActionTask
import app.ui.dispatch.CoroutineLauncher
import app.view.StringFormatter
import logging.AppLogger
import kotlin.jvm.internal.Ref

class QuoteAnimationOrPaymentTask : () -> Unit? {

    /**
     * Meaning depends on caseId. Case 0 expects QuoteData, QuoteView and AnimatorSet. Case 1
     * expects a HomeScreenActivityUsa and two string refs. Other cases expect a RecyclerView, a
     * ConstraintSet and a ConstraintLayout ref.
     */
    private val payload: Any?
    private val target: Any?
    private val caseId: Int
    private val extra: Any?

    constructor(
        homeScreenActivity: HomeScreenActivityUsa,
        options: Int,
        response: Ref.ObjectRef<String?>,
        nativeSdkForMerchantMessage: Ref.ObjectRef<String?>
    ) {
        payload = homeScreenActivity
        target = response
        extra = nativeSdkForMerchantMessage
        // The options argument is not stored, so it has no effect on what invoke does.
        caseId = 1
    }

    constructor(
        payload: Any?,
        target: Any?,
        caseId: Int,
        extra: Any?
    ) {
        this.payload = payload
        this.target = target
        this.caseId = caseId
        this.extra = extra
    }

    override fun invoke(): Unit? {
        // Case 0 returns the result of let, which is null when clOverlapingText is null; the other
        // cases return Unit.
        return when (caseId) {
            0 -> {
                val quoteData = payload as QuoteData
                val quoteView = target as QuoteView
                val showXYNameAnimation = quoteData.showXYNameAnimation
                val animationSet = this.extra as AnimatorSet
                // animatePulse gets true only when all of these hold: both name flags are set, the
                // quote is not a voice-over video (missing voiceOverData counts as not), and
                // contentType is exactly CUSTOM_VIDEO_WITH_IMAGE. Every other case passes false
                // with the same animator set.
                if (showXYNameAnimation && quoteData.showXYName && quoteData.voiceOverData?.isVoiceOverVideo != true && quoteData.contentType == "CUSTOM_VIDEO_WITH_IMAGE") {
                    AppLogger.log("showXYNameAnimation__1 " + quoteData.showXYNameAnimation + " " + quoteData.url)
                    quoteView.clOverlapingText?.let { QuoteViewBinder.animatePulse(it, true, animationSet) }
                } else {
                    AppLogger.log("showXYNameAnimation__2 " + quoteData.showXYNameAnimation + " " + quoteData.url)
                    quoteView.clOverlapingText?.let { QuoteViewBinder.animatePulse(it, false, animationSet) }
                }
            }
            1 -> {
                val homeScreenActivity = payload as HomeScreenActivityUsa
                val response = (target as Ref.ObjectRef<String>).element
                val nativeSdkForMerchantMessage = (extra as Ref.ObjectRef<String>).element
                AppLogger.d("handlePaytmPaymentResponse nativeSdkForMerchantMessage $nativeSdkForMerchantMessage response $response")
                // A non-empty response always wins; the SDK message is checked only when the
                // response is empty.
                if (response.isNotEmpty()) {
                    // Malformed JSON is logged and treated like a missing status, so no outcome is
                    // reported, but progress is still hidden.
                    val response2 = try {
                        homeScreenActivity.gson.fromJson(response, PaytmPaymentResponseData::class.java)
                    } catch (ex: Exception) {
                        AppLogger.e(ex)
                        null
                    }
                    val status = response2?.status
                    if (response2 != null && status != null) {
                        // Any other status string is ignored apart from hiding progress.
                        when (status) {
                            "TXN_SUCCESS" -> {
                                homeScreenActivity.customPaymentHelper.onPaymentSuccess("TXN_SUCCESS", null, homeScreenActivity.paytmSdkHelper.paytmOrderData)
                                // On success, the payment status screen is shown with flag true
                                // and SettingsActionTask case 1 as its callback.
                                homeScreenActivity.navigator.showPaymentStatus(
                                    context = homeScreenActivity,
                                    user = homeScreenActivity.preferencesHelper.getUser(),
                                    flag = true,
                                    isClearTop = false,
                                    paymentStatusCallback = SettingsActionTask(homeScreenActivity, 1)
                                )
                                homeScreenActivity.refreshTrendingScreenUI()
                            }
                            "TXN_FAILURE" -> {
                                homeScreenActivity.customPaymentHelper.onPaymentError(PaymentResponse(6), errorMessage = response2.respMessage, orderData = homeScreenActivity.paytmSdkHelper.paytmOrderData)
                                // A null respMessage reaches the error report as null but reaches
                                // runUiAction as an empty string.
                                homeScreenActivity.runUiAction(1, response2.respMessage ?: "")
                                homeScreenActivity.refreshTrendingScreenUI()
                            }
                            "PENDING" -> {
                                val message = response2.respMessage ?: ""
                                CoroutineLauncher.runSafelyOnScreen(null, PendingMessageTask(homeScreenActivity, 1, message))
                                homeScreenActivity.customPaymentHelper.onPaymentPending(response2.respCode, response2.respMessage, homeScreenActivity.paytmSdkHelper.paytmOrderData)
                                homeScreenActivity.refreshTrendingScreenUI()
                            }
                        }
                    }
                } else if (nativeSdkForMerchantMessage == "onBackPressedCancelTransaction" || nativeSdkForMerchantMessage == "networkError" || nativeSdkForMerchantMessage == "onGenericError") {
                    // Only these three SDK messages report an error; any other message with an
                    // empty response just hides progress.
                    homeScreenActivity.runUiAction(1, nativeSdkForMerchantMessage)
                    homeScreenActivity.customPaymentHelper.onPaymentError(PaymentResponse(1), errorMessage = StringFormatter.concatStrings("Paytm native dialog error ", nativeSdkForMerchantMessage), orderData = homeScreenActivity.paytmSdkHelper.paytmOrderData)
                    homeScreenActivity.refreshTrendingScreenUI()
                }
                // Reached on every path of the payment case, including parse failures and unknown
                // statuses.
                homeScreenActivity.showProgress(false)
                Unit
            }
            else -> {
                val downloadedImagesList = payload as RecyclerView
                val clPremiumConstraintSet = target as ConstraintSet
                val clPreviewForPremium = extra as Ref.ObjectRef<ConstraintLayout?>
                // These are ConstraintSet side constants: 6 is START, 3 is TOP, 4 is BOTTOM and 7
                // is END. The list's start, top and bottom are cleared, so its only vertical
                // anchor becomes the preview's bottom.
                clPremiumConstraintSet.clear(downloadedImagesList.getId(), 6)
                clPremiumConstraintSet.clear(downloadedImagesList.getId(), 3)
                clPremiumConstraintSet.clear(downloadedImagesList.getId(), 4)
                // Throws if the preview ref holds null.
                clPremiumConstraintSet.connect(downloadedImagesList.getId(), 3, clPreviewForPremium.element!!.getId(), 4)
                // Sets margins of 16 dp at start and end and 24 dp above. These edits change only
                // the set, and the layout changes once the set is applied.
                clPremiumConstraintSet.setMargin(downloadedImagesList.getId(), 6, dpToPx(16))
                clPremiumConstraintSet.setMargin(downloadedImagesList.getId(), 7, dpToPx(16))
                clPremiumConstraintSet.setMargin(downloadedImagesList.getId(), 3, dpToPx(24))
                // Clears the preview's own bottom constraint; the new list-to-preview link belongs
                // to the list, so it is kept.
                clPremiumConstraintSet.clear(clPreviewForPremium.element!!.getId(), 4)
                Unit
            }
        }
    }
}
