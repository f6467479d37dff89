/*
 * Keeps one shared AtomicStateHolder whose field a is swapped atomically through stateUpdater,
 * plus a factory interface that turns an Android Context into a DeleteCallback.
 */
package app.coroutines

import android.content.Context
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class ContextFactoryHolder {
    interface ContextFactory {
        fun create(context: Context): DeleteCallback
    }

    class AtomicStateHolder {
        // Field name is looked up by the updater below.
        @JvmField
        @Volatile
        var a: Any? = null

        companion object {
            @JvmField
            val stateUpdater: AtomicReferenceFieldUpdater<AtomicStateHolder, Any?> =
                AtomicReferenceFieldUpdater.newUpdater(
                    AtomicStateHolder::class.java,
                    Any::class.java,
                    "a"
                )
        }
    }

    companion object {
        @JvmField
        val stateHolder = AtomicStateHolder()
    }
}
