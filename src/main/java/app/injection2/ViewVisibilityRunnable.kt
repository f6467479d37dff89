package app.injection2

import android.view.View
import app.quote.render.bindViewInsets

/**
 * Lambda class for a deferred update of the view
 */
class ViewVisibilityRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        view.bindViewInsets()
    }
}
