/*
 * Collects bitmaps from a background-removal flow. For each one it logs the time elapsed since
 * startTime and hands it, with the original, to removeBgCoroutine in the IO scope.
 */
package app.callbacks4

import android.graphics.Bitmap
import com.privetor.android.usa.ui.home.profile.ProfileScopes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.AppLogger

class RemoveBgCollector(private val startTime: Long, private val scopes: ProfileScopes, private val callback: (Bitmap?, Bitmap?) -> Unit, private val original: Bitmap) : FlowCollector<Bitmap> {
    override suspend fun emit(value: Bitmap) {
        AppLogger.d("generateSelfieBitmap_executionTime ${System.currentTimeMillis() - startTime}")
        // launch returns at once, so emit does not wait for the processing and the flow can
        // deliver its next value while the previous one is still being handled.
        scopes.ioScope.launch {
            removeBgCoroutine(callback, value, original)
        }
    }
}
