/*
 * Gathers the bitmap work behind sharing: decoding, Glide and Coil loading, resizing, compositing,
 * filters, and saving to cache or gallery with file or content uris. fitToScreen chains
 * loadPreviewImage, which yields a blurred 80×80 copy, then resizeExact to a square, then
 * overlayCentered to put the original on top. Several savers write fixed names under
 * cacheDir/images, so a later call with the same name overwrites the earlier file. saveToCache
 * falls back to saveToGallery when the cache write throws. The companion holds two mutable values
 * shared by every caller.
 */
package app.share

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import app.share3.CompletedBitmapTarget
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.wasabeef.glide.transformations.BitmapTransformation as FilterMatrix
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation
import jp.wasabeef.glide.transformations.gpu.InvertFilterTransformation
import jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation
import jp.wasabeef.glide.transformations.gpu.ToonFilterTransformation
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.privetor.android.R
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import naming.FileNameBuilder
import com.privetor.android.utility.functional.AppEnums.FilterType
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Instance methods cover QR, watermark, nullable caching and fit-to-screen, while the stateless
 * helpers and the shared values live on the companion.
 */
class BitmapHelper {

    /** Draws [content] as a QR code bitmap. */
    fun generateQrBitmap(content: String): Bitmap = app.qrcode.QrCodeBuilder(content).bitmap()

    /**
     * Puts the app's mark on the image at [uri] (its icon in the bottom-right corner, a sixth of
     * the width) and saves the result through [fileSaver]; [callback] gets the new image's uri, or
     * onError when the image cannot be read or saved.
     */
    fun addWatermark(context: Context, fileSaver: FileSaver, uri: Uri?, callback: app.share.ShareUtility.UriCallback) {
        try {
            // The stream is closed by use; a null uri, a null stream or undecodable data all leave
            // source null.
            val source = uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
            if (source == null) {
                callback.onError()
                return
            }
            // Decoded bitmaps are immutable by default and Canvas needs a mutable one, so the icon
            // is drawn on an ARGB_8888 copy.
            val result = source.copy(Bitmap.Config.ARGB_8888, true)
            val mark = context.packageManager.getApplicationIcon(context.packageName)
            // For a 1200-wide image, size is 200 and margin 50, so the icon fills x 950–1150 and
            // ends 50 px above the bottom; coerceAtLeast keeps size 1 for images under 6 px wide.
            val size = (result.width / 6).coerceAtLeast(1)
            val margin = size / 4
            mark.setBounds(result.width - size - margin, result.height - size - margin, result.width - margin, result.height - margin)
            // Alpha 200 of 255 leaves the mark slightly see-through.
            mark.alpha = 200
            mark.draw(Canvas(result))
            val file = fileSaver.saveBitmap(context, "watermark", result)
            if (file == null) {
                callback.onError()
                return
            }
            // Any exception from getUriForFile, such as a file outside the provider's configured
            // paths, is caught below and reported as onError.
            callback.onUploaded(FileProvider.getUriForFile(context, "com.privetor.android.fileprovider", file))
        } catch (e: Exception) {
            logging.AppLogger.logError(e)
            callback.onError()
        }
    }

    /** As [Companion.saveToCache], for a [bitmap] that may be missing (null: nothing is saved). */
    fun saveToCache(context: Context, bitmap: Bitmap?, name: String?): Uri? =
        bitmap?.let { Companion.saveToCache(context, it, name) }

    companion object {

        fun saveToCache(context: Context, bitmap: Bitmap, name: String?): Uri? {
            return try {
                val cacheDir = File(context.cacheDir, "images")
                // The result of mkdirs is ignored; if the folder cannot be made, FileOutputStream
                // throws and the gallery fallback runs.
                cacheDir.mkdirs()

                val file = File(cacheDir, name ?: "temp_image.png")
                val out = FileOutputStream(file)
                // The finally block closes the stream even when compress throws. The quality value
                // has no effect on PNG output.
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.flush()
                } finally {
                    out.close()
                }

                Uri.fromFile(file)
            } catch (e: Exception) {
                saveToGallery(context, bitmap, AppConstants.AppStrings.Companion.appName)
            }
        }

