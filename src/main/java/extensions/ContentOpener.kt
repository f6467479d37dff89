package extensions

import android.view.View
import app.quote.render.isVisible as viewIsVisible
import app.quote.render.makeGone as goneView
import app.quote.render.makeInvisible as invisibleView
import app.quote.render.makeVisible as visibleView
import app.quote.render.setDebouncedClickListener as debouncedClick

/**
 * The view helpers of app.quote.render as calls on one object (`ContentOpener.makeGone(view)`),
 * for the screens that reach them that way.
 */
object ContentOpener {
    fun makeGone(view: View?) = view?.goneView()
    fun makeVisible(view: View?) = view?.visibleView()
    fun makeInvisible(view: View) = view.invisibleView()
    fun isVisible(view: View): Boolean = view.viewIsVisible()

    fun setDebouncedClickListener(
        view: View,
        zoomOnClick: Boolean = false,
        delayMs: Int = 800,
        click: (View) -> Unit
    ) = view.debouncedClick(zoomOnClick, delayMs, click)
}
