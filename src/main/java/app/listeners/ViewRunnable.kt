package app.listeners

import android.view.View
import app.quote.render.bindViewInsets

/**
 * Kind 0 comes from the first constructor, whose message is not kept. Kind 1 comes from the view
 * constructor.
 */
class ViewRunnable private constructor(
    val kind: Int,
    val view: Any?
) : Runnable {
    constructor(callback: Ng.s_2.b_2?, message: Rg.i_2?) : this(0, callback)

    constructor(view: View?) : this(1, view)

    override fun run() {
        when (kind) {
            0 -> {
                view as Ng.s_2.b_2
                // Kind 0 always throws after the type check.
                throw NullPointerException()
            }
            else -> {
                (view as View).bindViewInsets(null, 3)
            }
        }
    }
}
