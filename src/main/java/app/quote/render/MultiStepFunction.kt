/*
 * A zero-argument function object whose caseIndex picks one of three actions, using target and
 * payload as that case needs. Case 0 logs an image-loading failure and hands control to the
 * failure listener. Case 1 turns a payment status into an Amplitude Revenue event and logs it
 * through the fragment's analyticsUtil. Any other index screenshots the share layout of the view
 * holder at the fragment's current position. The bitmap is stored into a Ref that the caller
 * creates and reads after invoke returns.
 */
package app.quote.render

import app.analytics.AmplitudeLogger
import app.membership.MembershipStatusFragment
import app.quote.binding2.QuoteViewHolder2
import app.quote.render2.QuoteBusinessViewHolder
import com.amplitude.api.Revenue as RevenueEvent
import app.share.BitmapHelper
import com.privetor.android.R
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class MultiStepFunction(
    val caseIndex: Int,
    val target: Any?,
    val payload: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val errorMessage = target as String?
                val listener =
                    payload as BitmapHelper.Callback2?

                AmplitudeLogger.logAmplitudeEvent(
                    "Log Image Failure",
                    hashMapOf(
                        Pair("Type", "Image Loading Failed"),
                        Pair("Value", errorMessage)
                    ),
                    true
                )

                // The result is whatever onFailure returns, or null when no listener was given.
                return listener?.onFailure()
            }

            1 -> {
                val self = payload as MembershipStatusFragment
                val data = target as MembershipPaymentStatusData?

                val event = RevenueEvent()
                val revenuePayload = HashMap<String, Any?>()

                // Only non-null fields are added, keyed by names from the fragment's
                // paramConstants; the plan id and user id are stored as Int and Long.
                data?.amount?.let { amt ->
                    revenuePayload[self.paramConstants.paymentAmount] = amt
                }

                data?.premiumPlanId?.let { pid ->
                    revenuePayload[self.paramConstants.premiumPlanId] = pid.toInt()
                }

                data?.userId?.let { uid ->
                    revenuePayload[self.paramConstants.userIdAlt] = uid.toLong()
                }

                // The map is converted to JSON so it can be attached as the event properties
                // below.
                val properties = JSONObject(revenuePayload)

                event.setProductId(
                    self.getString(R.string.paytm_plan_enterprise_budget)
                )
                // With no data or no amount the price is 0.0; an amount such as "499" becomes
                // 499.0, and a non-numeric amount throws NumberFormatException.
                event.setPrice((data?.amount ?: "0").toDouble())
                event.setQuantity(1)
                // Missing receipt fields are sent as empty strings rather than null.
                event.setReceipt(
                    data?.receiptUrl ?: "",
                    data?.receiptId ?: ""
                )
                event.setEventProperties(properties)

                self.analyticsUtil.logRevenue(event)
                return Unit
            }

            else -> {
                val fragment =
                    target as TemplateSelectionFragmentUsa

                val capturedBitmap =
                    payload as Ref.ObjectRef<Any?>

                // A null adapter or no holder at that position gives null, which falls to the
                // false branch below.
                val currentHolder =
                    fragment.quoteAdapter?.findViewHolderAt(
                        fragment.currentPosition
                    )

                // Unit when a screenshot was taken, null when the holder had no layout, false for other holders
                return when (currentHolder) {
                    is QuoteViewHolder2 -> {
                        // The screenshot overwrites capturedBitmap.element, and the let yields
                        // Unit; a missing view or layout skips the capture and yields null.
                        currentHolder.quoteView
                            ?.quoteShareLayout
                            ?.let { layout ->
                                capturedBitmap.element =
                                    fragment.getShareManager().getScreenshot(
                                        layout
                                    )
                            }
                    }

                    is QuoteBusinessViewHolder -> {
                        currentHolder.quoteView
                            ?.quoteShareLayout
                            ?.let { layout ->
                                capturedBitmap.element =
                                    fragment.getShareManager().getScreenshot(
                                        layout
                                    )
                            }
                    }

                    else -> false
                }
            }
        }
    }
}
