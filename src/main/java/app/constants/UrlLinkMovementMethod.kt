/*
 * Turns taps on URLSpan text into onUrlClick calls for subclasses. Every finger lift is consumed
 * here, and all other touch events go to LinkMovementMethod.
 */
package app.constants

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

abstract class UrlLinkMovementMethod : LinkMovementMethod() {

    final override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Converts the touch point from view to layout coordinates by removing padding and
            // adding scroll, so the offset lookup matches scrolled text.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY

            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val urlSpans = buffer.getSpans(offset, offset, URLSpan::class.java)

            if (urlSpans.isNotEmpty()) {
                // When several spans cover the tapped offset, only the first one returned is
                // reported.
                val url = urlSpans[0].url
                onUrlClick(url)
            }
            // Every ACTION_UP is consumed, whether or not it hit a link
            return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    abstract fun onUrlClick(url: String)
}
