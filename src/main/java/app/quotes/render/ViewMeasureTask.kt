/*
 * Holds two unrelated deferred jobs behind one function returning Any?. kind picks the job, and
 * target is cast to whatever that job needs.
 */
package app.quotes.render

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import app.holi2.PersonalityResultFragment

/** Kind 0 measures the view's height for the display width; otherwise records the fragment's start time. */
class ViewMeasureTask(private val target: Any?, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // Width is capped AT_MOST at the default display's width, or 400 px when no WindowManager
        // is found. Height is UNSPECIFIED, so the result is the height the view wants at that
        // width, or null for a null view.
        0 -> { target as View?; val displayWidth = (target?.context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.getDefaultDisplay()?.let { display -> Point().also { display.getSize(it) }.x }; val vw = View.MeasureSpec.makeMeasureSpec(displayWidth ?: 400, View.MeasureSpec.AT_MOST); val vh = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED); target?.measure(vw, vh); target?.measuredHeight }
        else -> { target as PersonalityResultFragment; target.startTime = System.currentTimeMillis(); false }
    }
}
