/*
 * Runs one of three deferred actions selected by the action code, casting the untyped first and
 * second values to what that branch needs. Code 0 writes a duration-based bitrate into an IntRef,
 * code 1 tries each view-holder type at the fragment's selected position to start the quote's
 * video and rebinds the item if none did, and any other code records Juspay order identifiers on
 * the stored user, saves it, then maps the JSON response status onto the helper's transaction
 * callback. A null return marks an early exit or a missing callback.
 */
package com.privetor.android.ui.home

import app.quote.binding2.QuoteViewHolder2
import app.quote.binding2.VideoViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.JuspayPaymentHelper
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import com.privetor.android.usa.data.model.QuoteData as UsaQuoteData
import com.paytmpayments.customuisdk.paymethods.model.processtransaction.ResultInfo
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import app.bitmap.VideoFrameViewHolder
import logging.AppLogger
import app.quote.render2.QuoteBusinessViewHolder
import unnamed.ErrorFormatter
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Deferred actions selected by [action]: computing the output video bitrate,
 * starting video playback on the current home item, and handling a Juspay result.
 */
class QuoteAndPaymentCallback(
    val action: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                val quoteData = first as QuoteData
                val outputVideoBitrate = second as Ref.IntRef
                // Missing metadata or duration returns null before the IntRef is touched, so it
                // keeps its previous value.
                val videoDuration: String = quoteData.videoMetadata?.videoDuration ?: return null
                // Bitrate derived from the video's duration
                val bitrate = 8192 * 1.5 / videoDuration.toFloat() - 64
                AppLogger.debug(ErrorFormatter.format("videoBitrate__ ", bitrate))
                outputVideoBitrate.element = bitrate.toInt()
                Unit
            }
            1 -> {
                // A null quote returns null and leaves every holder alone.
                val quote = first as UsaQuoteData? ?: return null
                val fragment = second as UsaHomeFragment
                var handled = false

                // Each of the four checks looks up the holder at selectedPosition and acts only if
                // it has the checked type; handled records whether any of the first three started
                // playback.
                val videoHolder = fragment.quoteAdapter?.findViewHolderAt(fragment.selectedPosition) as? VideoViewHolder
                if (videoHolder != null) {
                    val videoUrl = quote.videoUrl
                    if (videoUrl != null) {
                        AppLogger.debug("ANALYTICS STUFF: setup exo outer #2")
                        // This holder uses only videoUrl, so a quote that has just a videoUri does
                        // not play through it.
                        videoHolder.startPlayer(fragment.selectedPosition, quote, videoHolder.quoteView, videoUrl)
                        handled = true
                    }
                }

                val businessHolder = fragment.quoteAdapter?.findViewHolderAt(fragment.selectedPosition) as? QuoteBusinessViewHolder
                if (businessHolder != null) {
                    val videoUrl = quote.videoUrl
                    if (videoUrl != null) {
                        businessHolder.setupPlayer(businessHolder.playerView, videoUrl, quote)
                        handled = true
                    }
                }

                val quoteHolder = fragment.quoteAdapter?.findViewHolderAt(fragment.selectedPosition) as? QuoteViewHolder2
                if (quoteHolder != null) {
                    // QuoteViewHolder2 prefers the local videoUri and falls back to videoUrl only
                    // when the URI is null.
                    val videoUri = quote.videoUri
                    if (videoUri != null) {
                        quoteHolder.bindVideo(fragment.selectedPosition, quote, quoteHolder.quoteView, videoUri)
                        handled = true
                    } else {
                        val videoUrl = quote.videoUrl
                        if (videoUrl != null) {
                            quoteHolder.bindVideo(fragment.selectedPosition, quote, quoteHolder.quoteView, videoUrl)
                            handled = true
                        }
                    }
                }

                val frameHolder = fragment.quoteAdapter?.findViewHolderAt(fragment.selectedPosition) as? VideoFrameViewHolder
                // frameBound is kept apart from handled, but both feed the same rebind test below.
                var frameBound = false
                if (frameHolder != null) {
                    val videoUri = quote.videoUri
                    if (videoUri != null) {
                        frameHolder.setUpExoplayer(fragment.selectedPosition, quote, frameHolder.quoteView, videoUri)
                        frameBound = true
                    } else {
                        val videoUrl = quote.videoUrl
                        if (videoUrl != null) {
                            frameHolder.setUpExoplayer(fragment.selectedPosition, quote, frameHolder.quoteView, videoUrl)
                            frameBound = true
                        }
                    }
                }
                // Rebind the item when no holder could start the video itself
                if (!frameBound && !handled) {
                    // Example: a holder of another type, or a quote with neither URI nor URL,
                    // leaves both flags false, so the item is redrawn through notifyItemChanged.
                    fragment.quoteAdapter?.notifyItemChanged(fragment.selectedPosition)
                }
                Unit
            }
            else -> {
                val helper = second as JuspayPaymentHelper
                val response = first as JSONObject
                // optBoolean gives false when "error" is absent, so such a response takes the
                // success path.
                val error: Boolean = response.optBoolean("error")
                val payloadData: JSONObject? = response.optJSONObject("payload")
                // status stays null when payload is missing, which matches neither "charged" nor
                // the pending statuses below.
                val status: String? = payloadData?.optString("status")
                val errorMessage: String? = response.optString("errorMessage")
                val errorCode: String? = response.optString("errorCode")
                AppLogger.debug("Juspay : " + response)
                // Order and subscription ids are copied from juspayOrderData into the stored user
                // before any status handling, and saveUser runs even when the payment failed or no
                // user was found.
                val data: UserUsa? = helper.preferencesHelper.getUser()
                if (data != null) {
                    val membershipPaymentData: MembershipPaymentData? = data.membershipPaymentData
                    if (membershipPaymentData != null) {
                        val membershipPaymentOrderData: MembershipPaymentOrderData? =
                            membershipPaymentData.membershipPaymentOrderData
                        if (membershipPaymentOrderData != null) {
                            membershipPaymentOrderData.orderId = helper.juspayOrderData?.selectedOrderId
                        }
                    }
                }
                if (data != null) {
                    val membershipPaymentData: MembershipPaymentData? = data.membershipPaymentData
                    if (membershipPaymentData != null) {
                        val membershipPaymentOrderData: MembershipPaymentOrderData? =
                            membershipPaymentData.membershipPaymentOrderData
                        if (membershipPaymentOrderData != null) {
                            membershipPaymentOrderData.subscriptionId =
                                helper.juspayOrderData?.selectedSubscriptionId
                        }
                    }
                }
                helper.preferencesHelper.saveUser(data)
                if (!error) {
                    val currentStatus: String? = status?.lowercase(Locale.ROOT)
                    // Only "charged", compared after lowercasing with Locale.ROOT, reports
                    // success; "cod_initiated" is just logged, and any other status in a non-error
                    // response triggers no callback.
                    if (currentStatus == "charged") {
                        AppLogger.debug("charged")
                        val callback: CustomPaymentHelper.PaymentTransactionCallback? = helper.transactionCallback
                        callback?.onPaymentSuccess(status, null, helper.juspayOrderData)
                    } else if (currentStatus == "cod_initiated") {
                        AppLogger.debug("cod_initiated")
                    }
                    Unit
                } else {
                    val currentStatus: String? = status?.lowercase(Locale.ROOT)
                    // On error, "pending_vbv" and "authorizing" count as still pending; every
                    // other status, including null, is reported as a failure with
                    // PaymentResponse(6).
                    if (currentStatus != "pending_vbv" && currentStatus != "authorizing") {
                        val callback: CustomPaymentHelper.PaymentTransactionCallback? = helper.transactionCallback
                        if (callback != null) {
                            callback.onPaymentError(PaymentResponse(6), status, helper.juspayOrderData)
                            Unit
                        } else {
                            // Without a registered callback the branch returns null instead of
                            // Unit.
                            null
                        }
                    } else {
                        // The pending result is wrapped in a TransactionInfo whose ResultInfo
                        // carries the raw status, error code and message.
                        val transactionInfo = TransactionInfo(
                            ResultInfo(status, errorCode, errorMessage, null, null, null),
                            null, null, null
                        )
                        val callback: CustomPaymentHelper.PaymentTransactionCallback? = helper.transactionCallback
                        if (callback != null) {
                            callback.onPaymentPending(transactionInfo, helper.juspayOrderData)
                            Unit
                        } else {
                            null
                        }
                    }
                }
            }
        }
    }
}
