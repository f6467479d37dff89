package app.dateslot

import android.view.View
import app.quote.render.animateView

/**
 * Runnable that calls animateView on the given view, for posting with a delay.
 */
class HideViewRunnable(
    private val view: View,
) : Runnable {
    override fun run() {
        view.animateView()
    }
}
