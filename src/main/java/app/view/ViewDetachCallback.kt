/*
 * Calls the DetachListener when the watched view leaves its window, first unregistering itself
 * from that view so later detaches don't call it again.
 */
package app.view

import android.view.View
import runtime.DetachListener

class ViewDetachCallback(
    @JvmField val view: View,
    @JvmField val callback: DetachListener
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(p0: View) {
        // no-op
    }

    override fun onViewDetachedFromWindow(p0: View) {
        view.removeOnAttachStateChangeListener(this)
        callback.onDetached()
    }
}
