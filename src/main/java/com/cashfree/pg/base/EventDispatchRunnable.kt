package com.cashfree.pg.base


/**
 * Kind 1 (which no caller selects) called PaymentsDataImpl.f, which exists nowhere; it is left out.
 *
 * A [Runnable] that picks its work by [kind]. For `0` it hands [payload] to the [EventPublisher] held in [publisher].
 */
class EventDispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val publisher: Any?,
    @JvmField val payload: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // If kind is 0 but publisher is not an EventPublisher, this cast throws ClassCastException. payload is passed
                // on unchecked and may be null.
                val target = publisher as EventPublisher<*, *>
                val argument = payload
                EventPublisher.dispatchEvent(target, argument)
            }

            else -> {
            }
        }
    }
}
