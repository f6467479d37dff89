/*
 * Dispatches on type. Type 0 feeds a loaded bitmap to an ImpressionPaletteHandler built from the
 * two views passed as payload and callback. Any other type treats the input as AppUpdateData, and
 * when an update is required and update info is present, it asks the home activity to request the
 * update.
 */
package app.quote.binding

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import android.view.KeyEvent
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.AppUpdateData
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import kotlin.jvm.internal.Ref
import logging.AppLogger

class UpdateCheckHandler(
    private val payload: Any,
    private val callback: KeyEvent.Callback,
    private val type: Int
) : (Any?) -> Unit {
    // type 0 handles a loaded bitmap, any other type an app update check result
    override fun invoke(objectToCheck: Any?) {
        when (type) {
            0 -> {
                val itemView = callback as QuoteView
                val binding = payload as QuoteView
                // A null bitmap skips palette generation; the handler receives the payload view
                // first and the callback view second.
                val bitmap = (objectToCheck as Bitmap?)
                bitmap?.let {
                    Palette.Builder(it).generate(
                        ImpressionPaletteHandler(
                            binding,
                            itemView,
                        )
                    )
                }
            }
            else -> {
                // This cast is non-null, so a null input here throws instead of being skipped.
                if ((objectToCheck as AppUpdateData).isAppUpdateRequired) {
                    AppLogger.d("isAppUpdateRequired-true")
                    val appUpdateInfo = (payload as Ref.ObjectRef<com.google.android.play.core.appupdate.AppUpdateInfo?>).element

                    appUpdateInfo?.let {
                        // The activity serves as both the target of the request and the result
                        // starter for the update flow.
                        val homeInstance = callback as HomeScreenActivityUsa
                        homeInstance.requestUpdate(
                            appUpdateResult = it,
                            resultStarter = homeInstance
                        )
                    }
                }
            }
        }
    }
}
