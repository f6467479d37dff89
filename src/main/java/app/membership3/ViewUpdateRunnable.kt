package app.membership3

import android.view.View
import app.quote.render.bindViewInsets

/**
 * Simple [Runnable] wrapper that re-binds the view's window insets when executed.
 */
internal class ViewUpdateRunnable(private val view: View) : Runnable {

    override fun run() {
        // As a Runnable it can be posted to run on a later frame.
        view.bindViewInsets()
    }
}
