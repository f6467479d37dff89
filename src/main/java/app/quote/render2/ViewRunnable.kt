package app.quote.render2

import android.widget.RelativeLayout
import androidx.media3.ui.B_2
import app.settings.AppSettingsManager
import app.settings.FetchedAppSettings
import com.privetor.android.usa.utility.defaults.SizeDefaults

// kind 0: sizes the quote text layout of a QuotePresenter to its banner image.
// kind 1: calls l() on a media3 UI object.
// any other kind: reports success to a settings callback.
class ViewRunnable : Runnable {
    val kind: Int
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // Settings callback variant; the settings argument is not kept.
    constructor(callback: AppSettingsManager.Callback, settings: FetchedAppSettings?) {
        // kind 2 selects the settings branch, but any kind other than 0 or 1 behaves the same way.
        kind = 2
        target = callback
    }

    override fun run() {
        // target is cast to the type that kind implies; a mismatched pair throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val p = target as QuotePresenter
                // A missing quote view or banner image gives a width of 0, since 0 is the block's
                // result.
                val width = p.quoteView?.bannerImage?.width ?: run {
                    SizeDefaults.DEFAULT
                    0
                }
                val height = p.quoteView?.bannerImage?.height ?: run {
                    SizeDefaults.DEFAULT
                    0
                }
                // The text layout is given exactly the banner's current width and height.
                val params = RelativeLayout.LayoutParams(width, height)
                p.quoteView?.quoteTextViewLayout?.layoutParams = params
                p.quoteView?.quoteTextViewLayout?.requestLayout()
            }
            1 -> {
                val p = target as B_2
                p.l()
            }
            else -> {
                val p = target as AppSettingsManager.Callback
                p.onSuccess()
            }
        }
    }
}
