/*
 * Waits 200 ms and then calls the listener's onSuccess, if a listener was given.
 */
package app.profile

import app.constants.LoadCallback

class BusinessDataUpdateDelay(
    private val updateBusinessDataListener: LoadCallback?
) {
    suspend fun run() {
        kotlinx.coroutines.delay(200)
        updateBusinessDataListener?.onSuccess("")
    }
}
