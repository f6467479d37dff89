package com.cashfree.pg.base


/**
 * Kind 1 (which no caller selects) called PaymentsDataImpl.f, which exists nowhere; it is left out.
 *
 * A [Runnable] that picks its work by [a]. For `0` it hands [c] to the [EventPublisher] held in [b].
 */
class a_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                // If a is 0 but b is not an EventPublisher, this cast throws ClassCastException. c is passed
                // on unchecked and may be null.
                val target = b as EventPublisher<*, *>
                val argument = c
                EventPublisher.dispatchEvent(target, argument)
            }

            else -> {
            }
        }
    }
}
