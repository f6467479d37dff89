package app.quote.render

import android.view.ViewGroup

import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Adjusts dialog subheading layout.
 *
 * Sets the subheading's height to the total text height of the dialog heading.
 */
class DialogSubHeadingResizer(
    @JvmField val target: QuoteView
) : Runnable {

    override fun run() {
        val v = target
        // For example, a line height of 40 and 3 lines gives 120. A missing or unmeasured heading
        // gives 0, and the layout is left unchanged.
        val h = (v.dialogHeading?.lineHeight ?: 0) *
                (v.dialogHeading?.lineCount ?: 0)
        if (h > 0) {
            val lp = (v.dialogSubHeading?.layoutParams as? ViewGroup.MarginLayoutParams)
            lp?.height = h
            v.dialogSubHeading?.layoutParams = lp
        }
    }
}
