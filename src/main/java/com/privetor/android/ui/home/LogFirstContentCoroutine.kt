/*
 * Suspends for five seconds without blocking a thread, then runs a LayoutBitmapCapture on the main
 * thread through the fragment's runSafely.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LogFirstContentCoroutine(
    private val fragment: HomeFragment
) {
    suspend fun logFirstContent() {
        delay(5000)
        withContext(Dispatchers.Main) {
            fragment.runSafely(LayoutBitmapCapture(fragment, this))
        }
    }
}
