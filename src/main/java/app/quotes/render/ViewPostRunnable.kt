package app.quotes.render

import android.view.View
import app.quote.render.bindViewInsets

internal class ViewPostRunnable(private val view: View) : Runnable {
    override fun run() {
        // Holds only the view; the insets are applied with the default margin on every run.
        view.bindViewInsets()
    }
}
