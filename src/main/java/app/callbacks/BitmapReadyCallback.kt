/*
 * Receives a loaded Bitmap and passes it to BgRemover.removeBg; a null bitmap instead reports
 * (null, null) to the callback and stops there.
 */
package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import com.privetor.android.ui.home.profile.BgRemover

class BitmapReadyCallback(
    private val fragment: BgRemover,
    private val context: Context,
    private val callback: (Any?, Any?) -> Unit
) : (Bitmap?) -> Unit {

    override fun invoke(result: Bitmap?) {
        val bitmap = result ?: run {
            callback(null, null)
            return
        }
        fragment.removeBg(context, bitmap, callback)
    }
}
