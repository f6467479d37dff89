/*
 * Runnable that calls bindViewInsets on the given view when run.
 */
package app.hilt.fragment

import android.view.View
import app.quote.render.bindViewInsets

class ViewPostRunnable(private val view: View) : Runnable {
    override fun run() {
        view.bindViewInsets()
    }
}
