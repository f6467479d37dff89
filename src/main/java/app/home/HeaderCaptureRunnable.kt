/*
 * Takes screenshots of the header binding's footerLayout and contentLayout through ShareHelper and
 * passes both, either of which may be null, to the completion callback.
 */
package app.home

import android.graphics.Bitmap
import app.share.ShareHelper
import app.ui.binding.ItemHeaderBinding3

class HeaderCaptureRunnable(
    private val shareUtil: ShareHelper,
    private val viewBinding: ItemHeaderBinding3,
    private val completed: (Bitmap?, Bitmap?) -> Unit
) : Runnable {
    override fun run() {
        val leftBitmap = shareUtil.getScreenshot(viewBinding.footerLayout)
        val rightBitmap = shareUtil.getScreenshot(viewBinding.contentLayout)
        completed(leftBitmap, rightBitmap)
    }
}
