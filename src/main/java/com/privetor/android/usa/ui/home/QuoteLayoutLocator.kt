/*
 * Captures a screenshot of the part of a quote view that suits the quote's design number and
 * writes it into the shared bitmap ref for the caller to read after invoking. The view comes from
 * the passed quoteView or from the adapter's view holder at position, and the design value and
 * holder type decide which layout is captured. The return value tells the outcome: false for
 * designs 201..250 or an unrecognised holder, the screenshot itself for designs 75 and 78, Unit
 * after other captures, and null when the chosen layout is missing.
 */
package com.privetor.android.usa.ui.home

import app.quote.render2.QuoteBusinessViewHolder
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.quote.render2.QuoteViewHolder as ScreenMetrics
import kotlin.jvm.internal.Ref
import app.bitmap.VideoFrameViewHolder

/**
 * Takes a screenshot of the layout that fits the quote's design and stores it in [bitmap].
 */
class QuoteLayoutLocator(
    val owner: HomeFragment,
    val position: Int,
    val quoteView: QuoteView?,
    val quoteData: QuoteData?,
    val bitmap: Ref.ObjectRef<Any?>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val viewHolder = owner.quoteAdapter?.findViewHolderAt(position)
        var result: Any? = null
        // Prefers the passed view; otherwise takes it from the holder only when that holder is a
        // ScreenMetrics one.
        val quoteView =
            quoteView ?: ((viewHolder as? ScreenMetrics)?.quoteView)
        val quoteDataLocal = quoteData
        // Designs 201..250 always return false here: design 210 stores nothing, while design 230
        // stores a leadersLayout screenshot and still returns false.
        if (quoteView != null && quoteDataLocal?.design in 201..250) {
            if (quoteDataLocal?.design in 226..250) {
                val layout = quoteView.leadersLayout
                if (layout != null) {
                    bitmap.element = owner.shareManager.getScreenshot(layout)
                }
            }
            return false
        }
        if (viewHolder is ScreenMetrics) {
            val isBottomOverlayDesign = quoteDataLocal?.design in 71..72
            val isLeadersDesign = quoteDataLocal?.design in 226..250
            // If the profile or share layout is missing, designs 75 and 78 fall through to the
            // branches below; design 75 then ends up capturing businessLayout.
            if (quoteDataLocal?.design == 75) {
                val layout = viewHolder.quoteView?.profileIconLayout
                if (layout != null) {
                    return owner.shareManager.getScreenshot(layout).also {
                        bitmap.element = it
                    }
                }
            }
            if (quoteDataLocal?.design == 78) {
                val layout = viewHolder.quoteView?.quoteShareLayout
                if (layout != null) {
                    return owner.shareManager.getScreenshot(layout).also {
                        bitmap.element = it
                    }
                }
            }
            if (isLeadersDesign) {
                val layout = viewHolder.quoteView?.leadersLayout
                if (layout != null) {
                    bitmap.element = owner.shareManager.getScreenshot(layout)
                    result = Unit
                }
            } else if (!isBottomOverlayDesign && quoteDataLocal?.design != 76) {
                val layout = viewHolder.quoteView?.businessLayout
                if (layout != null) {
                    bitmap.element = owner.shareManager.getScreenshot(layout)
                    result = Unit
                }
            } else {
                val layout = viewHolder.quoteView?.bottomOverlayLayout
                if (layout != null) {
                    bitmap.element = owner.shareManager.getScreenshot(layout)
                    result = Unit
                }
            }
        } else if (viewHolder is QuoteBusinessViewHolder) {
            // For designs 71 and 72 a missing bottom overlay returns null without trying
            // businessLayout.
            val shouldLoadBackgroundFromQuoteViewLayout =
                quoteDataLocal?.design in 71..72
            if (shouldLoadBackgroundFromQuoteViewLayout) {
                val layout = viewHolder.quoteView?.bottomOverlayLayout
                if (layout != null) {
                    bitmap.element = owner.shareManager.getScreenshot(layout)
                    return Unit
                }
                return result
            }
            val layout = viewHolder.quoteView?.businessLayout
            if (layout != null) {
                bitmap.element = owner.shareManager.getScreenshot(layout)
                result = Unit
            }
        } else if (viewHolder is VideoFrameViewHolder) {
            // Video frame holders always use quoteShareLayout, whatever the design.
            val layout = viewHolder.quoteView?.quoteShareLayout
            if (layout != null) {
                bitmap.element = owner.shareManager.getScreenshot(layout)
                result = Unit
            }
        } else {
            // Any other holder type, including no holder at position, yields false.
            result = false
        }
        // Unit when a screenshot was stored, null when the chosen layout was missing.
        return result
    }
}
