package app.quote.render2

import android.widget.RelativeLayout
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager.FetchedAppSettingsCallback

// kind 0: sizes the quote text layout of a QuotePresenter to its banner image.
// kind 1 (media3's own runnable, merged in by the shrinker: it called the internal l() of a
// media3 UI class that no public API names, and no app code posts it) is left out; it now falls
// through to the settings branch like any other kind.
// any other kind: reports success to a settings callback.
class ViewRunnable : Runnable {
    val kind: Int
    val target: Any?
    private var settings: FetchedAppSettings? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // Settings callback variant: hands the fetched settings to the callback.
    constructor(callback: FetchedAppSettingsCallback, settings: FetchedAppSettings?) {
        // kind 2 selects the settings branch, but any kind other than 0 behaves the same way.
        kind = 2
        target = callback
        this.settings = settings
    }

    override fun run() {
        // target is cast to the type that kind implies; a mismatched pair throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val p = target as QuotePresenter
                // A missing quote view or banner image gives a width of 0, since 0 is the block's
                // result.
                val width = p.quoteView?.bannerImage?.width ?: 0
                val height = p.quoteView?.bannerImage?.height ?: 0
                // The text layout is given exactly the banner's current width and height.
                val params = RelativeLayout.LayoutParams(width, height)
                p.quoteView?.quoteTextViewLayout?.layoutParams = params
                p.quoteView?.quoteTextViewLayout?.requestLayout()
            }
            else -> {
                val p = target as FetchedAppSettingsCallback
                p.onSuccess(settings)
            }
        }
    }
}
