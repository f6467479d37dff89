/*
 * Turns a finger lift on a TextView into an onUrlClick call with the touched URLSpan's url, while
 * other touch actions go to LinkMovementMethod.
 */
package app.callbacks3

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

abstract class UrlLinkMovementMethod : LinkMovementMethod() {

    final override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }

        val x = event.x.toInt()
        val y = event.y.toInt()
        // Removing padding and adding scroll converts view coordinates into layout coordinates.
        val px = x - widget.totalPaddingLeft + widget.scrollX
        val py = y - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout
        val line = layout.getLineForVertical(py)
        val off = layout.getOffsetForHorizontal(line, px.toFloat())

        val links = buffer.getSpans(off, off, URLSpan::class.java)
        if (links.isNotEmpty()) {
            val url = links[0].url
            onUrlClick(url)
        }

        // ACTION_UP is consumed even off a link, so the superclass never handles it.
        return true
    }

    abstract fun onUrlClick(url: String)
}
