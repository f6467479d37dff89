/*
 * Scales a received bitmap to a square of side size, draws the owner's watermark centered on it,
 * and passes the combined image to the owner's share helper for the chosen app. It reads the
 * watermark, activity, quote data, share text, title and source from the owner sheet, so those
 * must be set before the callback runs, and it then hides the sheet's loader.
 */
package app.player

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import app.home.model.MediaItem
import app.image.ViewUtils
import com.privetor.android.databinding.PrivetorShareSheetUsaBinding
import com.privetor.android.usa.data.model.share_sheet.ShareSheetItem
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

class BitmapShareCallback(
    val size: Int,
    val shareItem: MediaItem,
    val owner: PrivetorShareSheetUsa
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        bitmap?.let {
            // A null input or a null scaled result skips the watermark, the share and the loader
            // hiding.
            val scaled = owner.bitmapUtil.scaleToSize(it, size, size)
            scaled?.let {
                // The !! throws if no BitmapSupplier gave the owner a watermark.
                val watermark = owner.watermarkBitmap!!
                // Center the watermark over the scaled bitmap
                val left = (scaled.width * 0.5 - watermark.width * 0.5).toFloat()
                val top = (scaled.height * 0.5 - watermark.height * 0.5).toFloat()
                // Falls back to ARGB_8888 when the scaled bitmap reports no config.
                val combined = Bitmap.createBitmap(scaled.width, scaled.height, scaled.config ?: Bitmap.Config.ARGB_8888)
                val canvas = Canvas(combined)
                canvas.drawBitmap(scaled, Matrix(), null as Paint?)
                canvas.drawBitmap(watermark, left, top, null as Paint?)
                if (owner.mActivity is BaseActivityUsa) {
                    // The cast throws if shareItem is not a ShareSheetItem.
                    val share = shareItem as ShareSheetItem
                    val packageName = share.packageName
                    // With no package name nothing is shared, but the loader is still hidden
                    // below.
                    if (packageName != null) {
                        owner.sharUtil.shareToApp(owner.mActivity as BaseActivityUsa, owner.quoteData, packageName, combined, owner.shareText, owner.source, owner.shareTitle, share.componentName, share.name)
                    }
                } else {
                    AppLogger.debug("activity null")
                }
                val loadingBinding = owner.binding as PrivetorShareSheetUsaBinding?
                loadingBinding?.loaderHolder?.let {
                    ViewUtils.hide(it)
                }
            }
        }
    }
}
