/*
 * Draws the fragment's share bitmap, centred, over a background resized to a square of minSize
 * pixels, then shares the result for the tapped share-sheet item and hides the carousel body
 * layout. It is used as the completion callback of a bitmap load, so all work happens once the
 * background arrives. The callback reads the share fields from the fragment when it runs, not when
 * it is built. A null background or a null resize result does nothing, so the body layout stays
 * visible in that case.
 */
package app.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import app.common.ThreadUtils
import app.data.ListItem
import app.ui.binding.CarouselBinding
import logging.AppLogger
import app.quote.render.makeGone
import app.share.BitmapHelper
import app.share.BitmapShareTask
import com.privetor.android.data.model.share_sheet.ShareSheetItem
import com.privetor.android.ui.base.BaseActivity

class ShareBitmapCallback(
    private val minSize: Int,
    private val shareItem: ListItem,
    private val fragment: PrivetorShareSheet
): (Bitmap?) -> Unit {

    override fun invoke(backgroundBitmap: Bitmap?) {
        if (backgroundBitmap != null) {
            // minSize is passed as both width and height, so the background always becomes a
            // square; a null result skips the whole composite.
            val backgroundBit =
                BitmapHelper.resizeFixed(backgroundBitmap, minSize, minSize)
            backgroundBit?.let {
                // The fragment's share bitmap is the overlay here, not the background, and it must
                // already be set when this callback runs.
                val watermarkBit: Bitmap = fragment.shareBitmap!!
                // The offsets centre the overlay. For example, a 1080 px background and a 600 px
                // overlay give 540 - 300 = 240 px. A larger overlay gives a negative offset and is
                // cropped equally on both sides.
                val watermarkBitmapMarginLeftAndTop =
                    (0.5 * it.width - 0.5 * watermarkBit.width).toFloat()
                val watermarkBitmapMarginTopAndTop =
                    (0.5 * it.height - 0.5 * watermarkBit.height).toFloat()
                // The output uses the background's config, or ARGB_8888 when that config is null.
                val b =
                    Bitmap.createBitmap(
                        it.width,
                        it.height,
                        it.config ?: Bitmap.Config.ARGB_8888
                    )
                val canvas = Canvas(b)
                // The background is drawn first with an identity matrix, so the overlay drawn next
                // sits on top of it.
                canvas.drawBitmap(it, Matrix(), null)
                canvas.drawBitmap(
                    watermarkBit,
                    watermarkBitmapMarginLeftAndTop,
                    watermarkBitmapMarginTopAndTop,
                    null
                )

                val activity = (fragment.mActivity)

                // Sharing needs a BaseActivity. The share item is cast to ShareSheetItem, and an
                // item with no package name is never shared on this path.
                if (activity is BaseActivity) {
                    (shareItem as ShareSheetItem).apply {
                        this@apply.packageName?.let {
                            // The task receives the composite bitmap rather than the fragment's
                            // share bitmap; every other share field is read from the fragment.
                            ThreadUtils.runSafely(
                                null,
                                BitmapShareTask(
                                    b,
                                    fragment.sharUtil,
                                    title = this@apply.name,
                                    pack = it,
                                    fragment.source,
                                    fragment.quoteData,
                                    fragment.shareText,
                                    this@apply.componentName,
                                    fragment.quoteType,
                                    fragment.mActivity as BaseActivity
                                )
                            )

                        }
                    }
                } else {
                    // something is null
                    AppLogger.logMessage("activity null")
                }
                (fragment.binding as CarouselBinding?)?.bodyLayout?.makeGone()
            }
        }
    }
}
