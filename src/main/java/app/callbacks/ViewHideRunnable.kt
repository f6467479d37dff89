/*
 * When run, applies bindViewInsets to the view it was given.
 */
package app.callbacks

import android.view.View
import app.quote.render.bindViewInsets

class ViewHideRunnable(private val view: View) : Runnable {
    override fun run() {
        view.bindViewInsets()
    }
}
