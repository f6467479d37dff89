/*
 * Runnable that calls bindViewInsets on its view when run.
 */
package app.actions

import android.view.View
import app.quote.render.bindViewInsets

class ViewPostRunnable(private val view: View) : Runnable {
    override fun run() {
          view.bindViewInsets()
    }
}
