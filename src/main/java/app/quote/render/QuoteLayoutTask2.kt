/*
 * Attaches a ConstraintLayout to a RelativeLayout as wrap-content content, placed according to the
 * quote's contentText and quoteDesign. Empty content text is centred at once. With isPremium true,
 * designs 1 to 4 each hand the view, a shared params ref and both layouts to a runnable posted to
 * the quote view, so placement happens on the view's message queue after invoke returns. A null or
 * other design attaches nothing.
 */
package app.quote.render

import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteLayoutTask2(
    private val quoteData: QuoteData?,
    private val relativeLayout: RelativeLayout?,
    private val layout: ConstraintLayout,
    private val quoteView: QuoteView
) : () -> Unit? {

    private val isPremium = true

    override fun invoke(): Unit? {
        val qv = quoteView
        // Wrapped in a Ref so that the posted runnables share this one params object.
        val rp = Ref.ObjectRef<RelativeLayout.LayoutParams>()
        rp.element = RelativeLayout.LayoutParams(-2, -2)

        val qd = quoteData
        val rl = relativeLayout
        val cl = layout

        // Only an exact length of 0 counts; a null quote or null contentText goes on to the design
        // check. Rules 14 and 15 are CENTER_HORIZONTAL and CENTER_VERTICAL, and -1 means true.
        if (qd?.contentText?.length == 0) {
            rp.element.addRule(14, -1)
            rp.element.addRule(15, -1)
            rl?.removeAllViews()
            return rl?.addView(cl, rp.element)
        }

        val quoteDesign: Int? = qd?.quoteDesign
        val premium = isPremium

        when {
            quoteDesign != null && quoteDesign == 1 -> {
                if (premium) {
                    qv.post(QuoteViewLayoutRunnable(qv, rp, qd, rl, cl))
                } else {
                    rp.element.addRule(11, -1)
                    rp.element.addRule(12, -1)
                    rl?.removeAllViews()
                    rl?.addView(cl, rp.element)
                }
            }
            quoteDesign != null && quoteDesign == 2 -> {
                if (premium) {
                    qv.post(SwitchableLayoutTask(0, qv, rp, cl, rl))
                } else {
                    rp.element.addRule(20, -1)
                    rp.element.addRule(12, -1)
                    rl?.removeAllViews()
                    rl?.addView(cl, rp.element)
                }
            }
            quoteDesign != null && quoteDesign == 3 -> {
                if (premium) {
                    qv.post(QuoteCenteredLayoutRunnable(qv, rp, qd, rl, cl))
                } else {
                    qv.post(QuoteBottomLayoutRunnable(qv, rp, rl, cl))
                }
            }
            quoteDesign != null && quoteDesign == 4 -> {
                if (premium) {
                    qv.post(QuoteLayoutRunnable(qv, rp, qd, rl, cl))
                } else {
                    qv.post(QuoteMarginRunnable(qv, rp, qd, rl, cl))
                }
            }
        }
        return Unit
    }
}
