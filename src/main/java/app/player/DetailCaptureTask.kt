/*
 * A Runnable that screenshots footerLayout and then contentLayout of the binding. It hands both
 * bitmaps, footer first, to completed, and either one may be null.
 */
package app.player

import android.graphics.Bitmap
import app.ui.binding.PhotoCardBinding
import app.share3.ShareHelper as ShareManager

class DetailCaptureTask(
    private val shareUtil: ShareManager,
    private val viewBinding: PhotoCardBinding,
    private val completed: Function2<Bitmap?, Bitmap?, Unit>
) : Runnable {
    override fun run() {
            completed.invoke(shareUtil.getScreenshot(viewBinding.footerLayout),
                shareUtil.getScreenshot(viewBinding.contentLayout)
            )
    }
}
