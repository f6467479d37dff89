/*
 * A Runnable that calls bindViewInsets on its view when it runs.
 */
package app.callbacks5

import android.view.View
import app.quote.render.bindViewInsets

internal class DeferredViewAction(private val view: View) : Runnable {
    override fun run() {
        view.bindViewInsets()
    }

}
