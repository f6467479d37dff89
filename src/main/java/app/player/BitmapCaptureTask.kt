/*
 * A Runnable that logs the size of the bound root view, screenshots that root and passes the
 * bitmap to completed. The binding is read through the ObjectRef only when run executes, so a
 * later assignment to it is seen.
 */
package app.player

import android.graphics.Bitmap
import app.share3.ShareHelper as ShareManager
import kotlin.jvm.internal.Ref
import logging.AppLogger

class BitmapCaptureTask(
    private val viewBindingRef: Ref.ObjectRef<androidx.viewbinding.ViewBinding?>,
    private val shareUtil: ShareManager,
    private val completed: Function1<Bitmap?, Unit>
) : Runnable {
    override fun run() {
        AppLogger.logger.log(
            "drawToBitmap " + viewBindingRef.element?.root?.width + " " + viewBindingRef.element?.root?.height
        )
        completed.invoke(ShareManager.getScreenShot(viewBindingRef.element?.root))
    }
}