        /**
         * Returns the mean of red, green and blue over the sampled pixels, from 0 to 255, ignoring
         * alpha. A null bitmap or any exception gives 10, which pickTextMode treats as dark.
         */
        fun averageBrightness(bmp: Bitmap?): Int {
            return try {
                if (bmp == null) return 10

                val w = bmp.width
                val h = bmp.height

                // The whole bitmap is copied into one int per pixel before sampling.
                val pixels = IntArray(w * h)
                bmp.getPixels(pixels, 0, w, 0, 0, w, h)

                var rSum = 0
                var gSum = 0
                var bSum = 0
                var count = 0

                // Sample every 10th pixel
                for (i in pixels.indices step 10) {
                    // Indices step through the flattened row-major array, so samples run across
                    // row ends rather than down columns.
                    val c = pixels[i]

                    rSum += Color.red(c)
                    gSum += Color.green(c)
                    bSum += Color.blue(c)
                    count++
                }

                // Example: if every sample is (200, 100, 0), each adds 300, so the result is
                // 300·count / (3·count) = 100.
                val brightness = (rSum + gSum + bSum) / (3 * count)
                brightness
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
                10
            }
        }

        fun pickTextMode(bitmap: Bitmap): String {
            val avg = averageBrightness(bitmap)

            // The threshold is strict: an average of 151 gives lightTheme and 150 gives darkTheme.
            return if (avg > 150) {
                AppConstants.AppStrings.Companion.lightTheme
            } else {
                AppConstants.AppStrings.Companion.darkTheme
            }
        }

        /**
         * These sit on the companion, so every instance and caller in the process reads and writes
         * the same values.
         */
        var cachedPath: String? = null
        var placeholderBitmap: Bitmap? = null

        fun decodeBase64(b64: String): Bitmap? {
            val bytes: ByteArray = b64.toByteArray()

            // android.util.Base64 throws IllegalArgumentException on malformed input, and nothing
            // here catches it; bytes that are valid Base64 but not an image make decodeByteArray
            // return null.
            val result = Base64.decode(bytes, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(result, 0, result.size)
        }

        /**
         * Loads uri as a Bitmap through Glide, centered to fit. The launcher background shows
         * while loading and on error. The result reaches callback through a CompletedBitmapTarget.
         */
        fun loadWithGlide(
            context: Context,
            uri: Uri,
            callback: Callback2,
            transform: FilterMatrix?
        ) {
            var options = RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.IMMEDIATE)

            // The value is assigned back so the filter is applied whatever the builder call
            // returns; with a null transform, only the options above apply.
            transform?.let { filter ->
                options = options.transform(filter)
            }
            // The request is tied to the lifecycle of the given context.
            val requestBuilder = Glide.with(context)
                .asBitmap().load(uri).apply(options)
            // CompletedBitmapTarget's null result is mapped to onFailure, so onBitmapReady only
            // ever gets a non-null bitmap here.
            requestBuilder.into(
                CompletedBitmapTarget { bitmap ->
                    if (bitmap != null) callback.onBitmapReady(bitmap) else callback.onFailure()
                }
            )
        }

