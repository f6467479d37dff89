package com.cashfree.pg.base

import com.solnofen.customuisdk.dataSource.PaymentsDataImpl
import com.solnofen.customuisdk.dataSource.UpiAppListListener
import kotlin.jvm.internal.Ref

/**
 * A [Runnable] that picks its work by [a]. For `0` it hands [c] to the [EventPublisher] held in [b].
 * For any other value it passes the [UpiAppListListener] held in [b] and the [Ref.ObjectRef]
 * held in [c] to [PaymentsDataImpl].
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
                val listener = b as UpiAppListListener
                // A null or mismatched c throws here, as does a b that is not a
                // UpiAppListListener.
                val obj = c as Ref.ObjectRef<*>
                PaymentsDataImpl.f(listener, obj)
            }
        }
    }
}
