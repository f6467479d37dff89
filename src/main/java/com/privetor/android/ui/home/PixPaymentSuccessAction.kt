/*
 * Captures a bitmap of part of the quote card at a list position into the caller-supplied
 * bitmapRef. The layout to capture is chosen from the view holder's class and the quote's design
 * number. Designs 201–250 that have a resolvable quote view are handled first and return false;
 * the rest branch by holder class, and a few designs return the captured bitmap early. Some
 * designs also show or hide the add-name button, and may schedule a coroutine on the fragment's
 * lifecycle scope that hides it five seconds later. Depending on the branch, the return value is
 * the bitmap, Unit, false or null.
 */
package com.privetor.android.ui.home

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.render.makeGone
import app.quote.render.makeVisible
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import playerholders.VideoPlayerViewHolder
import quoteholders.AudioViewHolder
import app.quote.binding.VideoViewHolder
import app.quote.binding.NewVideoDesignViewHolder as VideoWithImageViewHolder

/**
 * bitmapRef works as an out-parameter: each branch that captures writes its bitmap into
 * bitmapRef.element whatever invoke returns. A non-null quoteView argument takes precedence over
 * the one found in the holder.
 */
class PixPaymentSuccessAction(
    private val homeFragment: HomeFragment,
    private val position: Int,
    private val quoteView: QuoteView?,
    private val quoteData: QuoteData?,
    private val bitmapRef: Ref.ObjectRef<Any?>
) : Function0<Any?> {
    override fun invoke(): Any? {
        var result: Any? = null
        // The holder is null when the adapter is null or returns no holder for this position; with
        // a null holder, every path ends in false.
        val viewHolder = homeFragment.quoteAdapter?.getViewHolder(position)
        var quoteView = quoteView
        if (quoteView == null) {
            quoteView = (viewHolder as? VideoWithImageViewHolder)?.quoteView
        }
        // A null quoteData or design gives false here, because the nullable range check only
        // matches non-null values; for example, design 230 gives true and 200 gives false.
        val isDesignForWhatsAppAppOpen = quoteData?.design in 201..250
        // These designs are captured from the quote view itself and never fall through
        if (quoteView != null && isDesignForWhatsAppAppOpen) {
            // Only 226–250 are screenshotted through shareHelper; for example, design 210 returns
            // false and leaves bitmapRef unchanged.
            if (quoteData?.design in 226..250) {
                quoteView.leadersLayout?.let {
                    bitmapRef.element = homeFragment.shareHelper.getScreenshot(it)
                }
            }
            return false
        }
        if (viewHolder is VideoWithImageViewHolder) {
            val isBlendedBackground: Boolean =
                quoteData?.design in 71..72
            val isDesignForBtnWhatsAppAppOpen =
                quoteData?.design in 226..250
            // Design 75 captures the profile icon layout and returns it. If that layout is null,
            // control falls through to the generic captures below, where 75 ends in
            // businessLayout.
            if (quoteData?.design == 75) {
                (viewHolder as VideoWithImageViewHolder).quoteView?.profileIconLayout?.let {
                    bitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, it)
                    return bitmapRef.element
                }
            }
            if (quoteData != null && (quoteData.design == 78 || quoteData.design == 80)) {
                // Button visibility is set before the capture, so the bitmap shows the button
                // exactly when showBirthdayPricingFlow is true.
                if (quoteData.showBirthdayPricingFlow) {
                    (viewHolder as VideoWithImageViewHolder).quoteView?.addNameBtn?.makeVisible()
                } else {
                    (viewHolder as VideoWithImageViewHolder).quoteView?.addNameBtn?.makeGone()
                }
                (viewHolder as VideoWithImageViewHolder).quoteView?.quoteShareLayout?.let { view ->
                    bitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, view)
                    // True when the guidelines carry add-name text and there is no non-blank
                    // birthday name; a null user or null personal data also counts as no name
                    // through the elvis true.
                    val shouldDelayButton = quoteData.imageGuidelines?.addNameText != null &&
                        quoteData.user?.userPersonalData?.birthdayUserName
                            ?.isNullOrBlank() ?: true
                    if (shouldDelayButton) {
                        homeFragment.lifecycleScope.launch {
                            (viewHolder as VideoWithImageViewHolder).quoteView?.addNameBtn?.let {
                                if (it.isVisible) {
                                    // The button is hidden after 5000 ms only if it was visible
                                    // when the coroutine checked it; the coroutine lives in the
                                    // fragment's lifecycle scope, so it is cancelled with that
                                    // lifecycle.
                                    delay(5000)
                                    it.makeGone()
                                }
                            }
                        }
                    }
                    return bitmapRef.element
                }
            }
            // These designs hide the button but do not return, so they still reach one of the
            // three layout captures below.
            if (quoteData?.design in 198..199 || quoteData?.design in 194..195) {
                (viewHolder as VideoWithImageViewHolder).quoteView?.addNameBtn?.makeGone()
            }
            // Unlike 78 and 80, design 79 hides the button before the capture instead of toggling
            // it by the pricing flag.
            if (quoteData?.design == 79) {
                (viewHolder as VideoWithImageViewHolder).quoteView?.addNameBtn?.makeGone()
                (viewHolder as VideoWithImageViewHolder).quoteView?.quoteShareLayout?.let {
                    bitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, it)
                    var delayButton = false
                    if (quoteData.imageGuidelines?.addNameText != null) {
                        delayButton =
                            quoteData.user?.userPersonalData?.birthdayUserName
                                ?.isNullOrBlank() ?: true
                    }
                    if (delayButton) {
                        homeFragment.lifecycleScope.launch {
                            (viewHolder)?.quoteView?.addNameBtn?.let {
                                if (it.isVisible) {
                                    kotlinx.coroutines.delay(5000)
                                    it.makeGone()
                                }
                            }
                        }
                    }
                    return bitmapRef.element
                }
            }
            // Branch order matters: 226–250 capture the leaders layout, 71, 72 and 76 the bottom
            // overlay, and every other design the business layout. result stays null if the chosen
            // layout is null.
            if (isDesignForBtnWhatsAppAppOpen) {
                (viewHolder as VideoWithImageViewHolder).quoteView?.leadersLayout?.let {
                    bitmapRef.element = homeFragment.shareHelper.getScreenshot(it)
                    result = Unit
                }
            } else if (isBlendedBackground || quoteData?.design == 76) {
                (viewHolder as VideoWithImageViewHolder).quoteView?.bottomOverlayLayout?.let {
                    bitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, it)
                    result = Unit
                }
            } else {
                (viewHolder as VideoWithImageViewHolder).quoteView?.businessLayout?.let {
                    bitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, it)
                    result = Unit
                }
            }
        } else if (viewHolder is VideoViewHolder) {
            val isBlendedBackground: Boolean =
                quoteData?.design in 71..72
            // Design 124 returns bitmapRef.element even when quoteShareLayout is null, in which
            // case the caller gets whatever the ref already held.
            if (quoteData?.design == 124) {
                (viewHolder as VideoViewHolder).quoteView?.quoteShareLayout?.let {
                    bitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, it)
                }
                result = bitmapRef.element
            } else if (isBlendedBackground) {
                (viewHolder as VideoViewHolder).quoteView?.bottomOverlayLayout?.let {
                    bitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, it)
                    result = Unit
                }
            } else {
                (viewHolder as VideoViewHolder).quoteView?.businessLayout?.let {
                    bitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, it)
                    result = Unit
                }
            }
        } else if (viewHolder is VideoPlayerViewHolder) {
            (viewHolder as VideoPlayerViewHolder).quoteView?.quoteShareLayout?.let {
                bitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, it)
                result = Unit
            }
        } else if (viewHolder is AudioViewHolder) {
            (viewHolder as AudioViewHolder).quoteView?.quoteShareLayout?.let {
                bitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, it)
                result = Unit
            }
        } else {
            // Holders of any other type, including a null holder, capture nothing and report
            // false.
            result = false
        }
        return result
    }
}
