/*
 * Packs three no-argument actions into one Function0, selected by hiddenTabDrawable, which read
 * their inputs from three untyped fields. Branch 0 logs a preference key and, for keys containing
 * "google", the stored deep link. Branch 1 reads a Paytm response and SDK message from shared Ref
 * holders and parses the response with the activity's Gson. It then reports failure, success or
 * pending to customPaymentHelper, refreshes the trending screen and hides the progress bar. Every
 * other value captures a screenshot of a view through ShareManager and passes it to a bitmap
 * callback.
 */
package app.ui.callbacks5

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.view.View
import app.common.ThreadUtils
import com.privetor.android.data.model.membership.PaytmPaymentResponseData
import com.privetor.android.ui.helper.PaymentResponse
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.home.PaymentPendingAction
import app.share3.ShareHelper as ShareManager
import kotlin.jvm.internal.Ref
import logging.AppLogger
import unnamed.LogMessageBuilder

class CreativeShareCallback : Function0<Unit?> {
    constructor(
        userEmail: HomeScreenActivity,
        paymentResponse: Int,
        responseString: Ref.ObjectRef<*>,
        nativeSdkMessage: Ref.ObjectRef<*>
    ) {
        // Fixes the Paytm branch. The activity and the two Ref holders go into the same fields
        // that the generic constructor fills from first, second and third.
        this.hiddenTabDrawable = 1
        this.signInActivityResultHandler = userEmail
        this.addImageUploadCallbacks = responseString
        this.dataItem = nativeSdkMessage
    }

    /**
     * Field mapping per branch: for 0, first is the SharedPreferences and second the key; for any
     * value other than 0 or 1, first is the ShareManager, second the View and third the
     * Function1<Bitmap, Unit>.
     */
    constructor(first: Any?, second: Any?, type: Int, third: Any?) {
        this.hiddenTabDrawable = type
        this.signInActivityResultHandler = first
        this.addImageUploadCallbacks = second
        this.dataItem = third
    }

    val hiddenTabDrawable: Int
    val addImageUploadCallbacks: Any?
    val dataItem: Any?
    val signInActivityResultHandler: Any?


    override fun invoke(): Unit? {
        return when (this.hiddenTabDrawable) {
            0 -> {
                val sharedPreferences = signInActivityResultHandler as SharedPreferences
                val messageBuilder = LogMessageBuilder.logAndBuild(
                    AppLogger,
                    "getDefaultSharedPreferences sharedPreferences $sharedPreferences",
                    arrayOf<Any>(),
                    "getDefaultSharedPreferences key "
                )
                val key = addImageUploadCallbacks as String?
                AppLogger.info(messageBuilder.append(key).toString())

                // A null key, or one without "google", is only logged. getString may return null,
                // which the template logs as "null".
                if (key != null && key.contains("google")) {
                    val link = sharedPreferences.getString(key, null)
                    AppLogger.info("DEEPLINK_LISTENER", "Deep link retrieved: $link")
                }
                Unit
            }

            1 -> {

                val userScreenActivity = signInActivityResultHandler as HomeScreenActivity
                val responseString = addImageUploadCallbacks as Ref.ObjectRef<String>
                val nativeSdkMessage = dataItem as Ref.ObjectRef<String>
                // The Ref holders are read when invoke runs, not when the callback is built, so
                // values assigned to them after construction are the ones used.
                val response = responseString.element
                val sdkMessage = nativeSdkMessage.element


                AppLogger.d(
                    "handlePaytmPaymentResponse nativeSdkForMerchantMessage " +
                            "$sdkMessage response $response"
                )
                // A non-empty response is treated as the transaction result. An empty one falls
                // through to checking the SDK message instead.
                if (response.length > 0) {

                    var paytmData: PaytmPaymentResponseData? = null
                    try {
                        paytmData = userScreenActivity.gson.fromJson(
                            response,
                            PaytmPaymentResponseData::class.java
                        )
                    } catch (ex: Exception) {
                        // A parse failure leaves paytmData null, so no status branch below matches
                        // and only the progress bar is hidden.
                        AppLogger.e(ex)
                    }

                    // Statuses other than these three, including null, trigger no callback or
                    // refresh.
                    when (paytmData?.status) {
                        "TXN_FAILURE" -> {
                            userScreenActivity.customPaymentHelper.onPaymentError(
                                PaymentResponse(6),
                                paytmData?.respMessage, userScreenActivity.paytmSdkHelper
                                    .paytmOrderData
                            )
                            // An absent respMessage is reported as an empty string.
                            userScreenActivity.reportPaymentError(1, paytmData?.respMessage ?: "")
                            userScreenActivity.refreshTrendingScreenUI()
                        }

                        "TXN_SUCCESS" -> {
                            userScreenActivity.customPaymentHelper.onPaymentSuccess(
                                "TXN_SUCCESS",
                                null,
                                userScreenActivity.paytmSdkHelper.paytmOrderData
                            )

                            userScreenActivity.sessionManager.showPaymentStatusScreen(
                                userScreenActivity,
                                userScreenActivity.preferencesHelper.getUser(),
                                true,
                                false,
                                false,
                                HomeScreenActivity.HomeScreenActivityCallback(
                                    userScreenActivity
                                )
                            )

                            userScreenActivity.refreshTrendingScreenUI()
                        }

                        "PENDING" -> {
                            val message = paytmData?.respMessage ?: ""
                            ThreadUtils.runSafely(
                                null,
                                PaymentPendingAction(
                                    userScreenActivity,
                                    1,
                                    message
                                )
                            )
                            userScreenActivity.customPaymentHelper.onPaymentPending(
                                paytmData?.respCode,
                                paytmData?.respMessage,
                                userScreenActivity.paytmSdkHelper.paytmOrderData
                            )
                            userScreenActivity.refreshTrendingScreenUI()
                        }


                    }
                } else {
                    // Only these three SDK messages count as errors for an empty response. Any
                    // other message, null included, leaves the payment unreported.
                    if ((sdkMessage == "onBackPressedCancelTransaction"
                                || sdkMessage == "networkError"
                                || sdkMessage == "onGenericError")
                    ) {
                        userScreenActivity.reportPaymentError(1, sdkMessage)
                        userScreenActivity.customPaymentHelper.onPaymentError(
                            PaymentResponse(1),
                            "Paytm native dialog error $sdkMessage",
                            userScreenActivity.paytmSdkHelper.paytmOrderData
                        )
                        userScreenActivity.refreshTrendingScreenUI()
                    }
                }
                // Reached after every status and message case above, including unmatched ones and
                // parse failures.
                userScreenActivity.baseBinding.progressBar.visibility = View.GONE
                Unit
            }

            else -> {

                // Also reached for any selector other than 0 and 1, so a field of the wrong type
                // throws ClassCastException here.
                val imageManager = signInActivityResultHandler as ShareManager
                val callback = dataItem as Function1<Bitmap, Unit>
                val targetView = addImageUploadCallbacks as View


                // Capture bitmap first
                val bitmap = ShareManager.getScreenShotClone(targetView.context, targetView)

                // Hand the bitmap over; yields null when nothing could be captured
                bitmap?.let {
                    callback(it)
                }

            }
        }
    }


}
