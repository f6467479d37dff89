package app.quote.layout

import android.content.res.Resources

/** The width the quote cards are laid out at: the screen's width in pixels. */
object QuoteViewUpdater2 {
    val viewWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
}
