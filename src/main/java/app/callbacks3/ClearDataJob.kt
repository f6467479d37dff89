/*
 * Resets shared progress to zero on the main thread, where LiveData.value must be set.
 */
package app.callbacks3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearDataJob(private val singletonData: SingletonData) {

    suspend fun clearData() {
        withContext(Dispatchers.Main) {
            singletonData.progress.value = 0
        }
    }
}
