package app.dateslot

import android.view.View
import app.quote.render.bindViewInsets

/**
 * Runnable that calls bindViewInsets on the given view, for posting with a delay.
 */
class HideViewRunnable(
    private val view: View,
) : Runnable {
    override fun run() {
        view.bindViewInsets()
    }
}
