/*
 * Casts the first callback argument to a Bitmap and runs ImageTaskAction kind 0 with it, the
 * service and the context through ThreadUtils.execute; a null bitmap makes that action send
 * nothing.
 */
package app.onboarding

import android.content.Context
import android.graphics.Bitmap
import app.common.ThreadUtils
import com.privetor.android.ui.register.BgRemoveService

class BgRemoveResultHandler(private val service: BgRemoveService, private val context: Context) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        val imageBitmap = first as Bitmap?
        val dialogBitmap = second as Bitmap?
        ThreadUtils.execute(null, ImageTaskAction(imageBitmap, service, 0, context))
    }
}
