package app.quotes.render

import android.view.View
import app.quote.render.bindViewInsets

internal class ViewPostRunnable(private val view: View) : Runnable {
    override fun run() {
        // Holds only the view. The arguments 0 and 2 are the same on every run.
        bindViewInsets(view, 0, 2)
    }
}
