/*
 * Starts background removal for a bitmap on the ProfileScopes coroutine scopes and falls back to
 * generateSelfieBitmapCoroutine on ioScope when it fails. The RemoveBg instance lives on the
 * shared scopes and is created only on first use.
 */
package app.callbacks4

import android.content.Context
import android.graphics.Bitmap
import logging.AppLogger
import com.privetor.android.removeBg.RemoveBg
import com.privetor.android.usa.ui.home.profile.ProfileScopes
import kotlinx.coroutines.launch

class ProfileBitmapTask(
    private val owner: ProfileScopes, private val context: Context, private val bitmap: Bitmap, private val generatedBitmap: (Bitmap?, Bitmap?) -> Unit
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        val scopes = owner
        val appContext = context
        val source = bitmap
        val onGenerated = generatedBitmap
        return try {
            val currentTimeMillis = System.currentTimeMillis()
            scopes.run {
                if (removeBackground == null) removeBackground = RemoveBg(appContext)
            }
            // The inner catch covers failures inside the coroutine; the outer one covers setup,
            // such as constructing RemoveBg, and then answers the fallback Job instead of Unit.
            scopes.defaultScope.launch {
                try {
                    removeBgCoroutine2(scopes, source, currentTimeMillis, onGenerated)
                } catch (e: Exception) {
                    AppLogger.logError("generateSelfieBitmap_error $e")
                    scopes.ioScope.launch { generateSelfieBitmapCoroutine(onGenerated) }
                }
            }
            Unit
        } catch (e: Exception) {
            AppLogger.logError("generateSelfieBitmap_error $e")
            scopes.ioScope.launch { generateSelfieBitmapCoroutine(onGenerated) }
        }
    }
}
