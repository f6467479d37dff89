/*
 * Screenshots the root view of whichever binding the shared Ref holds when run executes, logging
 * the root's size first. It passes the bitmap, which may be null, to the callback.
 */
package app.home

import android.graphics.Bitmap
import androidx.viewbinding.ViewBinding
import app.share.ShareHelper
import kotlin.jvm.internal.Ref
import logging.AppLogger

class ViewBitmapRunnable(
    private val viewBinding: Ref.ObjectRef<ViewBinding?>,
    private val shareUtil: ShareHelper,
    private val completed: (Bitmap?) -> Unit
) : Runnable {
    override fun run() {
        AppLogger.instance.debug("drawToBitmap ${viewBinding.element?.root?.width} ${viewBinding.element?.root?.height}")
        completed(shareUtil.getScreenshot(viewBinding.element?.root))
    }
}
