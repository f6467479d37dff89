/*
 * Starts background removal on the original bitmap and collects the resulting flow with a
 * RemoveBgCollector, suspending until the flow completes.
 */
package app.callbacks4

import android.graphics.Bitmap
import com.privetor.android.usa.ui.home.profile.ProfileScopes

suspend fun removeBgCoroutine2(scopes: ProfileScopes, original: Bitmap, startTime: Long, callback: (Bitmap?, Bitmap?) -> Unit): Unit {
    scopes.bgRemover.clearBackground(original).collect(RemoveBgCollector(startTime, scopes, callback, original))
}
