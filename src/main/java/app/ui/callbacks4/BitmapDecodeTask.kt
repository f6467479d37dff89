package app.ui.callbacks4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import app.ui.bitmap.ConfigSupport
import app.coroutines.CacheValues
import app.coroutines.OptionLookup
import app.dialogs.BaseCheckoutFragment
import graphics.BitmapColorSpace
import request.DecodeKeys
import request.SizeKeys
import size.Exactness
import size.FitMode
import exif.ExifReader
import decode.DecodeRequest
import decode.DecodeResult
import decode.DrawPaints
import decode.ExifInputSource
import decode.ImageOrientation
import decode.SizeCalculator
import kotlin.math.roundToInt
import okio.buffer

/**
 * Runs one of two callbacks, chosen by [kind]: kind 0 reads from the fragment's
 * preferences helper, any other kind decodes the request's image into a bitmap drawable.
 */
internal class BitmapDecodeTask(
    val source: Any?,
    val kind: Int,
) : () -> Any? {
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke(): Any? = when (kind) {
        // Kind 0 returns the preferences helper's stored value. It does not decode anything.
        0 -> {
            val fragment = source as BaseCheckoutFragment
            fragment.preferencesHelper.getValue()
        }
        else -> {
            val options = BitmapFactory.Options()
            val req: DecodeRequest = source as DecodeRequest
            val rawSource = req.body.source()
            val es = DecodeRequest.ErrorCapturingSource(rawSource)
            val bufferedE = es.buffer()
            // Read only the bounds and MIME type first.
            options.inJustDecodeBounds = true
            // peek() reads ahead without consuming the buffer, so the full decode later starts
            // again from the first byte.
            BitmapFactory.decodeStream(bufferedE.peek().inputStream(), null, options)
            // A read failure inside BitmapFactory is caught by the error-capturing source, so it
            // is rethrown after each pass.
            val e = es.error
            if (e != null) throw e
            options.inJustDecodeBounds = false
            DrawPaints.paint
            val mimeType = options.outMimeType
            var imageOrientation = ImageOrientation.NONE
            // EXIF is read only for MIME types the format checker supports. Other images keep no
            // flip and 0° rotation.
            if (req.formatChecker.isSupported(mimeType)) {
                ExifReader.verboseLogging
                val reader = ExifReader(ExifInputSource(bufferedE.peek().inputStream()))
                var orientation = reader.readOrientation(1)
                // Standard EXIF orientations 2, 4, 5 and 7 are mirrored. 3 and 4 rotate 180°, 6
                // and 7 rotate 90°, and 5 and 8 rotate 270°.
                val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                orientation = reader.readOrientation(1)
                val rotation = when (orientation) {
                    3 -> 180
                    4 -> 180
                    5 -> 270
                    6 -> 90
                    7 -> 90
                    8 -> 270
                    else -> 0
                }
                imageOrientation = ImageOrientation(flipped, rotation)
            }
            val e2 = es.error
            if (e2 != null) throw e2

            options.inMutable = false
            val opts = req.options
            if (Build.VERSION.SDK_INT >= 26) {
                if (OptionLookup.get(opts, DecodeKeys.colorSpace) != null) {
                    val colorSpace = OptionLookup.get(opts, DecodeKeys.colorSpace)
                    colorSpace?.let { BitmapColorSpace.setPreferredColorSpace(options, it) }
                }
            }
            options.inPremultiplied = OptionLookup.get(opts, DecodeKeys.premultiplied)
            var config = OptionLookup.get(opts, DecodeKeys.config)
            val rotation0 = imageOrientation.rotation
            // A flipped or rotated image is redrawn into a new bitmap, so a null or unsupported
            // config falls back to ARGB_8888.
            if (imageOrientation.isFlipped || rotation0 > 0) {
                if (config == null || ConfigSupport.isUnsupported(config)) {
                    config = Bitmap.Config.ARGB_8888
                }
            }
            // RGB_565 is used only for JPEG, which has no alpha, and only when the requested
            // config is ARGB_8888.
            if (OptionLookup.get(opts, DecodeKeys.allowRgb565) && config == Bitmap.Config.ARGB_8888
                && options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            // A half-float source keeps RGBA_F16 unless HARDWARE was requested.
            if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) {
                config = Bitmap.Config.RGBA_F16
            }
            options.inPreferredConfig = config
            // With unknown bounds the image is decoded at full size, with no sampling or scaling.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                options.inSampleSize = 1
                options.inScaled = false
            } else {
                // Width and height are swapped for 90° and 270°, so the target size applies to the
                // upright image.
                val rW = if (rotation0 == 90 || rotation0 == 270) options.outHeight else options.outWidth
                val rH = if (rotation0 == 90 || rotation0 == 270) options.outWidth else options.outHeight
                // Target size packed as width in the high and height in the low 32 bits.
                val dims = SizeCalculator.compute(rW, rH, opts.widthSpec, opts.fitMode,
                    OptionLookup.get(opts, SizeKeys.spec))
                val dW = (dims shr 32).toInt()
                val dH = (dims and 0xFFFFFFFFL).toInt()
                // highestOneBit rounds each ratio down to a power of two. For a 4000×3000 image
                // and a 1000×1000 target, the ratios 4 and 3 give 4 and 2. INSIDE takes 2 and
                // OUTSIDE takes 4.
                val i = java.lang.Integer.highestOneBit(rW / dW)
                val j = java.lang.Integer.highestOneBit(rH / dH)
                val inSampleSize = when (opts.fitMode) {
                    FitMode.INSIDE -> kotlin.math.min(i, j)
                    FitMode.OUTSIDE -> kotlin.math.max(i, j)
                }
                options.inSampleSize = kotlin.math.max(1, inSampleSize)

                var scale = when (opts.fitMode) {
                    FitMode.INSIDE -> kotlin.math.max(
                        dW.toDouble() / (rW.toDouble() / options.inSampleSize),
                        dH.toDouble() / (rH.toDouble() / options.inSampleSize),
                    )
                    FitMode.OUTSIDE -> kotlin.math.min(
                        dW.toDouble() / (rW.toDouble() / options.inSampleSize),
                        dH.toDouble() / (rH.toDouble() / options.inSampleSize),
                    )
                }
                // INEXACT requests never upscale.
                if (opts.exactness == Exactness.INEXACT && scale > 1) scale = 1.0
                options.inScaled = scale != 1.0
                if (options.inScaled) {
                    if (scale > 1.0) {
                        // BitmapFactory scales by inTargetDensity / inDensity. Integer.MAX_VALUE
                        // on one side keeps precision and avoids overflow. For example, scale 0.5
                        // gives a target of about 1073741824 over MAX_VALUE.
                        options.inDensity = (java.lang.Integer.MAX_VALUE / scale).roundToInt()
                        options.inTargetDensity = java.lang.Integer.MAX_VALUE
                    } else {
                        options.inDensity = java.lang.Integer.MAX_VALUE
                        options.inTargetDensity = (java.lang.Integer.MAX_VALUE * scale).roundToInt()
                    }
                }
            }

            // use closes the buffered source after the final decode, even if the decode throws.
            var outImage: android.graphics.Bitmap? =
                bufferedE.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
            val e3 = es.error
            if (e3 != null) throw e3
            // A null bitmap ends the decode with IllegalStateException.
            if (outImage == null) {
                error(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could " +
                    "not decode the image data read from the image source (e.g. network, disk, " +
                    "or memory) as it's not encoded as a valid image format."
                )
            }
            outImage.density = opts.context.resources.displayMetrics.densityDpi
            // Apply the EXIF flip and rotation by drawing into a new bitmap.
            if (imageOrientation.isFlipped || rotation0 > 0) {
                val matrix = Matrix()
                val cx = outImage.width / 2f
                val cy = outImage.height / 2f
                // The flip is added before the rotation, so the image is mirrored first and then
                // turned.
                if (imageOrientation.isFlipped) matrix.postScale(-1f, 1f, cx, cy)
                if (rotation0 > 0) matrix.postRotate(rotation0.toFloat(), cx, cy)
                val rectf = RectF(0f, 0f, outImage.width.toFloat(),
                    outImage.height.toFloat())
                matrix.mapRect(rectf)
                // This moves the rotated content back to the origin. A 400×300 image turned 90°
                // about (200,150) maps to left 50, top -50, so it is shifted by (-50, 50) into the
                // new 300×400 bitmap.
                if (rectf.left != 0f || rectf.top != 0f) matrix.postTranslate(-rectf.left, -rectf.top)
                val result = if (rotation0 == 90 || rotation0 == 270) {
                    android.graphics.Bitmap.createBitmap(outImage.height, outImage.width,
                        outImage.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    android.graphics.Bitmap.createBitmap(outImage.width, outImage.height,
                        outImage.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(result).drawBitmap(outImage, matrix, DrawPaints.paint)
                // The source bitmap is recycled only after it has been drawn into the result.
                outImage.recycle()
                outImage = result
            }

            // The flag is true when the image was sampled down or density-scaled.
            val decodeResult = DecodeResult(
                CacheValues.of(BitmapDrawable(opts.context.resources, outImage)),
                options.inSampleSize > 1 || options.inScaled
            )
            decodeResult
        }
    }
}