        /**
         * Runs an async Coil request that turns bmp into a small blurred copy and passes it to
         * completed, or null on error. fitToScreen scales the result back up as a backdrop.
         */
        fun loadPreviewImage(
            context: ContextWrapper,
            bmp: Bitmap,
            completed: Function1<Bitmap?, Unit>
        ) {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).apply {
                data(bmp)
                scale(Scale.FILL)
                placeholder(R.drawable.ic_launcher_background)
                error(R.drawable.ic_launcher_background)
                // The memory cache follows the disk cache policy.
                diskCachePolicy(CachePolicy.ENABLED)
                memoryCachePolicy(CachePolicy.ENABLED)
                transformations(listOf(app.transform.BlurTransformation(10, context, 10)))
                // The output is 80×80 with Scale.FILL, so fitToScreen later stretches this tiny
                // image to the full square, softening it further.
                size(80, 80)
                // The loaded bitmap goes straight to completed.
                target(
                    onSuccess = { drawable -> completed(drawable.toBitmap()) },
                    onError = { completed(null) }
                )
            }.build()
            imageLoader.enqueue(request)

        }

        /**
         * Loads url asynchronously through Coil with a circle crop. The bitmap goes to
         * onBitmapReady and any error goes to onFailure. The placeholder drawables show only in
         * Coil's own handling and never reach the callback.
         */
        fun loadUrlImage(
            context: com.privetor.android.ui.base.BaseActivity,
            url: String,
            callback: Callback2
        ) {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).apply {
                data(url)
                placeholder(R.drawable.ic_launcher_background)
                error(R.drawable.ic_launcher_background)
                diskCachePolicy(CachePolicy.ENABLED)
                memoryCachePolicy(CachePolicy.ENABLED)
                transformations(listOf(app.image.transform.CircleCropTransformation()))
                target(
                    onSuccess = { drawable -> callback.onBitmapReady(drawable.toBitmap()) },
                    onError = { callback.onFailure() }
                )
            }.build()
            imageLoader.enqueue(request)

        }


        /**
         * Maps a filter choice to a Glide bitmap transformation for loadWithGlide; brightness uses
         * +0.25 or −0.25. ToolbarActionVariant9, any unlisted value, null and any construction
         * exception all give null, which means no filter.
         */
        fun createTransformation(type: FilterType?): FilterMatrix? {
            return try {
                when (type) {
                    FilterType.ToolbarActionVariant13 -> {
                        ToonFilterTransformation()
                    }

                    FilterType.ToolbarActionVariant3 -> {
                        InvertFilterTransformation()
                    }

                    FilterType.ToolbarActionVariant2 -> {
                        BrightnessFilterTransformation(0.25f)
                    }

                    FilterType.ToolbarActionVariant4 -> {
                        BrightnessFilterTransformation(-0.25f)
                    }

                    FilterType.ToolbarActionVariant1 -> {
                        BlurTransformation()
                    }

                    FilterType.ToolbarActionVariant7 -> {
                        GPUFilterTransformation(GPUImageContrastFilter())
                    }

                    FilterType.ToolbarActionVariant5 -> {
                        GrayscaleTransformation()
                    }

                    FilterType.ToolbarActionVariant6 -> {

                        GPUFilterTransformation(GPUImageSepiaToneFilter())
                    }

                    FilterType.ToolbarActionVariant10 -> {
                        GPUFilterTransformation(GPUImageVignetteFilter())
                    }

                    FilterType.ToolbarActionVariant11 -> {
                        SketchFilterTransformation()
                    }

                    FilterType.ToolbarActionVariant12 -> {
                        GPUFilterTransformation(GPUImageSwirlFilter())
                    }

                    FilterType.ToolbarActionVariant14 -> {
                        GPUFilterTransformation(GPUImagePixelationFilter())
                    }

                    FilterType.ToolbarActionVariant9 -> {
                        null
                    }

                    else -> {
                        null
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

        /**
         * Builds a FileProvider content uri for cacheDir/images/camera_image.png. Only the folder
         * is created, not the file. Every call points at the same path, so each capture replaces
         * the last. A null activity or any failure returns null.
         */
        fun createCameraImageUri(
            pref: com.privetor.android.ui.base.BaseActivity?,
        ): Uri? {
            var uri: Uri? = null
            try {
                if (pref != null) {
                    try {
                        val file = File(pref.cacheDir, "images")
                        file.mkdirs()
                        val fileUri = File(
                            File(pref.cacheDir, "images"), "camera_image.png"
                        )

                        uri = FileProvider.getUriForFile(
                            pref,
                            "com.privetor.android.fileprovider",
                            fileUri
                        )

                    } catch (e: IOException) {
                        AppLogger.logger.error(e)
                    }
                }
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
            return uri
        }



        /**
         * Writes bitmap to cacheDir/images/<filename>.png and returns a FileProvider content uri
         * for it. A null filename becomes "null.png" through the string template. A null context
         * or bitmap, or any failure, returns null.
         */
        fun saveAndGetShareUri(context: Context?, bitmap: Bitmap?, filename: String?): Uri? {
            var uri: Uri? = null
            try {
                if (context != null) {
                    if (bitmap != null) {
                        try {
                            val folder = File(context.cacheDir, "images")
                            folder.mkdirs()
                            val stream = FileOutputStream("$folder/$filename.png")
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            stream.close()
                            val fileUri = File(File(context.cacheDir, "images"), "$filename.png")
                            uri = FileProvider.getUriForFile(
                                context,
                                "com.privetor.android.fileprovider",
                                fileUri
                            )
                        } catch (e: IOException) {
                            AppLogger.logger.error(e)
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
            return uri
        }

        /**
         * Always writes image.png, so each call overwrites the previous default image.
         */
        fun saveDefaultImage(context: Context?, bitmap: Bitmap?): Uri? {
            return saveAndGetShareUri(context, bitmap, "image")
        }

        /**
         * The result takes bitmap1's size; bitmap2 is centred on it and clipped when larger.
         * Example: a 1000×1000 base with a 600×800 overlay gives left 200 and top 100; a 1200-wide
         * overlay would start at −100.
         */
        fun overlayCentered(bitmap1: Bitmap, bitmap2: Bitmap): Bitmap {
            val w = bitmap1.width
            val h = bitmap1.height
            val ow = bitmap2.width
            val oh = bitmap2.height

            val left = (w * 0.5 - ow * 0.5).toFloat()
            val top = (h * 0.5 - oh * 0.5).toFloat()

            // The config falls back to ARGB_8888 when bitmap1 reports none.
            val result = Bitmap.createBitmap(
                w,
                h,
                bitmap1.config ?: Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(result)

            // The identity Matrix draws bitmap1 at the origin, unscaled.
            canvas.drawBitmap(bitmap1, Matrix(), null)
            canvas.drawBitmap(bitmap2, left, top, null)

            return result
        }

        /**
         * Keeps the aspect ratio. Example: a 400×800 source (ratio 2) with newHeight 300 gives
         * width 150, truncated. A non-positive height returns source itself, and any exception,
         * such as a width that rounds to 0, is logged and gives null.
         */
        fun scaleToHeight(source: Bitmap, newHeight: Int): Bitmap? {
            return try {
                if (newHeight <= 0) return source

                val ratio = source.height.toFloat() / source.width.toFloat()
                val width = (newHeight / ratio).toInt()

                Bitmap.createScaledBitmap(source, width, newHeight, true)
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
                null
            }
        }

        /**
         * Scales to exactly width×height, ignoring the aspect ratio; a non-positive side returns
         * source unchanged, and an exception gives null.
         */
        fun resizeExact(source: Bitmap, width: Int, height: Int): Bitmap? {
            return try {
                if (width <= 0 || height <= 0) return source

                Bitmap.createScaledBitmap(source, width, height, true)
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
                null
            }
        }

        /**
         * Same steps as resizeExact; BitmapAction uses this one for its square.
         */
        fun resizeFixed(
            source: Bitmap,
            width: Int,
            height: Int
        ): Bitmap? {
            return try {
                if (width <= 0 || height <= 0) return source

                Bitmap.createScaledBitmap(source, width, height, true)
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
                null
            }
        }


        /**
         * Example: an 800×600 source (ratio 0.75) with newWidth 400 gives height 300; non-positive
         * widths return source, and exceptions give null.
         */
        fun scaleToWidth(source: Bitmap, newWidth: Int): Bitmap? {
            return try {
                if (newWidth <= 0) return source

                val ratio = source.height.toFloat() / source.width.toFloat()
                val height = (newWidth * ratio).toInt()

                Bitmap.createScaledBitmap(source, newWidth, height, true)
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
                null
            }

        }


        fun scaleToEvenWidth(source: Bitmap, newWidth: Int): Bitmap? {
            return try {
                if (newWidth <= 0) return source

                val ratio = source.height.toFloat() / source.width.toFloat()

                // Example: ratio 0.75 with newWidth 402 gives 301.5, truncated to 301 and then
                // raised to 302; the width itself is never adjusted.
                var height = (newWidth * ratio).toInt()

                // Force EVEN height
                if (height % 2 != 0) height += 1

                Bitmap.createScaledBitmap(
                    source,
                    newWidth,
                    height,
                    true
                )
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
                null
            }
        }

        fun saveToGallery(context: Context, bitmap: Bitmap?, albumName: String): Uri? {
            if (bitmap == null) return null
            val filename = FileNameBuilder.build(StringBuilder(), ".png")
            var fos: OutputStream? = null
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ).toString() + File.separator + albumName
                // mkdir creates only the album folder and relies on DCIM already existing.
                val file = File(imagesDir)
                if (!file.exists()) {
                    file.mkdir()
                }

                val image = File(imagesDir, filename)
                fos = FileOutputStream(image)
                fos.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                AppLogger.logger.info("image.toUri " + Uri.fromFile(image))
                return Uri.fromFile(image)
            } else {
                val resolver: ContentResolver = context.contentResolver
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/" + albumName
                )

                val imageUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (imageUri != null) {
                    // The row is inserted before any bytes are written, so the returned uri can
                    // exist even when openOutputStream gives null and nothing is written.
                    fos = resolver.openOutputStream(imageUri)

                    fos?.use {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    return imageUri
                }
            }

            return null
        }

        /**
         * Crops to the smallest box holding every pixel whose ARGB value is not exactly 0. A
         * transparent pixel with nonzero colour bits counts as content. An all-zero image finds
         * nothing and returns the full size.
         */
        fun cropTransparentBorders(source: Bitmap): Bitmap {
            var left = 0
            var top = 0

            var right = source.width - 1
            var bottom = source.height - 1

            // Example: a 10×10 image with content only at (3,4) and (6,7) gives left 3, top 4,
            // right 6 and bottom 7, so the crop is 4×4 at (3,4).
            val pixels = IntArray(source.width * source.height)
            source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)

            // find left
            for (x in 0 until source.width) {
                var found = false
                for (y in 0 until source.height) {
                    if (pixels[y * source.width + x] != 0) {
                        left = x
                        found = true
                        break
                    }
                }
                if (found) break
            }

            // find top
            for (y in 0 until source.height) {
                var found = false
                // Each later scan starts from bounds already found, so the order left, top, right,
                // bottom must be kept.
                for (x in left until source.width) {
                    if (pixels[y * source.width + x] != 0) {
                        top = y
                        found = true
                        break
                    }
                }
                if (found) break
            }

            // find right
            for (x in source.width - 1 downTo left) {
                // The bottom bound is still height−1 here, so these rows span from the last row up
                // to top.
                var found = false
                for (y in bottom downTo top) {
                    if (pixels[y * source.width + x] != 0) {
                        right = x
                        found = true
                        break
                    }

                }
                if (found) break
            }

            // find bottom
            for (y in source.height - 1 downTo top) {
                var found = false
                for (x in right downTo left) {
                    if (pixels[y * source.width + x] != 0) {
                        bottom = y
                        found = true
                        break
                    }

                }
                if (found) break
            }

            // right and bottom are inclusive indices
            val width = right - left + 1
            // Because both bounds are inclusive, one row of content gives height 1.
            val height = bottom - top + 1

            return Bitmap.createBitmap(source, left, top, width, height)
        }
    }

     /**
      * Used by loadWithGlide, loadUrlImage and LoadCallback. The callers here pass only non-null
      * bitmaps, but implementers such as LoadCallback still handle null.
      */
     interface Callback2 {
        fun onBitmapReady(bitmap: Bitmap?)
        fun onFailure()
    }


    /**
     * The target ratio is fixed at 1.0, so only landscape bitmaps (height/width below 1) are
     * processed; for square or portrait ones, onBitmapReceived is never called.
     */
    fun fitToScreen(
        context: com.privetor.android.ui.base.BaseActivity,
        bitmap: Bitmap,
        onBitmapReceived: Function1<Bitmap?, Unit>
    ) {
        val bmpRatio = bitmap.height.toFloat() / bitmap.width.toFloat()
        val screenRatio = 1.0f
        AppLogger.logger.info("screenRatio ${screenRatio}")
        AppLogger.logger.info("bmpRatio $bmpRatio")
        if (screenRatio > bmpRatio) {
            // Example: a 1200×800 bitmap has ratio 0.667, so the blurred backdrop becomes
            // 1200×1200 and the bitmap lands at top (1200−800)/2 = 200.
            val bmpOverlay = bitmap.width
            loadPreviewImage(
                context,
                bitmap,
                { backdrop ->
                    // The blurred backdrop is scaled to a square of the bitmap's width and the
                    // bitmap is drawn centred on it; a failed load passes null on.
                    val background = backdrop?.let { resizeExact(it, bmpOverlay, bmpOverlay) }
                    onBitmapReceived(if (background != null) overlayCentered(background, bitmap) else null)
                }
            )
        }
    }


}
