/*
 * Loads images through Glide from Uris, URLs or an in-memory bitmap and also processes bitmaps
 * directly: it scales, crops, overlays and measures them, maps filter constants to
 * transformations, and writes PNGs to the cache or the shared gallery. Every load uses a grey
 * placeholder and error drawable and immediate priority, returns at once, and delivers later,
 * either to a BitmapCallback (onSuccess or onFailure) or to a lambda that gets the bitmap or null.
 * prepareBitmapForDisplay chains a Glide load with scaleToSize and overlayCentered, and
 * classifyBrightness builds on averageBrightness. The object keeps no state between calls.
 */
package app.share3

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.Transformation
import jp.wasabeef.glide.transformations.BitmapTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation
import jp.wasabeef.glide.transformations.gpu.InvertFilterTransformation
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation
import jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation
import jp.wasabeef.glide.transformations.gpu.ToonFilterTransformation
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.privetor.android.R.drawable
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import logging.AppLogger

object BitmapUtils {
    /**
     * Receives the outcome of the Glide loads that take it: onSuccess with the decoded bitmap, or
     * onFailure when the load fails.
     */
    interface BitmapCallback {
        fun onSuccess(bitmap: Bitmap)

        fun onFailure()
    }

    /**
     * Scales to exactly newWidth by newHeight and ignores the aspect ratio, so 400x200 to 400x400
     * stretches the height; prepareBitmapForDisplay relies on this. If either dimension is zero or
     * negative, the source instance itself comes back unchanged. An exception from scaling is
     * logged and gives null, so callers must handle both a shared result and a missing one.
     */
    fun scaleToSize(
        source: Bitmap,
        newWidth: Int,
        newHeight: Int,
    ): Bitmap? {
        try {
            if (newHeight > 0 && newWidth > 0) {
                return source
                    .scale(
                        newWidth,
                        newHeight,
                    )
            }
            return source
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            return null
        }
    }

    /**
     * Starts an asynchronous Glide load of the Uri and returns at once; the anonymous target hands
     * the result to the callback later. Results are centre-cropped and cached on disk as both
     * source and decoded resource (ALL). A non-null transformation is added to the options before
     * the request is built.
     */
    fun loadUriBitmap(
        context: Context,
        uri: Uri,
        callback: BitmapCallback,
        transformation: Transformation<Bitmap>?,
    ) {
        var options =
            RequestOptions()
                .centerCrop()
                .placeholder(drawable.color_placeholder_grey)
                .error(drawable.color_placeholder_grey)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        options = options.priority(Priority.IMMEDIATE)

        if (transformation != null) {
            options = options.transform(transformation)
        }

        val requestBuilder =
            Glide.with(context).asBitmap().load(uri).apply(options)
        // CustomTarget built with no size asks for the original image size, so the bitmap is not
        // downsampled to fit any view.
        val cImageTarget =
            object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?,
                ) {
                    callback.onSuccess(bitmap)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    AppLogger.logger.debug("onLoadCleared")
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    AppLogger.logger.debug("onLoadStarted")
                }

