package app.membership3

import android.view.View
import app.quote.render.refreshViewState

/**
 * Simple [Runnable] wrapper that refreshes the given view when executed.
 */
internal class ViewRefreshRunnable(private val view: View) : Runnable {

    override fun run() {
        // As a Runnable it can be posted to run on a later frame.
        refreshViewState(view)
    }
}
