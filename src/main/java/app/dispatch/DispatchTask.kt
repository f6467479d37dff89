/*
 * Runnable whose constructor fixes what run does. Kind 0 calls onDelete on a DeleteCallback. Kind
 * 1 passes the source instance to onPlayerEvent on each listener of the notifier's source.
 */
package app.dispatch

import app.notify.ListenerNotifier

class DispatchTask : Runnable {

    val kind: Int
    val target: Any

    constructor(callback: DeleteCallback) {
        kind = 0
        target = callback
    }

    // The float argument is not used.
    constructor(notifier: ListenerNotifier, value: Float) {
        kind = 1
        target = notifier
    }

    override fun run() {
        when (kind) {
            0 -> (target as DeleteCallback).onDelete()
            else -> {
                val notifier = target as ListenerNotifier
                for (listener in notifier.source.listeners) listener.onPlayerEvent(notifier.source.instance)
            }
        }
    }
}
