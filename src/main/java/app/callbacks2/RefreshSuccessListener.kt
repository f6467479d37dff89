/*
 * Acts either as a refresh listener, which sets NotificationFragment's firstLoad before reloading,
 * or as a task success listener, which passes the result to a stored function. The two roles cast
 * target differently, so one instance can serve only one of them.
 */
package app.callbacks2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnSuccessListener

class RefreshSuccessListener(
    private val target: Any
) : SwipeRefreshLayout.OnRefreshListener, OnSuccessListener<Any?> {
    override fun onRefresh() {
        target as NotificationFragment
        target.firstLoad = true
        target.loadNotifications()
        // this path ends once loading has started
        return
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(p1: Any?) {
        val r = p1
        val activity = target as (Any?) -> Unit
        activity(r)
    }
}
