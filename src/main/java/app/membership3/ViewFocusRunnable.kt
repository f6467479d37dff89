/*
 * A Runnable that applies the inset binding to the given view when run.
 */
package app.membership3

import android.view.View
import app.quote.render.bindViewInsets

class ViewFocusRunnable(private val view: View) : Runnable {
    override fun run() {
        view.bindViewInsets()
    }
}
