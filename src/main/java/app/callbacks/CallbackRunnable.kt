/*
 * Runnable that dispatches on kind: 0 calls bindViewInsets on the target as a View, and any other
 * value closes it as a CFDropSeamlessActivity; a target of the wrong type throws.
 */
package app.callbacks

import android.view.KeyEvent
import android.view.View
import app.quote.render.bindViewInsets
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity

class CallbackRunnable(
    private val target: KeyEvent.Callback,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as View).bindViewInsets()
            else -> (target as CFDropSeamlessActivity).close()
        }
    }
}