                // Only onFailure is called; the error drawable is not passed on to the caller.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    AppLogger.logger.debug("onLoadFailed")
                    callback.onFailure()
                }

                override fun onStop() {}

                override fun onDestroy() {}

                override fun onStart() {}
            }
        requestBuilder.into(cImageTarget)
    }

    /**
     * Uses the same options as loadUriBitmap with no transformation, but delivers through
     * LambdaBitmapTarget: the lambda gets the bitmap on success and null on failure.
     */
    fun loadUriWithLambda(
        context: BaseActivityUsa,
        uri: Uri,
        callback: (Bitmap?) -> Unit,
    ) {
        val options =
            RequestOptions()
                .centerCrop()
                .placeholder(drawable.color_placeholder_grey)
                .error(drawable.color_placeholder_grey)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE)

        val requestBuilder =
            Glide.with(context).asBitmap().load(uri).apply(options)
        requestBuilder.into(LambdaBitmapTarget(callback))
    }

    /**
     * Same flow as loadUriBitmap but takes a URL, passes DiskCacheStrategy.RESOURCE instead of DiskCacheStrategy.ALL, and has no
     * transformation.
     */
    fun loadUrlToCallback(
        context: Context,
        url: String,
        callback: BitmapCallback,
    ) {
        var options =
            RequestOptions()
                .centerCrop()
                .placeholder(drawable.color_placeholder_grey)
                .error(drawable.color_placeholder_grey)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        options = options.priority(Priority.IMMEDIATE)

        val requestBuilder =
            Glide.with(context).asBitmap().load(url).apply(options)
        requestBuilder.into(CallbackBitmapTarget(callback))
    }

    /**
     * Shorthand for loadUrlCompleted with no transformation.
     */
    fun loadUrlWithLambda(
        context: BaseActivityUsa,
        url: String,
        completed: (Bitmap?) -> Unit,
    ) {
        loadUrlCompleted(context, url, null, completed)
    }

    /**
     * Loads a URL with centre crop and RESOURCE disk caching, so only the decoded and transformed
     * result is written to disk, not the raw download. The optional transformation is added last,
     * and CompletedBitmapTarget passes the bitmap or null to completed.
     */
    fun loadUrlCompleted(
        context: BaseActivityUsa,
        url: String,
        transformation: Transformation<Bitmap>?,
        completed: (Bitmap?) -> Unit,
    ) {
        var options =
            RequestOptions()
                .centerCrop()
                .placeholder(drawable.color_placeholder_grey)
                .error(drawable.color_placeholder_grey)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        options = options.priority(Priority.IMMEDIATE)

        if (transformation != null) {
            options = options.transform(transformation)
        }

        val requestBuilder =
            Glide.with(context).asBitmap().load(url).apply(options)
        requestBuilder.into(CompletedBitmapTarget(completed))
    }

    /**
     * The blur is added only when both bounds are positive; otherwise the image loads without it.
     */
    fun loadUriScaledBounds(
        context: Context,
        uri: Uri,
        imageWidth: Int,
        imageHeight: Int,
        completed: (Bitmap?) -> Unit,
    ) {
        var options =
            RequestOptions()
                .centerCrop()
                .placeholder(drawable.color_placeholder_grey)
                .error(drawable.color_placeholder_grey)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        options = options.priority(Priority.IMMEDIATE)

        // BlurTransformation takes its first argument as the blur radius and its second as the
        // downsampling factor, so imageWidth and imageHeight act as those two values, not as pixel
        // sizes.
        if (imageWidth > 0 && imageHeight > 0) {
            options = options.transform(BlurTransformation(imageWidth, imageHeight))
        }

        val requestBuilder =
            Glide.with(context).asBitmap().load(uri).apply(options)
        val cImageTarget =
            object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?,
                ) {
                    completed.invoke(bitmap)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    AppLogger.logger.debug("onLoadCleared")
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    AppLogger.logger.debug("onLoadStarted")
                }

                // Failure reaches completed as null, so callers tell the two outcomes apart by
                // nullness.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    AppLogger.logger.debug("onLoadFailed")
                    completed.invoke(null)
                }

                override fun onStop() {}

                override fun onDestroy() {}

                override fun onStart() {}
            }
        requestBuilder.into(cImageTarget)
    }

    /**
     * Unlike the other URL loaders, this one circle-crops and caches with ALL, so the downloaded
     * source and the circular result are both kept on disk. Delivery works as in loadUriBitmap.
     */
    fun loadUrlToCallbackUsa(
        context: BaseActivityUsa,
        url: String,
        callback: BitmapCallback,
    ) {
        val options =
            RequestOptions()
                .circleCrop()
                .placeholder(drawable.color_placeholder_grey)
                .error(drawable.color_placeholder_grey)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE)

        val requestBuilder =
            Glide.with(context).asBitmap().load(url).apply(options)
        val cImageTarget =
            object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?,
                ) {
                    callback.onSuccess(bitmap)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    AppLogger.logger.debug("onLoadCleared")
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    AppLogger.logger.debug("onLoadStarted")
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    AppLogger.logger.debug("onLoadFailed")
                    callback.onFailure()
                }

                override fun onStop() {}

                override fun onDestroy() {}

                override fun onStart() {}
            }
        requestBuilder.into(cImageTarget)
    }

    /**
     * Writes the bitmap as PNG to cache/images/image.png and returns a FileProvider content Uri
     * for it. The quality value 100 has no effect because PNG is lossless. Every call reuses the
     * same file name, so a later call overwrites the image behind any Uri handed out earlier. A
     * null context or bitmap, or any exception, gives null.
     */
    fun saveBitmapToCache(
        context: Context?,
        bitmap: Bitmap?,
    ): Uri? {
        var outputStream: FileOutputStream?
        var imageUri: Uri? = null
        try {
            if (context != null && bitmap != null) {
                // mkdirs creates the images directory on first use and does nothing once it
                // exists.
                File(context.cacheDir, "images").mkdirs()
                val outputDir = File(context.cacheDir, "images") // Save in cache directory

                val imageFile = File("$outputDir/image.png")
                outputStream = FileOutputStream(imageFile)

                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    outputStream,
                )

                outputStream.close()

                // getUriForFile throws IllegalArgumentException when the authority or the images
                // path is not declared for the FileProvider; the generic catch below turns that
                // into a null return.
                imageUri =
                    FileProvider.getUriForFile(
                        context,
                        "com.privetor.android.fileprovider",
                        File(File(context.cacheDir, "images"), "image.png"),
                    )
            }
        } catch (e: IOException) {
            AppLogger.logger.error(e)
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }

        return imageUri
    }

    /**
     * Returns a FileProvider content Uri for cache/images/camera_image.png without creating the
     * file. Only the directory is made, so another component can write to the path through the
     * Uri. The name is fixed, so every call yields the same path. A null activity or any exception
     * gives null.
     */
    fun createCameraImageUri(activity: BaseActivityUsa?): Uri? {
        var imageUri: Uri? = null
        try {
            if (activity != null) {
                File(activity.cacheDir, "images").mkdirs()
                imageUri =
                    FileProvider.getUriForFile(
                        activity,
                        "com.privetor.android.fileprovider",
                        File(File(activity.cacheDir, "images"), "camera_image.png"),
                    )
            }
        } catch (e: IOException) {
            AppLogger.logger.error(e)
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }

        return imageUri
    }

    /**
     * Only bitmaps wider than they are tall go further, meaning height divided by width is below
     * the fixed 1.0. Such a bitmap is loaded through Glide at 80x80 with centre crop, scaled up to
     * a width-by-width square, and the original is drawn centred over it. Example: 400x200 gives
     * bmpRatio 0.5 and a 400x400 backdrop, and the original is drawn at top offset 100. A failed
     * load or a failed scale passes null to onBitmapReceived.
     */
    fun prepareBitmapForDisplay(
        context: BaseActivityUsa,
        bitmap: Bitmap,
        onBitmapReceived: (Bitmap?) -> Unit,
    ) {
        val screenRatio = 1.0f
        val bmpRatio = bitmap.height.toFloat() / bitmap.width

        AppLogger.logger.debug("screenRatio $screenRatio")
        AppLogger.logger.debug("bmpRatio $bmpRatio")

        if (screenRatio > bmpRatio) {
            val width = bitmap.width
            // Square backdrop of the bitmap's width with the original centred on it
            val completed: (Bitmap?) -> Unit = { backdrop ->
                val background = backdrop?.let { scaleToSize(it, width, width) }
                onBitmapReceived(if (background != null) overlayCentered(background, bitmap) else null)
            }

            val options =
                RequestOptions()
                    .centerCrop()
                    .placeholder(drawable.color_placeholder_grey)
                    .error(drawable.color_placeholder_grey)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.IMMEDIATE)
            options.transform(BlurTransformation(10, 10))

            val completeBitmapTarget =
                object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?,
                    ) {
                        completed.invoke(bitmap)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        AppLogger.logger.debug("onLoadCleared")
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        AppLogger.logger.debug("onLoadStarted")
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        AppLogger.logger.debug("onLoadFailed")
                        completed.invoke(null)
                    }

                    override fun onStop() {}

                    override fun onDestroy() {}

                    override fun onStart() {}
                }

            // The small 80x80 load is the image that scaleToSize later enlarges, so the backdrop
            // is much coarser than the original drawn over it.
            val request =
                Glide.with(context)
                    .asBitmap()
                    .load(bitmap)
                    .override(80, 80)
                    .apply(options)

            request.into(completeBitmapTarget)
        }
    }

    /**
     * Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
     * IllegalArgumentException, which is not caught here. Bytes that do not form an image make
     * decodeByteArray return null.
     */
    fun decodeBase64Bitmap(b64: String): Bitmap? {
        val decodedBytes = Base64.decode(b64.toByteArray(), 0)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * Keeps the aspect ratio by deriving the height from newWidth. Example: 200x100 at newWidth 50
     * gives 50 * 0.5 = 25, so the result is 50x25. A newWidth of zero or less returns the source
     * unchanged, and an exception gives null.
     */
    fun scaleToWidth(
        source: Bitmap,
        newWidth: Int,
    ): Bitmap? {
        try {
            if (newWidth > 0) {
                return source
                    .scale(
                        newWidth,
                        ((newWidth * (source.height.toFloat() / source.width)).toInt()),
                    )
            }
            return source
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            return null
        }
    }

    /**
     * Keeps the aspect ratio by deriving the width from newHeight. Example: 200x100 at newHeight
     * 50 gives 50 / 0.5 = 100, so the result is 100x50. A newHeight of zero or less returns the
     * source unchanged, and an exception gives null.
     */
    fun scaleToHeight(
        source: Bitmap,
        newHeight: Int,
    ): Bitmap? {
        try {
            if (newHeight > 0) {
                return source
                    .scale(
                        ((newHeight / (source.height.toFloat() / source.width)).toInt()),
                        newHeight,
                    )
            }
            return source
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            return null
        }
    }

    /**
     * Maps each filter constant to a new transformation instance. Original, null and any other
     * value give null, which loadUriBitmap or loadUrlCompleted treat as no transformation.
     * Brighten and Darken pass +0.25 and -0.25 to the brightness filter, where 0 leaves the image
     * unchanged. An exception while building a transformation is printed and also gives null.
     */
    fun createTransformation(filter: AppEnums.ImageFilterType?): BitmapTransformation? {
        try {
            if (filter == AppEnums.ImageFilter.Toon) {
                return ToonFilterTransformation()
            } else if (filter == AppEnums.ImageFilter.Invert) {
                return InvertFilterTransformation()
            } else if (filter == AppEnums.ImageFilter.Brighten) {
                return BrightnessFilterTransformation(0.25f)
            } else if (filter == AppEnums.ImageFilter.Darken) {
                return BrightnessFilterTransformation(-0.25f)
            } else if (filter == AppEnums.ImageFilter.Blur) {
                return BlurTransformation()
            } else if (filter == AppEnums.ImageFilter.Contrast) {
                return GPUFilterTransformation(GPUImageContrastFilter())
            } else if (filter == AppEnums.ImageFilter.Grayscale) {
                return GrayscaleTransformation()
            } else if (filter == AppEnums.ImageFilter.Sepia) {
                return GPUFilterTransformation(GPUImageSepiaToneFilter())
            } else if (filter == AppEnums.ImageFilter.Vignette) {
                return GPUFilterTransformation(GPUImageVignetteFilter())
            } else if (filter == AppEnums.ImageFilter.Sketch) {
                return SketchFilterTransformation()
            } else if (filter == AppEnums.ImageFilter.Swirl) {
                return GPUFilterTransformation(GPUImageSwirlFilter())
            } else if (filter == AppEnums.ImageFilter.Pixelate) {
                return GPUFilterTransformation(GPUImagePixelationFilter())
            } else if (filter == AppEnums.ImageFilter.Original) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Saves a PNG named after the current time in milliseconds into a fixed folder under DCIM.
     * Below Android 10 (Q) it writes the file directly and returns a file Uri. From Q on it
     * inserts a MediaStore row with RELATIVE_PATH, streams the PNG into it and returns the content
     * Uri. A null bitmap or a failed insert gives null, and I/O exceptions on the direct-write
     * path reach the caller.
     */
    fun saveBitmapToGallery(
        context: Context,
        bitmap: Bitmap?,
    ): Uri? {
        var uriInternal: Uri? = null

        if (bitmap != null) {
            val fileNmae = "${System.currentTimeMillis()}.png"

            // On these versions, writing straight into public DCIM needs the
            // WRITE_EXTERNAL_STORAGE permission; the MediaStore branch does not.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val savedImagePath =
                    (
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() +
                            File.separator + "Pixora"
                    )

                val dir = File(savedImagePath)
                if (!dir.exists()) {
                    // mkdir creates only the last folder, so DCIM itself must already exist.
                    dir.mkdir()
                }
                val fileOutputStream: OutputStream
                val image = File(savedImagePath, fileNmae)

                fileOutputStream = FileOutputStream(image)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.close()

                AppLogger.logger.debug("image.toUri ${image.toUri()}")
                uriInternal = image.toUri()
            } else {
                val contentValues =
                    ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileNmae)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_DCIM + "/Pixora",
                        )
                    }

                val contentResolver = context.contentResolver
                val uri =
                    contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues,
                    )

                uri?.let { it ->
                    val outputStream = contentResolver.openOutputStream(it)
                    // use closes the stream after compress, even when compress throws.
                    outputStream?.use {
                        bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            it,
                        )
                    }
                    uriInternal = it
                }
            }
        }
        return uriInternal
    }

    /**
     * An average channel value above 150 out of 255 picks lightTheme, and 150 or below picks
     * darkTheme; an average of 200, for example, gives lightTheme. A bitmap that averageBrightness
     * cannot measure yields 10 and so lands on darkTheme.
     */
    fun classifyBrightness(bitmap: Bitmap): String {
        val averageBrightness = averageBrightness(bitmap)

        if (averageBrightness > 150) {
            return AppConfig.Constants.lightTheme
        } else {
            return AppConfig.Constants.darkTheme
        }
    }

    /**
     * Estimates brightness by sampling every tenth pixel in row-major order and averaging the red,
     * green and blue values together, ignoring alpha. A null bitmap returns 10.
     */
    fun averageBrightness(bitmap: Bitmap?): Int {
        if (bitmap != null) {
            try {
                var redBucket = 0
                var greenBucket = 0
                var blueBucket = 0
                var pixelCount = 0

                val height = bitmap.height
                val width = bitmap.width
                val n = width * height
                val pixels = IntArray(n)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

                var i = 0
                while (i < n) {
                    val color = pixels[i]
                    redBucket += Color.red(color)
                    greenBucket += Color.green(color)
                    blueBucket += Color.blue(color)
                    pixelCount++
                    i += 10
                }
                // Dividing by pixelCount * 3 averages over all three channels. For example, one
                // white and one black sample sum to 765, and 765 / 6 gives 127 with integer
                // division. A zero-size bitmap leaves pixelCount at 0, so the division throws and
                // the catch returns 10.
                val averageColor: Int = (redBucket + greenBucket + blueBucket) / (pixelCount * 3)

                return averageColor
            } catch (e: Exception) {
                AppLogger.logger.error(e)
                return 10
            }
        }

        return 10
    }

    /**
     * Draws bitmap2 centred over bitmap1 on a new bitmap. Example: 400x400 under 400x200 puts
     * bitmap2 at left 0 and top 100.
     */
    fun overlayCentered(
        bitmap1: Bitmap,
        bitmap2: Bitmap,
    ): Bitmap {
        // The result takes bitmap1's size and config and falls back to ARGB_8888 when the config
        // is null, so any part of bitmap2 that extends past bitmap1 is clipped.
        val bmOverlay = createBitmap(bitmap1.width, bitmap1.height, bitmap1.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmOverlay)
        val marginLeft = (bitmap1.width * 0.5 - bitmap2.width * 0.5).toFloat()
        val marginTop = (bitmap1.height * 0.5 - bitmap2.height * 0.5).toFloat()

        canvas.drawBitmap(bitmap1, Matrix(), null)
        canvas.drawBitmap(bitmap2, marginLeft, marginTop, null)
        return bmOverlay
    }

    /**
     * Trims rows and columns that hold only pixels equal to 0 from all four sides and returns the
     * bounding box of the rest.
     */
    fun cropToContent(source: Bitmap): Bitmap {
        var smallX = 0
        var smallY = 0
        var bigX = source.width
        var bigY = source.height

        // Get pixels
        val pixels = IntArray(source.width * source.height)
        source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)

        // Each scan stops at the first pixel whose ARGB value is not 0. Only fully transparent
        // black counts as empty, so opaque black is content.
        leftEdge@ for (x in 0..<source.width) {
            for (y in 0..<source.height) {
                if (pixels[x + (y * source.width)] != 0) {
                    smallX = x
                    break@leftEdge
                }
            }
        }

        // Later scans start from the bounds already found, which saves work without changing the
        // result.
        topEdge@ for (y in 0..<source.height) {
            for (x in smallX..<source.width) {
                if (pixels[x + (y * source.width)] != 0) {
                    smallY = y
                    break@topEdge
                }
            }
        }

        // Example: on a 10x10 bitmap whose only non-zero pixels are (3,4) and (6,7), the scans
        // give smallX 3, smallY 4, bigX 7 and bigY 8, so the crop is 4x4 starting at (3,4).
        rightEdge@ for (x in source.width - 1 downTo smallX) {
            for (y in source.height - 1 downTo smallY) {
                if (pixels[x + (y * source.width)] != 0) {
                    bigX = x + 1
                    break@rightEdge
                }
            }
        }

        bottomEdge@ for (y in source.height - 1 downTo smallY) {
            for (x in source.width - 1 downTo smallX) {
                if (pixels[x + (y * source.width)] != 0) {
                    bigY = y + 1
                    break@bottomEdge
                }
            }
        }

        // A bitmap with no non-zero pixel keeps the initial bounds and comes back at full size.
        return Bitmap.createBitmap(source, smallX, smallY, bigX - smallX, bigY - smallY)
    }
}
