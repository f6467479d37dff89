/*
 * Post-processes a loaded profile bitmap and shows it in a quote card. The bitmap is trimmed if
 * trimming is on, or drawn into a circle only when trimming is off, and the result goes into
 * profileIcon. Unless the quote hides photos in feeds, the profile containers, the photo button
 * label and any frame views are then revealed. Finally it sets the holder's profileLoading flag,
 * sends a screenshot event through the holder and passes the original bitmap to onComplete.
 */
package app.quote.render2

import com.privetor.android.usa.R
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import app.home.model.QuoteActionListener
import app.image.BitmapUtils
import app.image.resetNamePosition
import app.image.show
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger

 class ProfileImageBinder2(
    private val trimEnabled: Boolean,
    private val circleCrop: Boolean,
    private val itemView: QuoteView,
    private val quoteData: QuoteData,
    private val adapter: QuoteViewHolder,
    private val callback: QuoteActionListener?,
    private val position: Int,
    private val showBanner: Boolean,
    private val onComplete: ((Bitmap?) -> Unit)?
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        var finalBitmap = bitmap

        // 1️⃣ Trim if enabled
        val trimmed = if (trimEnabled && bitmap != null) BitmapUtils.trimBitmap(bitmap) else null
        // A null trimmed value, from trimming being off, a null input or trimBitmap returning
        // null, leaves finalBitmap as the input.
        if (trimmed != null) {
            finalBitmap = trimmed
            AppLogger.debug("trimBitmap ${trimmed.width} ${trimmed.height}")
        }

        // 2️⃣ Circular crop
        if (circleCrop && !trimEnabled && finalBitmap != null) {
            finalBitmap = try {
                val width = finalBitmap.width
                val height = finalBitmap.height
                // The output keeps the source size, and the fresh ARGB_8888 pixels outside the
                // circle stay transparent. A 200x100 source gives a 200x100 canvas with a circle
                // of radius 50 centred at (100, 50).
                val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)

                val paint = Paint().apply {
                    isAntiAlias = true
                    shader = BitmapShader(
                        finalBitmap,
                        Shader.TileMode.CLAMP,
                        Shader.TileMode.CLAMP
                    )
                }

                canvas.drawCircle(
                    width / 2f,
                    height / 2f,
                    minOf(width, height) / 2f,
                    paint
                )

                output
            } catch (_: Exception) {
                // Any failure while drawing falls back to the uncropped bitmap instead of
                // propagating.
                finalBitmap
            }
        }

        // 3️⃣ Set image
        itemView.profileIcon?.setImageBitmap(finalBitmap)

        // 4️⃣ Show profile UI
        if (quoteData.hidePhotoInFeeds != true) {
            with(AppLogger) {
                debug("showProfilePhoto_isFromHomeScreen false")
                debug("showProfilePhoto_isNoBgImage ${quoteData.user?.isNoBgImage(null)}")
            }

            itemView.tvPhotoBtn?.text =
                if (quoteData.addBusinessProductPhoto) {
                    quoteData.showEditProductImageButtonText
                        ?: quoteData.changePhotoTitle.takeUnless { it.isNullOrBlank() }
                                ?: itemView.context.getString(R.string.edit_photo)
                } else {
                    quoteData.changePhotoTitle
                        ?: itemView.context.getString(R.string.edit_photo)
                }

            itemView.clProfileImages?.show()
            itemView.profileContainer2?.show()
            itemView.profileIconLayout?.show()

            if (
                quoteData.imageGuidelines?.frameId != null ||
                quoteData.imageGuidelines?.imageShape != null
            ) {
                itemView.frameImageView?.show()
                itemView.frameImageViewBG?.show()
            }

            quoteData.showProfilePhoto = true
            itemView.resetNamePosition(quoteData, true)
        }

        // 5️⃣ Flags + completion
        adapter.profileLoading = true

        adapter.sendScreenshotEvent(
            callback, quoteData, position,
            true, showBanner,
            true, null
        )

        // This passes bitmap, not finalBitmap, so callers get the original image even after
        // trimming or cropping.
        onComplete?.invoke(bitmap)
    }



}
