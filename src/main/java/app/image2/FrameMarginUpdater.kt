/*
 * Places a touch-zoom image inside a frame overlay. Frame margins given in pixels of the frame's
 * source image become percentages, which are scaled to the measured frame view and applied as
 * margins on the target's image view. When the item has no frame options, the image's zoom is
 * reset and refitted instead. ImageReadyRunnable hands it to ThreadUtils.runSafely as a plain
 * function object.
 */
package app.image2

import android.view.ViewGroup
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class FrameMarginUpdater(
    val item: QuoteItem,
    val itemView: QuoteView,
    val applyTarget: QuoteView
):() -> Unit {
    override fun invoke() {
        (item as QuoteData).populateWidthHeight()

        val backWidth: Int =
            item.width ?: 1
        val backHeight: Int = item.height ?: 1

        item.frameOptions?.apply {
            val leftMargin =
                ((leftMarginPX ?: 1.0) / backWidth.toDouble() * 100)
            val rightMargin =
                ((rightMarginPX ?: 1.0) / backWidth.toDouble() * 100)
            val topMargin =
                ((topMarginPX ?: 1.0) / backHeight.toDouble() * 100)
            val bottomMargin =
                ((bottomMarginPX ?: 1.0) / backHeight.toDouble() * 100)

            val frameView = itemView.profileFrameIV
            val frameWidth =
                frameView?.measuredWidth ?: 1
            val frameHeight =
                frameView?.measuredHeight ?: 1

            // Example: leftMarginPX 50 on a 500 px source is 10%. On a 1000 px wide frame view
            // that is 100, and minus 110 gives -10, which the checks below clamp to 0.
            var left =
                ((leftMargin * frameWidth) / 100).toInt() - 110
            var right =
                ((rightMargin * frameWidth) / 100).toInt() - 110
            var top =
                ((topMargin * frameHeight) / 100).toInt() - 10
            var bottom =
                ((bottomMargin * frameHeight) / 100).toInt() - 10

            if (left < 0) left = 0
            if (right < 0) right = 0
            if (top < 0) top = 0
            if (bottom < 0) bottom = 0

            val params =
                applyTarget.quoteTouchImageImage?.layoutParams as? ViewGroup.MarginLayoutParams
            params?.setMargins(left, top, right, bottom)
            applyTarget.quoteTouchImageImage?.layoutParams =
                params
            applyTarget.quoteTouchImageImage?.requestLayout()
            // This return leaves invoke itself, so the zoom reset below runs only when
            // frameOptions is null.
            return
        }

        applyTarget.quoteTouchImageImage?.apply {
            minZoom = 0.5f
            currentZoom = 1.0f
            fitImageToView()
        }
    }
}
