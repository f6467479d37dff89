/*
 * Callable action with two jobs selected by kind, with owner and extra cast to different types in
 * each. Kind 0 scales a plan options card to fit the space its fragment has measured, and returns
 * false. Any other kind counts acknowledged and unacknowledged purchases, logs them and sends a
 * billing event, and returns Unit.
 */
package com.privetor.android.usa.ui.home

import android.view.ViewGroup
import app.billing.BillingClientLifecycle
import com.android.billingclient.api.Purchase
import logging.AppLogger
import kotlin.math.abs

class ScaleOrAcknowledgeAction(val kind: Int, val owner: Any, val extra: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> { val fragment = owner as PlanOptionsFragment
        val type = extra as String
        // cardNumber holds the barrier's y offset in pixels, truncated to Int; it and every
        // measured size fall back to 0 when the binding is null.
        val cardNumber = fragment.binding?.barrier?.y?.toInt()?:0
        val topSpace = fragment.binding?.headerLayout?.measuredHeight ?: 0
        val bottomSpace = 40
        // Measured sizes stay 0 until layout has run, so this must run after measurement; a
        // further 40 pixels are kept free at the bottom.
        val cardAvailableHeight = (fragment.binding?.rootLayout?.measuredHeight ?: 0) - topSpace - cardNumber - bottomSpace
        val cardAvailableWidth = fragment.binding?.rootLayout?.measuredWidth ?: 0

        val cardHeight = fragment.binding?.actionLayout?.measuredHeight ?: 0
        val cardWidth = fragment.binding?.actionLayout?.measuredWidth ?: 0

        // Although it is named a percent, this is a pixel difference; the next step turns it into
        // a fraction. For example, a card of 1200 in 1000 of space gives 200, and (100 - 20000 /
        // 1000) / 100 = 0.8.
        val exceedingHeightPercent = cardHeight - cardAvailableHeight

        val heightPercentage =
            if (cardHeight > cardAvailableHeight) {
                (100 - exceedingHeightPercent * 100 / cardAvailableHeight).toFloat() / 100
            } else 1f

        // Video cards are shrunk a little further below their fitted scale than other types.
        val imageScale = if (type == "VIDEO") 0.06f else 0.04f


            // The ratio fit is used only when the card has a measured size; otherwise the fallback
            // is the height fraction worked out above.
            val baseScale = if (cardHeight > 0 && cardWidth > 0)
            {
                val originalHeight = cardAvailableHeight.toFloat()
                val originalWidth = cardAvailableWidth.toFloat()
                val screenHeight = cardHeight.toFloat()
                val screenWidth = cardWidth.toFloat()

                val scaleY = originalHeight / screenHeight
                val scaleX = originalWidth / screenWidth
                // The smaller ratio keeps the card within both bounds. For example, 1000x1080 of
                // space for a 1250x1000 card gives 0.8 and 1.08, so 0.8, and 0.76 after the
                // non-video margin.
                val scale = if (scaleY <= scaleX) scaleY else scaleX

                val margin = imageScale
                var finalScale = scale - margin

                finalScale
            } else {
                abs(heightPercentage)
            }
                AppLogger.e("scale___ $baseScale")
             fragment.binding?.actionLayout?.apply {
                    val params = this.layoutParams
                    // Only the card's height is reset to wrap its content; the scale goes on
                    // bodyLayout, and view scaling does not change measured size.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = params
                }
                fragment.binding?.bodyLayout?.scaleX = baseScale
                fragment.binding?.bodyLayout?.scaleY = baseScale
                false }
            else -> { val purchasesList = owner as List<Purchase>
        val lifecycle = extra as BillingClientLifecycle
        // Two passes split the list, so the two counts always add up to its size; an empty list
        // gives 0 and 0.
        val acknowledgedPurchases = purchasesList.count {
            it.isAcknowledged
        }
        val unacknowledgedPurchases = purchasesList.count {
            !it.isAcknowledged
        }
        AppLogger.e("logAcknowledgementStatus: acknowledged=$acknowledgedPurchases unacknowledged=$unacknowledgedPurchases")
        // The event value also carries the whole purchase list as text, not only the counts.
        lifecycle.logBillingEvent(
            mapOf(
                "Screen Name" to "Home Screen",
                "Type" to "logAcknowledgementStatus",
                "Value" to "logAcknowledgementStatus: acknowledged=$acknowledgedPurchases unacknowledged=$unacknowledgedPurchases purchasesList $purchasesList"
            )
        )
        Unit }
        }
    }
}
