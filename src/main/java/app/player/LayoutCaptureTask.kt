/*
 * A Runnable that screenshots footerLayout and then headerLayout of the binding. It hands both
 * bitmaps, footer first, to completed, and either one may be null.
 */
package app.player

import android.graphics.Bitmap
import app.ui.binding.ContainerLayoutBinding2
import app.share3.ShareHelper as ShareManager

class LayoutCaptureTask(
    private val shareUtil: ShareManager,
    private val viewBinding: ContainerLayoutBinding2,
    private val completed: Function2<Bitmap?, Bitmap?, Unit>
) : Runnable {
    override fun run() {
            completed.invoke(shareUtil.getScreenshot(viewBinding.footerLayout),
                shareUtil.getScreenshot(viewBinding.headerLayout))
    }
}
