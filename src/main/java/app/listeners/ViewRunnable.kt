package app.listeners

import android.view.View
import app.quote.render.bindViewInsets

// Kind 0 (which no caller selects) took a callback of type Ng.s_2.b_2 and a message of type
// Rg.i_2, shrunk Firebase In-App Messaging classes (a library the app's libraries do not include);
// its constructor and branch are left out.
/**
 * Kind 0 comes from the first constructor, whose message is not kept. Kind 1 comes from the view
 * constructor.
 */
class ViewRunnable private constructor(
    val kind: Int,
    val view: Any?
) : Runnable {
    constructor(view: View?) : this(1, view)

    override fun run() {
        when (kind) {
            else -> {
                (view as View).bindViewInsets()
            }
        }
    }
}
