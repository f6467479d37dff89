/*
 * Packs several unrelated deferred tasks behind one Function0 so each can be handed over as a
 * plain callback. Kind 0 only logs, kind 1 moves a loading bar from encoding statistics, kind 2
 * fills and shows a special-day strip, kind 3 logs a membership payment as revenue, and any other
 * kind passes a plan to a purchase dialog's handler. The types of first and second depend on kind,
 * and a mismatch throws ClassCastException at the cast.
 */
package app.quotes.render

import com.amplitude.api.Revenue
import app.quote.render.loadPicassoWithPriorityDefault
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import app.common.ThreadUtils
import app.image.ViewUtils
import app.membership.MembershipStatusFragment
import app.membership3.PurchaseDialogFragment
import app.ui.binding.ChipSearchBinding
import app.ui.binding.ScreenBinding6
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.data.model.membership.SpecialDayWidgetData
import com.privetor.android.usa.ui.home.SpecialDayWidgetClickHandler
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import java.util.Locale
import logging.AppLogger
import org.json.JSONObject

// Kind 0 (which no caller selects) called QuoteView.smartImageView and its showImage, which exist
// nowhere; it is left out.
// Runs one of several deferred actions, chosen by [kind], on the two captured values.
class HomeCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    /**
     * Kinds 0 to 3 fall through to return Unit; only the fallback branch returns the purchase
     * handler's own result.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                AppLogger.logger.log("loadFromPicassoWithViewBound__success")
            }

            1 -> {
                val statistics = first as com.arthenica.ffmpegkit.Statistics
                AppLogger.logger.log("enableStatisticsCallback ${statistics}")
                val homeFragment2 = second as HomeFragment
                // Only the item at the current position is checked, so statistics for other items
                // change nothing; a null adapter gives null and fails the type check.
                val obj = homeFragment2.quoteAdapter?.getItem(homeFragment2.currentPosition)
                if (obj is InitData && obj.widget?.data is QuoteData) {
                    val quoteData2 = obj.widget?.data as QuoteData
                    AppLogger.logger.log("enableStatisticsCallback_sessionId ${quoteData2.sessionId}")
                    // A null session id never matches, so the bar moves only for the session that
                    // produced these statistics.
                    if (quoteData2.sessionId != null && quoteData2.sessionId == statistics.sessionId) {
                        var loadingPercentage = HomeFragment.calculateProgress(quoteData2.videoLength, statistics.time.toInt())
                        // Caps the percentage, e.g. 130 becomes 100; negative values are not
                        // clamped.
                        if (loadingPercentage > 100) {
                            loadingPercentage = 100
                        }
                        AppLogger.logger.log("loadingPercentage ${loadingPercentage}")
                        (homeFragment2.binding as ScreenBinding6?)?.let { it.loadingBar?.progress = loadingPercentage }
                    }
                }
            }

            2 -> {
                val homeFragment3 = first as UsaHomeFragment
                val specialDayWidgetData = second as SpecialDayWidgetData
                (homeFragment3.binding as ChipSearchBinding?)?.itemBinding?.container?.let { ViewUtils.hide(it) }
                // The strip was hidden just above and is shown again only when the category,
                // lowercased with Locale.ROOT so "ALL" matches, equals "all"; a null category
                // leaves it hidden.
                if (homeFragment3.quotesCategory?.value?.lowercase(Locale.ROOT) == "all") {
                    (homeFragment3.binding as ChipSearchBinding?)?.itemBinding?.container?.let { ViewUtils.show(it) }
                    homeFragment3.sendAnalyticsEvent(eventName = "Landed", screenName = "Home Screen", eventData = homeFragment3.quotesCategory?.value, eventDataLabel = "specialDayWidgetStrip")
                    // The title goes into the subtitle view, while the title view is hidden next
                    // and reused for the description.
                    specialDayWidgetData.title?.let { str ->
                        (homeFragment3.binding as ChipSearchBinding?)?.itemBinding?.subtitleText?.let { it.text = str }
                    }
                    (homeFragment3.binding as ChipSearchBinding?)?.itemBinding?.titleText?.let { ViewUtils.hide(it) }
                    // A null description leaves the title view hidden.
                    specialDayWidgetData.description?.let { str ->
                        (homeFragment3.binding as ChipSearchBinding?)?.itemBinding?.let { binding ->
                            binding.titleText?.text = str
                            binding.titleText?.let { ViewUtils.show(it) }
                        }
                    }
                    specialDayWidgetData.imageUrl?.let { imageUrl ->
                        (homeFragment3.binding as ChipSearchBinding?)?.itemBinding?.let { binding ->
                            binding.imageView?.let { it.loadPicassoWithPriorityDefault(imageUrl) }
                        }
                    }
                    // The gradient is set only when all three colours are present;
                    // Color.parseColor throws IllegalArgumentException on an unrecognised string,
                    // which stops the branch before the click listener is attached.
                    if (specialDayWidgetData.startColor != null && specialDayWidgetData.centerColor != null && specialDayWidgetData.endColor != null) {
                        // TOP_BOTTOM puts the start colour at the top, the centre colour in the
                        // middle and the end colour at the bottom.
                        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                            Color.parseColor(specialDayWidgetData.startColor), Color.parseColor(specialDayWidgetData.centerColor), Color.parseColor(specialDayWidgetData.endColor)))
                        (homeFragment3.binding as ChipSearchBinding?)?.itemBinding?.container?.background = gradientDrawable
                    }
                    (homeFragment3.binding as ChipSearchBinding?)?.itemBinding?.container?.let { ViewUtils.setClickListener(it, false, 0, SpecialDayWidgetClickHandler(homeFragment3, specialDayWidgetData)) }
                }
            }

            3 -> {
                val membershipStatusFragment = second as MembershipStatusFragment
                val revenue = Revenue()
                val properties = HashMap<String, Any>()
                // Null payment data still logs a revenue, with price 0.0, empty receipt values and
                // no event properties.
                val paymentStatusData = first as MembershipPaymentStatusData?
                paymentStatusData?.amount?.let { amount ->
                    properties[membershipStatusFragment.paramConstants.amount] = amount
                }
                // Plan id and user id are converted to Int and Long, while the amount is stored
                // unchanged.
                paymentStatusData?.premiumPlanId?.let { premiumPlanId ->
                    properties[membershipStatusFragment.paramConstants.premiumPlanId] = premiumPlanId.toInt()
                }
                paymentStatusData?.userId?.let { userId ->
                    properties[membershipStatusFragment.paramConstants.userId] = userId.toLong()
                }
                val jsonProperties = JSONObject(properties)
                val productId = membershipStatusFragment.getString(R.string.membership_product_id)
                // An empty productId leaves the revenue without a product id; the SDK only logs a
                // warning.
                revenue.setProductId(productId)
                // A missing amount gives a price of 0.0.
                revenue.setPrice(paymentStatusData?.amount?.toDouble() ?: 0.0)
                revenue.setQuantity(1)
                val receiptUrl = paymentStatusData?.receiptUrl ?: ""
                val receiptId = paymentStatusData?.receiptId ?: ""
                // Amplitude's setReceipt takes the receipt and then its signature, so the URL
                // fills the receipt and the id the signature.
                revenue.setReceipt(receiptUrl, receiptId)
                revenue.setEventProperties(jsonProperties)
                AppLogger.logger.log("logRevenue $revenue")
                membershipStatusFragment.analyticsUtil.logRevenue(revenue)
            }

            else -> {
                val purchaseDialogFragment = first as PurchaseDialogFragment
                // Reached for every kind outside 0 to 3. It passes the fixed key
                // "pix_only_payment" with the plan, and the ?. call gives null when no handler is
                // set.
                return purchaseDialogFragment.onPurchaseSelected?.invoke("pix_only_payment", second as MembershipPlanDetails)
            }
        }
        return Unit
    }
}
