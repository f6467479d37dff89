package extensions

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.image.loadImageUrlV2
import app.quote.render.loadUrlWithOptions as loadUrl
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

    /** Loads [url] into [view] with the default options. */
    fun loadUrlWithOptions(view: ImageView, url: Any) = view.loadUrl(url)

    /** Loads [url] into [view], cached on disk. */
    fun loadImageWithCallbacks(view: AppCompatImageView, url: String) = view.loadImageUrlV2(url)
}
