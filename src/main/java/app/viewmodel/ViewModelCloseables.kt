/*
 * Holds closeables owned by a view model, either unkeyed in a set or under string keys, where a
 * new value replaces and closes the old one. While isClosed is true, any added closeable is closed
 * at once instead of stored. The scope constructors store the scope's Job canceller under a fixed
 * key.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

class ViewModelCloseables {
    @Volatile
    private var isClosed = false
    /**
     * This instance is used only as the monitor for the synchronized blocks.
     */
    private val lock = NamedCurveLookup()
    private val keyedCloseables = mutableMapOf<String, AutoCloseable>()
    private val closeables = mutableSetOf<AutoCloseable>()

    constructor()

    constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) {
        addKeyedCloseable(
            key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
            closeable = CloseableCoroutineScope(viewModelScope.coroutineContext)
        )
        this.closeables.addAll(closeables)
    }

    constructor(viewModelScope: CoroutineScope) {
        addKeyedCloseable(
            key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
            closeable = CloseableCoroutineScope(viewModelScope.coroutineContext)
        )
    }

    constructor(vararg closeables: AutoCloseable) {
        this.closeables.addAll(closeables)
    }

    fun addCloseable(closeable: AutoCloseable) {
        if (isClosed) {
            closeQuietly(closeable)
        } else {
            synchronized(lock) { closeables += closeable }
        }
    }

    fun addKeyedCloseable(key: String, closeable: AutoCloseable) {
        if (isClosed) {
            closeQuietly(closeable)
        } else {
            // Only the map write is locked; the replaced value is closed outside the lock, so
            // storing the same object again under its key closes it.
            val oldCloseable = synchronized(lock) { keyedCloseables.put(key, closeable) }
            closeQuietly(oldCloseable)
        }
    }

    companion object {
        private fun closeQuietly(closeable: AutoCloseable?) {
            try {
                closeable?.close()
            } catch (e: Exception) {
                // An exception from close is rethrown wrapped in a RuntimeException, so it reaches
                // the caller of the add method.
                throw RuntimeException(e)
            }
        }
    }

}
