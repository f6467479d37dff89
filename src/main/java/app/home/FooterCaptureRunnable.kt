/*
 * Screenshots the footer binding's two rows through ShareHelper and hands both bitmaps, either of
 * which may be null, to the completion callback.
 */
package app.home

import android.graphics.Bitmap
import app.share.ShareHelper
import app.ui.binding.ItemFooterBinding

class FooterCaptureRunnable(
    private val shareUtil: ShareHelper,
    private val viewBinding: ItemFooterBinding,
    private val completed: (Bitmap?, Bitmap?) -> Unit
) : Runnable {
    /**
     * Both captures finish before the callback fires, and it fires once per run.
     */
    override fun run() {
        val topBitmap = shareUtil.getScreenshot(viewBinding.bottomRow)
        val bottomBitmap = shareUtil.getScreenshot(viewBinding.topRow)
        completed(topBitmap, bottomBitmap)
    }
}
