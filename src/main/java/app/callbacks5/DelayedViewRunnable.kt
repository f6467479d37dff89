/*
 * Calls bindViewInsets on the held view each time it is run.
 */
package app.callbacks5

import android.view.View
import app.quote.render.bindViewInsets

class DelayedViewRunnable(val view: View) : Runnable {

    override fun run() {
        view.bindViewInsets()
    }
}
