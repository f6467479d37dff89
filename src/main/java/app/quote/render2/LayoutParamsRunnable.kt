/*
 * Places a child view in a RelativeLayout container once the QuotePresenter's banner image has
 * been measured. It builds fresh layout params and stores them in a shared reference. Kinds other
 * than 0 do nothing.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

/** Kind 1+ (which no caller selects) called MediaSourceEventListener.y, which exists nowhere; it is left out. */
class LayoutParamsRunnable constructor(
    val kind: Int,
    val holder: Any?,
    val paramsRef: Any?,
    val container: Any?,
    val child: Any?,
) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                val presenter: QuotePresenter = this.holder as QuotePresenter
                @Suppress("UNCHECKED_CAST")
                val ref: Ref.ObjectRef<Any?> = this.paramsRef as Ref.ObjectRef<Any?>
                val measuredHeight: Int = presenter.quoteView?.bannerImage?.getMeasuredHeight() ?: 0
                val measuredWidth: Int = presenter.quoteView?.bannerImage?.getMeasuredWidth() ?: 0
                // Both sizes fall back to 0 when the view or banner is missing, so an absent or
                // unmeasured banner leaves the container as it is.
                if (measuredHeight > 0 && measuredWidth > 0) {
                    val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(-2, -2)
                    // Writing into the shared ObjectRef lets whoever created the reference read
                    // the params that were used.
                    ref.element = params
                    params.addRule(14, -1)
                    (ref.element as RelativeLayout.LayoutParams).addRule(12, -1)
                    val layout: RelativeLayout? = this.container as RelativeLayout?
                    layout?.removeAllViews()
                    if (layout != null) {
                        val element: ViewGroup.LayoutParams? = ref.element as ViewGroup.LayoutParams?
                        layout.addView(this.child as View?, element)
                    }
                }
            }

            else -> Unit
        }
    }
}
