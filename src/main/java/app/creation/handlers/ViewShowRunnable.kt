/*
 * Runnable that applies bindViewInsets to the given view when run.
 */
package app.creation.handlers

import android.view.View
import app.quote.render.bindViewInsets

class ViewShowRunnable(
    private val view: View,
) : Runnable {

    override fun run() {
        view.bindViewInsets()
    }
}
