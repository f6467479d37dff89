/*
 * Runnable that dispatches on kind: 0 calls bindViewInsets on the target as a View, 1 passes it to
 * c_2.c, and any other value reports FAILED through StatusCallback; a target of the wrong type
 * throws.
 */
package app.callbacks

import android.view.View
import androidx.work.impl.background.systemalarm.c_2
import app.quote.render.bindViewInsets
import status.StatusCallback

class TaskRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as View).bindViewInsets()
            1 -> c_2.c(target as c_2)
            else -> (target as StatusCallback).onStatus("FAILED")
        }
    }
}
