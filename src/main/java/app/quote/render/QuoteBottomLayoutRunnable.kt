/*
 * Deferred layout step. When QuoteViewBinder reports a banner size with both sides positive, the
 * container's content is replaced by the child, which wraps its content, is centred horizontally
 * and sits at the parent's bottom.
 */
package app.quote.render

import android.view.View
import android.widget.RelativeLayout
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteBottomLayoutRunnable(
    private val itemView: QuoteView,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams>,
    private val container: RelativeLayout?,
    private val child: View
): Runnable {

    override fun run() {
        // Apply layout once actual dimensions are available
        val (width, height) = QuoteViewBinder.getBannerImageSize(itemView)

        if (width > 0 && height > 0) {
            // The new params go into the shared ObjectRef, so any other holder of that reference
            // sees them. If either side of the size is still zero, nothing changes.
            params.element = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            params.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            container?.removeAllViews()
            container?.addView(child, params.element)
        }
    }
}
