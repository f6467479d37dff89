/*
 * Kotlin extension and top-level helpers that load images into views or hand back bitmaps and
 * drawables, mostly through Coil's shared image loader, with Picasso as a second loader and Glide
 * for one uncached path. Small view helpers for the quote card sit alongside them: visibility,
 * headings, buttons, insets, guidelines and text auto-sizing. The Coil loads build their requests
 * the same way: a transformation list chosen from flags, cache policies and placeholder or error
 * drawables, then a view target, a custom Target or a listener, then enqueue. Several bitmap loads
 * retry with Picasso through runPicassoImageLoader2 or loadPicassoImageLoader2 when Coil fails or
 * yields no bitmap, either directly or through BitmapReadyAction and LoadFailedAction. Elapsed
 * times computed here are milliseconds since the load was started. The heading helpers pair
 * auto-size setup with automaticallyAdjustFontSize, which depends on a finished layout, hence the
 * posted calls.
 */
package app.quote.render

import android.content.Context
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import app.ui.dispatch.CoroutineLauncher
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import coil.target.Target
import coil.transform.CircleCropTransformation
import coil.transform.Transformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.share.BitmapHelper
import app.transform.BlurTransformation
import app.transform.DrawableOverlayTransformation
import app.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.privetor.android.utility.functional.AppEnums
import com.google.android.material.textview.MaterialTextView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import logging.AppLogger
import jp.wasabeef.picasso.transformations.CropCircleTransformation as DefaultTransform
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation as ResizeTransform

/**
 * Thin wrapper over loadPicassoWithCallbacks at NORMAL priority, with the profile placeholder as
 * the error drawable. corners is the corner radius, default 10.
 */
fun ImageView.loadImageWithDefaults(
    imageUrl: String,
    corners: Int = 10,
    onError: ((Exception?, Long) -> Unit)? = null,
    onImageLoaded: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // The value of corners reaches ResizeTransform as the corner radius with no margin. Timing and
    // completion then follow loadPicassoWithCallbacks with a non-null error drawable.
    loadPicassoWithCallbacks(
        url = imageUrl,
        priority = Picasso.Priority.NORMAL,
        cornerRadius = corners,
        onError = onError,
        onImageLoaded = onImageLoaded,
        errorDrawable = R.drawable.ic_profile_placeholder,
        onComplete = onComplete
    )
}

/**
 * Loads an image from a [Uri] into this [ImageView] with optional blur and rounded corners.
 *
 * @param uri The image URI.
 * @param blurRadius Blur radius; the blur is applied only when it and [blurSampling] are > 0.
 * @param blurSampling Down-sampling factor for the blur.
 * @param cornerRadius Radius for rounded corners (must be > 0 to apply).
 * @param placeholderDrawable Drawable shown while loading and when loading fails.
 */
fun ImageView.loadUriIntoView(
    uri: Uri,
    blurRadius: Int = 0,
    blurSampling: Int = 0,
    cornerRadius: Int = 0,
    placeholderDrawable: Drawable? = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_profile_placeholder)
) {
    // Both caches stay on for every URI load, and the single placeholder drawable serves as both
    // the loading drawable and the error drawable.
    val alwaysCache = CachePolicy.ENABLED

    val transformations = ArrayList<Transformation>()
    // Blur needs both values positive: blurRadius 5 with blurSampling 0 gives no blur. Coil
    // applies the list in order, so the corners are cut from the already blurred image.
    if (blurRadius > 0 && blurSampling > 0) {
        transformations.add(BlurTransformation(blurRadius, context, blurSampling))
    }
    if (cornerRadius > 0) {
        transformations.add(RoundedCornersTransformation(cornerRadius, 0))
    }

    val builder = ImageRequest.Builder(context)
    builder.data(uri)
    builder.memoryCachePolicy(alwaysCache)
    builder.diskCachePolicy(alwaysCache)
    builder.transformations(transformations)
    builder.crossfade(true)
    builder.error(placeholderDrawable)
    builder.placeholder(placeholderDrawable)
    // With the view as target, Coil sets the loaded drawable on this ImageView itself.
    builder.target(this)
    val request = builder.build()

    Coil.imageLoader(context).enqueue(request)
}

fun ImageView.loadUrlWithOptions(
    url: Any,
    memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    diskCacheStrategy: CachePolicy = CachePolicy.ENABLED,
    blurRadius: Int = 0,
    downSampleSize: Int = 0,
    cornerRadius: Int = 0,
    cornerOffset: Int = 0,
    placeholder: Drawable? = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_profile_placeholder),
    bypassCache: Boolean = false
) {
    // The error drawable is always this profile placeholder; the placeholder argument only sets
    // the drawable shown while loading.
    val defaultPlaceholder = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_profile_placeholder)
    // bypassCache hands url to Glide without any of the blur, corner, cache or placeholder options
    // used on the Coil path.
    if (bypassCache) {
        Glide.with(this).load(url).into(this)
    } else {
        val transformations = ArrayList<Transformation>()
        if (blurRadius > 0 && downSampleSize > 0) {
            transformations.add(BlurTransformation(blurRadius, context, downSampleSize))
        }
        if (cornerRadius > 0) {
            transformations.add(RoundedCornersTransformation(cornerRadius, cornerOffset))
        }

        val builder = ImageRequest.Builder(context)
        builder.data(url)
        builder.memoryCachePolicy(memoryCachePolicy)
        builder.diskCachePolicy(diskCacheStrategy)
        builder.transformations(transformations)
        builder.crossfade(true)
        builder.error(defaultPlaceholder)
        builder.placeholder(placeholder)
        builder.target(this)
        val request = builder.build()

        Coil.imageLoader(context).enqueue(request)
    }
}

fun AppCompatImageView.loadUriWithPolicies(
    uri: String,
    memoryCachePolicy: CachePolicy,
    diskCacheStrategy: CachePolicy
) {
    // The loader is a new ImageLoader here, not the shared Coil.imageLoader as in most other functions in this file.
    val imageLoader = ImageLoader(context)
    val builder = ImageRequest.Builder(context)
    builder.data(uri)
    builder.target(this)
    // The GIF decoder lets animated GIFs play instead of showing a single still frame.
    builder.decoderFactory(GifDecoder.Factory())
    builder.memoryCachePolicy(memoryCachePolicy)
    builder.diskCachePolicy(diskCacheStrategy)
    builder.crossfade(true)
    imageLoader.enqueue(builder.build())
}

fun AppCompatImageView.loadUriDefault(url: String) {
    val enabled = CachePolicy.ENABLED
    // Both caches are on; use loadUriWithPolicies directly to turn either off.
    loadUriWithPolicies(url, enabled, enabled)
}

/**
 * Loads an image from [url] into this view with an optional circle crop, rounded corners or
 * overlay drawable, and reports the load time through the callbacks.
 *
 * Rounded corners take precedence over the overlay drawable.
 */
fun ImageView.loadImageWithCallbacks(
    url: String,
    placeholderResId: Int? = null,
    errorResId: Int? = null,
    diskCacheMode: CachePolicy = CachePolicy.ENABLED,
    isCircleCrop: Boolean = false,
    curvedEdge: Int = 0,
    overlayDrawable: Int? = null,
    onError: ((Throwable, Long) -> Unit)? = null,
    onImageLoaded: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    AppLogger.log("loadImageUrlV2___ $url")
    val transformations = ArrayList<Transformation>()
    val startTime = System.currentTimeMillis()

    // Circle crop can combine with either of the next two. For example, isCircleCrop true,
    // curvedEdge 0 and an overlay gives circle crop then overlay, while curvedEdge 8 with an
    // overlay adds only the corners.
    if (isCircleCrop) transformations.add(CircleCropTransformation())
    if (curvedEdge > 0) {
        transformations.add(RoundedCornersTransformation(curvedEdge, 0))
    } else if (overlayDrawable != null) {
        transformations.add(DrawableOverlayTransformation(context.applicationContext, overlayDrawable))
    }

    // The loader comes from the application context, while the request builder uses the view's own
    // context.
    val imageLoader = Coil.imageLoader(context.applicationContext)
    val builder = ImageRequest.Builder(context)
    builder.data(url)
    builder.target(this)
    if (placeholderResId != null) {
        builder.placeholder(placeholderResId)
    }
    if (errorResId != null) {
        builder.error(errorResId)
    }
    builder.transformations(transformations)
    builder.crossfade(true)
    // Hardware bitmaps are turned off, so the image set on the view wraps a software bitmap whose
    // pixels can be read.
    builder.allowHardware(false)
    builder.diskCachePolicy(diskCacheMode)
    builder.memoryCachePolicy(CachePolicy.ENABLED)
    // TimedImageListener receives the caller's callbacks together with the start time taken above.
    builder.listener(TimedImageListener(onError, startTime, onComplete, onImageLoaded, startTime))

    imageLoader.enqueue(builder.build())
}

fun ImageView.loadImageWithListener(
    url: String,
    placeholderResId: Int? = null,
    onError: ((Throwable, Long) -> Unit)? = null,
    endRunnable: ((Long) -> Unit)? = null
) {
    val transformations = ArrayList<Transformation>()
    val startTime = System.currentTimeMillis()

    // Every load here is circle-cropped, and a failure always shows the name placeholder whatever
    // placeholderResId was given.
    transformations.add(CircleCropTransformation())

    val imageLoader = Coil.imageLoader(this.context)

    val builder = ImageRequest.Builder(this.context)
    builder.data(url)
    builder.target(this)
    if (placeholderResId != null) {
        builder.placeholder(placeholderResId)
    }
    builder.error(R.drawable.ic_name_placeholder)
    builder.transformations(transformations)
    builder.crossfade(true)
    builder.diskCachePolicy(CachePolicy.ENABLED)
    builder.memoryCachePolicy(CachePolicy.ENABLED)
    builder.listener(object : ImageRequest.Listener {
        override fun onError(request: ImageRequest, result: ErrorResult) {
            // The error time is computed right here: started at 2000 ms and failing at 2350 ms
            // gives 350. The success time is computed only when ElapsedTimeAction runs.
            onError?.invoke(result.throwable, System.currentTimeMillis() - startTime)
        }

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            ThreadUtils.runSafely(null, ElapsedTimeAction(endRunnable, startTime))
        }
    })

    imageLoader.enqueue(builder.build())
}

fun ImageView.loadImageWithListenerDefaults(
    imageUrl: String,
    onError: ((Throwable, Long) -> Unit)? = null,
    endRunnable: ((Long) -> Unit)? = null
) {
    // Same as loadImageWithListener, with no loading placeholder.
    this.loadImageWithListener(
        url = imageUrl,
        placeholderResId = null,
        onError = onError,
        endRunnable = endRunnable
    )
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun QuoteView.applyLargeButtonSizes(isBigText: Boolean) {
    // Only the big-text case changes anything. With false, sizes set by an earlier big-text call
    // on the same views stay as they were.
    if (isBigText) {
        cardWhatsAppShareLayout?.let {
            // Only the bottom padding changes; the other three sides keep their current values.
            val bottomPadding = resources.getDimension(R.dimen.card_padding_margin_small_big).toInt()
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottomPadding)
        }

        // getDimension already returns pixels, hence COMPLEX_UNIT_PX for the text size; the
        // minimum height is 25 dp converted by dpToPx.
        tvPhotoBtn?.minimumHeight = dpToPx(25)
        tvPhotoBtn?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textSize_small))

        tvNameBtn?.minimumHeight = dpToPx(25)
        tvNameBtn?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textSize_small))

        changePartyTV?.minimumHeight = dpToPx(25)
        changePartyTV?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textSize_small))
    }
}

fun TextView.setTextColorRes(colorRes: Int) {
    setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes))
}

fun QuoteView.setDialogHeading(heading: String?, showShadow: Boolean, checkEllipsize: Boolean) {
    // Both views are hidden first, so a null or empty heading leaves the heading and its shadow
    // gone, even on a card that showed them before.
    this.dialogHeadingShadow?.makeGone()
    this.dialogHeading?.makeGone()

    if (!heading.isNullOrEmpty()) {
        this.dialogHeading?.text = heading
        this.dialogHeading?.makeVisible()

        // The shadow gets the same text and is shown only when showShadow is set and the heading
        // is non-empty.
        if (showShadow) {
            this.dialogHeadingShadow?.text = heading
            this.dialogHeadingShadow?.makeVisible()
        }
    }

    // The ellipsis check runs even when no heading was shown.
    if (checkEllipsize) {
        ThreadUtils.runSafely {
            this.dialogHeading?.checkIfEllipsized(this@setDialogHeading)
        }
    }
}

fun QuoteView.setDialogHeading(heading: String?, showShadow: Boolean) {
    setDialogHeading(heading, showShadow, false)
}

fun QuoteView.setDialogSubHeading(heading: String?, showShadow: Boolean, checkEllipsize: Boolean, invisible: Int?) {
    // The sub heading is cleared and hidden up front. It is shown again only when heading is
    // non-empty and showShadow is true, so showShadow false always leaves it hidden and empty.
    this.dialogSubHeading?.makeGone()
    this.dialogSubHeading?.text = ""

    if (!heading.isNullOrEmpty() && showShadow) {
        // needsAutoSize ends true only when checkEllipsize is set and invisible is none of 196,
        // 197, 198 or 199, with null treated like any other value. For example, invisible 197
        // shows the text with no sizing, while invisible null with checkEllipsize configures
        // auto-size and posts the shrink.
        var needsAutoSize = checkEllipsize
        if (checkEllipsize) {
            this.dialogSubHeading?.text = ""

            // These layouts size the sub heading themselves
            if (invisible == 199 || invisible == 196 || invisible == 197 || invisible == 198) {
                needsAutoSize = false
            }

            // Below API 26 the platform autosize calls do not exist, so the else path goes through
            // TextViewCompat.
            if (invisible != 199 && invisible != 198 && invisible != 197 && invisible != 196) {
                this.dialogSubHeading?.let { subHeading ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The uniform 6 to 18 sp configuration set next replaces the default
                        // limits applied first.
                        subHeading.setDefaultAutoSize()
                        subHeading.setUniformAutoSize()
                    } else {
                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(subHeading, 6, 18, 1, TypedValue.COMPLEX_UNIT_SP)
                    }
                    subHeading.requestFocus()
                    subHeading.requestLayout()
                }
            }
        }

        this.dialogSubHeading?.text = heading
        this.dialogSubHeading?.makeVisible()

        if (needsAutoSize) {
            // Posted so the shrink runs after the view has been laid out with the new text, since
            // automaticallyAdjustFontSize reads ellipsis from the current layout.
            this.dialogSubHeading?.post { dialogSubHeading?.automaticallyAdjustFontSize() }
        }
    }
}

fun QuoteView.setDialogSubHeading(heading: String?, showShadow: Boolean, invisible: Int?) {
    // This overload never checks for ellipsis, so no auto-size is configured and nothing is
    // posted.
    setDialogSubHeading(
        heading = heading,
        showShadow = showShadow,
        checkEllipsize = false,
        invisible = invisible
    )
}

fun TextView.setFormattedText(text: String) {
    // Legacy mode separates block elements such as paragraphs with blank lines, and inline tags
    // become spans: "<b>Hi</b>" shows a bold "Hi".
    this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun MaterialTextView.tintDrawable(colorRes: Int, drawable: Drawable?) {
    // The drawable passed in is tinted in place. This view is used only for its context, to
    // resolve the color resource.
    val unwrappedDrawable = drawable
    val color = androidx.core.content.ContextCompat.getColor(this.context, colorRes)

    // BlendModeColorFilter exists from API 29. Older versions use the PorterDuff form with the
    // same SRC_ATOP mode, which paints the color only where the drawable has pixels.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        unwrappedDrawable?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        unwrappedDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

fun QuoteView.setPhoneNumber(phoneNumber: String, showPhoneNumber: Boolean) {
    // A blank number such as " " hides the view, just as showPhoneNumber false does.
    if (phoneNumber.isNotBlank() && showPhoneNumber) {
        tvPhoneNumber?.text = phoneNumber
        tvPhoneNumber?.makeVisible()
    } else {
        tvPhoneNumber?.makeGone()
    }
}

fun View.setDebouncedClickListener(
    zoomOnClick: Boolean = false,
    delayMs: Int = 800,
    action: (View) -> Unit
) {
    // Clicks go through ThrottledClickListener, which is given this view, the delay (800 ms by
    // default) and the zoom flag.
    setOnClickListener(ThrottledClickListener(this, delayMs, zoomOnClick, action))
}

fun Bitmap.createRoundedBitmapDrawable(context: Context): RoundedBitmapDrawable {
    // The 12 is in pixels, not dp, so the rounding looks smaller on denser screens; anti-aliasing
    // smooths the curved edge.
    return RoundedBitmapDrawableFactory.create(context.resources, this).apply {
        setAntiAlias(true)
        cornerRadius = 12f
    }
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/** Shows the view; a null view is skipped. */
@JvmName("makeVisibleOrSkip")
fun makeVisible(view: View?) {
    // This function and the View.makeVisible extension would both compile to a static
    // makeVisible(View) in the file class, hence the separate JVM name.
    view?.makeVisible()
}

fun View.bindViewInsets(margin: Int? = null) {
    // InsetsAndCampaignHandler receives margin and a null second argument, and becomes the
    // listener for every insets dispatch to this view.
    val handler = InsetsAndCampaignHandler(margin, null)
    ViewCompat.setOnApplyWindowInsetsListener(this, handler)
    // Insets are dispatched only to views in a window. An attached view asks now; a detached one
    // waits for RequestInsetsOnAttachListener to ask on attach.
    if (isAttachedToWindow) {
        AppLogger.log("ROBIN HALE THREE")
        ViewCompat.requestApplyInsets(this)
    } else {
        AppLogger.log("ROBIN HALE FOUR")
        addOnAttachStateChangeListener(RequestInsetsOnAttachListener())
    }
}

fun Bitmap.applyBitmapTransformations(
    context: Context,
    originalCornerRadius: Int,
    margin: Int,
    applyCrop: Boolean,
    overlayBorderId: Int?
): Bitmap {
    val transformations = ArrayList<Transformation>()
    if (applyCrop) {
        transformations += CircleCropTransformation()
    }
    if (originalCornerRadius > 0) {
        transformations += RoundedCornersTransformation(originalCornerRadius, margin)
    }

    // Overlay border
    overlayBorderId?.let { resId ->
        transformations += DrawableOverlayTransformation(context, resId)
    }
    return this
}

fun loadBitmapForCallback(
    context: Context,
    url: String,
    callback: BitmapHelper.Callback2?
) {
    // Unlike loadBitmapWithCallback, there is no Picasso retry here: any Coil error or non-bitmap
    // result ends in onFailure.
    val imageLoader = Coil.imageLoader(context)

    val builder = ImageRequest.Builder(context)
    builder.data(url)
    builder.scale(Scale.FILL)
    builder.error(R.drawable.shape_new_rectangle_grey)
    // Software bitmap, so the Bitmap handed to the callback can be read and drawn on a software
    // Canvas.
    builder.allowHardware(false)
    builder.diskCachePolicy(CachePolicy.ENABLED)
    builder.memoryCachePolicy(CachePolicy.ENABLED)
    builder.target(object : Target {
        override fun onStart(drawable: Drawable?) {
        }

        override fun onError(drawable: Drawable?) {
            callback?.onFailure()
        }

        override fun onSuccess(drawable: Drawable) {
            // Only a BitmapDrawable yields a bitmap; any other drawable type is reported as a
            // failure.
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                callback?.onBitmapReady(bitmap)
            } else {
                callback?.onFailure()
            }
        }
    })

    imageLoader.enqueue(builder.build())
}

fun loadNorsaTra(
    context: Context,
    url: String,
    listener: ItemEventListener?,
    itemModel: QuoteData?,
    layoutId: Int,
    useBitmapOnly: Boolean = true,
    targetImageView: ImageView? = null,
    successErrorCallback: (Boolean, Bitmap?) -> Unit
) {
    // Errors go to onItemError and then to the Picasso retry, and successes go to
    // BitmapReadyAction, so successErrorCallback is reached through whichever loader produces the
    // result.
    val imageLoader = Coil.imageLoader(context)

    val builder = ImageRequest.Builder(context)
    builder.data(url)
    builder.error(R.drawable.shape_new_rectangle_grey)
    builder.crossfade(true)
    builder.allowHardware(false)
    builder.diskCachePolicy(CachePolicy.ENABLED)
    builder.memoryCachePolicy(CachePolicy.ENABLED)
    builder.listener(object : ImageRequest.Listener {
        override fun onError(request: ImageRequest, result: ErrorResult) {
            // The error is reported with a time of 0, before the Picasso retry starts.
            listener?.onItemError(itemModel, layoutId, AppEnums.ClickType.CoilImageLoad, result.throwable, 0L)
            ThreadUtils.runSafely {
                // useBitmapOnly reaches runPicassoImageLoader2 as logFailure, so here it only
                // decides whether a Picasso failure is logged.
                runPicassoImageLoader2(url, successErrorCallback, useBitmapOnly)
            }
        }

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            // A drawable that is not a BitmapDrawable gives null here, and BitmapReadyAction then
            // retries with Picasso instead of calling back.
            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            ThreadUtils.runSafely(
                null,
                BitmapReadyAction(
                    listener,
                    itemModel,
                    layoutId,
                    bitmap,
                    successErrorCallback,
                    useBitmapOnly,
                    url
                )
            )
        }
    })
    // Without a view, the request still runs and only the listener sees the result; with one, Coil
    // also shows the image in it.
    if (targetImageView != null) {
        builder.target(targetImageView)
    }

    imageLoader.enqueue(builder.build())
}

fun loadNorsaTraDefault(
    context: Context,
    url: String,
    listener: ItemEventListener?,
    itemModel: QuoteData?,
    layoutId: Int,
    callback: (Boolean, Bitmap?) -> Unit,
    useBitmapOnly: Boolean = true
) {
    // Same as loadNorsaTra with no target view.
    loadNorsaTra(
        context = context,
        url = url,
        listener = listener,
        itemModel = itemModel,
        layoutId = layoutId,
        useBitmapOnly = useBitmapOnly,
        targetImageView = null,
        successErrorCallback = callback
    )
}

fun loadBitmapWithCallback(
    context: Context,
    link: String?,
    callback: BitmapHelper.Callback2?,
    isCircularShape: Boolean = true
) {
    val imageLoader = Coil.imageLoader(context)
    val transformations = ArrayList<Transformation>()
    // isCircularShape defaults to true, so loadBitmapSimple is the way to get the uncropped
    // bitmap.
    if (isCircularShape) transformations.add(CircleCropTransformation())

    val builder = ImageRequest.Builder(context)
    builder.data(link)
    builder.error(R.drawable.shape_new_rectangle_grey)
    builder.diskCachePolicy(CachePolicy.ENABLED)
    builder.memoryCachePolicy(CachePolicy.ENABLED)
    builder.transformations(transformations)
    builder.allowHardware(false)
    builder.crossfade(true)
    builder.target(object : Target {
        override fun onStart(drawable: Drawable?) {
        }

        override fun onError(drawable: Drawable?) {
            AppLogger.log("onLoadFailed")
            // A Coil error is retried with Picasso via LoadFailedAction. A null link fails in Coil
            // first, then goes straight to onFailure inside loadPicassoImageLoader2.
            ThreadUtils.runSafely(null, LoadFailedAction(link, callback))
        }

        override fun onSuccess(drawable: Drawable) {
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                callback?.onBitmapReady(bitmap)
            } else {
                // A decoded drawable that is not a BitmapDrawable is also retried with Picasso
                // rather than reported as a failure.
                ThreadUtils.runSafely {
                    loadPicassoImageLoader2(link, callback)
                }
            }
        }
    })

    imageLoader.enqueue(builder.build())
}

fun loadBitmapSimple(
    context: Context,
    link: String?,
    callback: BitmapHelper.Callback2?
) {
    loadBitmapWithCallback(
        context = context,
        link = link,
        callback = callback,
        isCircularShape = false
    )
}

fun loadMediaThumbnail(
    context: Context,
    url: String,
    cornerRadius: Int = 0,
    cropToCircle: Boolean = false,
    overlayDrawableRes: Int? = null,
    itemClickListeners: ItemEventListener? = null,
    itemModel: QuoteItem? = null,
    layoutId: Int = 0,
    shouldLoadVideoThumbnail: Boolean = false,
    completed: (Bitmap?) -> Unit
) {
    if (shouldLoadVideoThumbnail) {
        // A new retriever is created for each call and handed to VideoThumbnailLoadTask together
        // with all the caller's options.
        val retriever = MediaMetadataRetriever()

        // Video thumbnails are loaded in a coroutine on the IO dispatcher
        CoroutineLauncher.launch(
            CoroutineScope(Dispatchers.IO),
            null,
            null,
            VideoThumbnailLoadTask(
                retriever,
                url,
                context,
                cornerRadius,
                0,
                cropToCircle,
                overlayDrawableRes,
                itemClickListeners,
                itemModel,
                layoutId,
                completed,
                null
            ),
            3
        )
    } else {
        val transformations = ArrayList<Transformation>()

        // The transformations stack in this order: circle crop, corners, overlay. For example,
        // cropToCircle true, cornerRadius 16 and an overlay apply all three, and the overlay is
        // applied last, on top of the cropped image.
        if (cropToCircle) transformations.add(CircleCropTransformation())
        if (cornerRadius > 0) transformations.add(RoundedCornersTransformation(cornerRadius, 0))
        overlayDrawableRes?.let { transformations.add(DrawableOverlayTransformation(context, it)) }

        val imageLoader = Coil.imageLoader(context)
        val builder = ImageRequest.Builder(context)
        builder.data(url)
        builder.scale(Scale.FILL)
        builder.error(R.drawable.shape_new_rectangle_grey)
        builder.allowHardware(false)
        builder.transformations(transformations)
        builder.diskCachePolicy(CachePolicy.ENABLED)
        builder.memoryCachePolicy(CachePolicy.ENABLED)
        // Each argument is passed twice, matching ImageLoadListener's parameter pairs.
        builder.listener(ImageLoadListener(
            layoutId,
            layoutId,
            itemClickListeners,
            itemClickListeners,
            itemModel,
            itemModel,
            completed,
            completed
        ))

        imageLoader.enqueue(builder.build())
    }
}

fun loadThumbnailBitmap(
    context: Context,
    url: String,
    radius: Int,
    sampling: Int,
    completed: (Bitmap?) -> Unit
) {
    val imageLoader = Coil.imageLoader(context)
    val transformations = ArrayList<Transformation>()

    // Blur applies only when both values are positive; radius 10 with sampling 0 returns an
    // unblurred thumbnail.
    if (radius > 0 && sampling > 0) {
        transformations.add(BlurTransformation(radius, context, sampling))
    }

    val builder = ImageRequest.Builder(context)
    builder.data(url)
    builder.scale(Scale.FILL)
    builder.error(R.drawable.shape_new_rectangle_grey)
    builder.diskCachePolicy(CachePolicy.ENABLED)
    builder.memoryCachePolicy(CachePolicy.ENABLED)
    builder.transformations(transformations)
    builder.allowHardware(false)
    // Decoding aims at an 80 by 80 box, which the image must cover under Scale.FILL, so an 800×400
    // source comes out about 160×80 rather than at full size.
    builder.size(80, 80)
    builder.crossfade(true)
    builder.target(object : Target {
        override fun onStart(drawable: Drawable?) {
        }

        override fun onError(drawable: Drawable?) {
            // completed is called once per load: with null on error or for a non-bitmap result,
            // with the bitmap otherwise.
            completed(null)
        }

        override fun onSuccess(drawable: Drawable) {
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                completed(bitmap)
            } else {
                completed(null)
            }
        }
    })

    imageLoader.enqueue(builder.build())
}

fun loadDrawable(
    context: Context,
    url: String,
    completed: (Drawable?) -> Unit
) {
    val imageLoader = Coil.imageLoader(context)

    val builder = ImageRequest.Builder(context)
    builder.data(url)
    builder.memoryCachePolicy(CachePolicy.ENABLED)
    builder.diskCachePolicy(CachePolicy.ENABLED)
    builder.scale(Scale.FILL)
    builder.allowHardware(false)
    builder.crossfade(true)
    builder.error(R.drawable.shape_new_rectangle_grey)
    builder.target(object : Target {
        override fun onStart(drawable: Drawable?) {
        }

        override fun onError(drawable: Drawable?) {
            // The error drawable arrives here but is dropped; callers see only null.
            completed(null)
        }

        override fun onSuccess(drawable: Drawable) {
            // Any drawable type is passed on, not only bitmaps.
            completed(drawable)
        }
    })

    imageLoader.enqueue(builder.build())
}

fun View.makeGone() {
    visibility = View.GONE
}

/** Hides the view and gives up its space; a null view is skipped. */
@JvmName("makeGoneOrSkip")
fun makeGone(view: View?) {
    view?.makeGone()
}

fun QuoteView.loadNonPremiumBanner(quoteId: Int, quote: QuoteData) {
    val nonPremiumQuoteMediaUrl = quote.nonPremiumQuoteMediaUrl
    // A missing URL hides the banner. A failed load or a null bitmap leaves the banner as it was,
    // and a successful load sets the bitmap without changing the banner's visibility.
    if (nonPremiumQuoteMediaUrl != null) {
        // No item events are sent, since listener is null; quoteId goes in only as layoutId.
        loadNorsaTraDefault(
            context = context,
            url = nonPremiumQuoteMediaUrl,
            listener = null,
            itemModel = quote,
            layoutId = quoteId,
            callback = { isSuccess, bitmap ->
                if (isSuccess && bitmap != null) {
                    bannerImageNonPremium?.setImageBitmap(bitmap)
                }
            }
        )
    } else {
        bannerImageNonPremium?.makeGone()
    }
}

fun QuoteView.bindPhotoButton(
    item: QuoteData
) {
    // The == true check treats a null flag as false, so the button shows unless hiding is set
    // explicitly.
    if (item.hideChangePhotoButton == true) {
        photoBtn?.makeGone()
    } else {
        photoBtn?.makeVisible()
        if (item.showProfilePhoto) {
            // A null title leaves whatever text the button already had.
            item.changePhotoTitle?.let { tvPhotoBtn?.text = it }
        } else {
            item.addPhotoTitle?.let { tvPhotoBtn?.text = it }
        }
    }
}

fun QuoteView.bindCommentButton(
    item: QuoteData
) {
    if (item.showCommentButton == true) {
        commentBtn?.makeVisible()
        // A null title clears the text instead of keeping the old one.
        tvComment?.text = item.commentButtonTitle ?: ""
    } else {
        commentBtn?.makeGone()
    }
}

fun QuoteView.bindSelectedIcon(item: QuoteData) {
    // Hidden first, so a card that showed the icon before does not keep it when item.selected is
    // false.
    selectedIv?.makeGone()
    if (item.selected) {
        selectedIv?.makeVisible()
    }
}

fun ImageView.loadRoundedImage(
    url: String,
    diskCacheStrategy: CachePolicy = CachePolicy.ENABLED
) {
    // A new ImageLoader is made for each call. The one cache argument sets both the memory policy
    // and the disk policy.
    val imageLoader = ImageLoader(context)
    val builder = ImageRequest.Builder(context)
    builder.data(url)
    builder.target(this)
    builder.transformations(listOf<Transformation>(CircleCropTransformation()))
    builder.memoryCachePolicy(diskCacheStrategy)
    builder.diskCachePolicy(diskCacheStrategy)
    builder.crossfade(true)
    imageLoader.enqueue(builder.build())
}

fun View.hideView() {
    visibility = View.GONE
}

fun TextView.isTextEllipsized(): Boolean {
    // True when the text held by the layout reads differently from the view's text and the text is
    // not empty. Before the first layout, layout is null and the left side becomes the string
    // "null", so any non-empty text counts as ellipsized.
    return layout?.text.toString() != text.toString() && text.isNotEmpty()
}

fun View.isVisible(): Boolean {
    return (visibility == View.VISIBLE)
}

fun loadCoilImage(
    url: String,
    quoteData: QuoteData,
    item: QuoteItem,
    norsaTra: AppCompatImageView,
    listener: ItemEventListener?,
    layoutId: Int,
    cachePolicy: CachePolicy = CachePolicy.ENABLED
): Disposable {
    val imageLoader = Coil.imageLoader(norsaTra.context)
    val builder = ImageRequest.Builder(norsaTra.context)
    builder.data(Uri.parse(url).path)
    builder.scale(Scale.FILL)
    builder.error(R.drawable.shape_new_rectangle_grey)
    builder.target(norsaTra)
    builder.allowHardware(false)
    builder.diskCachePolicy(cachePolicy)
    builder.memoryCachePolicy(cachePolicy)
    builder.listener(object : ImageRequest.Listener {
        override fun onError(request: ImageRequest, result: ErrorResult) {
            // Errors report quoteData while successes report the QuoteItem item; both use a time
            // of 0.
            listener?.onItemError(quoteData, layoutId, AppEnums.ClickType.CoilImageLoad, result.throwable, 0L)
        }

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            listener?.onItemSelected(item, layoutId, AppEnums.ClickType.CoilImageLoad, "Coil", 0L)
        }
    })
    // The returned Disposable lets the caller cancel the request, for example before reusing the
    // view.
    return imageLoader.enqueue(builder.build())
}

fun AppCompatImageView.loadPicassoImage(
    url: String,
    onError: ((Exception?, Long) -> Unit)? = null,
    onImageLoaded: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    val startTime = System.currentTimeMillis()

    // Circle-cropped via DefaultTransform at HIGH priority, with no error drawable.
    Picasso
        .get()
        ?.load(url)
        ?.transform(DefaultTransform())
        ?.placeholder(R.drawable.ic_profile_placeholder)
        ?.priority(Picasso.Priority.HIGH)
        ?.into(this, object : Callback {
            override fun onSuccess() {
                // onComplete always follows the outcome callback, on success and on error alike.
                onImageLoaded?.invoke(System.currentTimeMillis() - startTime)
                onComplete?.invoke()
            }

            override fun onError(e: Exception?) {
                onError?.invoke(e, System.currentTimeMillis() - startTime)
                onComplete?.invoke()
            }
        })
}

fun AppCompatImageView.loadPicassoImageDefault(
    imageUrl: String,
    onComplete: (() -> Unit)? = null
) {
    loadPicassoImage(
        url = imageUrl,
        onError = null,
        onImageLoaded = null,
        onComplete = onComplete
    )
}

/**
 * Loads a [Bitmap] into this view, with optional blur, rounded corners and crossfade.
 *
 * @param bitmap            The [Bitmap] to display.
 * @param blurRadius        If > 0 and [downSample] > 0, applies a blur radius.
 * @param downSample        The down‐sample factor for the blur.
 * @param cornerRadius      If > 0, applies a rounded‐corner transformation.
 * @param innerRadius       Second value passed to the rounded‐corner transformation.
 */
fun AppCompatImageView.loadBitmapIntoView(
  bitmap: Bitmap,
  blurRadius: Int = 0,
  downSample: Int = 0,
  cornerRadius: Int = 0,
  innerRadius: Int = 0
) {
    // The bitmap itself is the request data. Blur and corners are chosen by the same rules as in
    // loadUriIntoView, with innerRadius as the second corner value.
    val cachePolicy = CachePolicy.ENABLED
    AppLogger.log("loadFromBitmap")
    val transformations = ArrayList<Transformation>()
    if (blurRadius > 0 && downSample > 0) {
        transformations.add(BlurTransformation(blurRadius, context, downSample))
    }
    if (cornerRadius > 0) {
        transformations.add(RoundedCornersTransformation(cornerRadius, innerRadius))
    }

    val builder = ImageRequest.Builder(context)
    builder.data(bitmap)
    builder.memoryCachePolicy(cachePolicy)
    builder.diskCachePolicy(cachePolicy)
    builder.transformations(transformations)
    builder.crossfade(true)
    builder.target(this)
    val request = builder.build()
    Coil.imageLoader(this.context).enqueue(request)
}

/**
 * Loads an image with Picasso using the given priority.
 *
 * @param url           The URL of the image to load.
 * @param priority      The loading priority for Picasso.
 * @param errorDrawable Drawable to use if the load fails.
 * @param onComplete    Callback after success or error.
 */
fun AppCompatImageView.loadPicassoWithPriority(
    url: String,
    priority: Picasso.Priority,
    errorDrawable: Int? = R.drawable.ic_profile_placeholder,
    onError: ((Exception?, Long) -> Unit)? = null,
    onImageLoaded: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // A non-null errorDrawable takes this branch, and the timing and completion callbacks are left
    // to ImageLoadTimingCallback.
    errorDrawable?.let {
        val startTime = System.currentTimeMillis()
        Picasso
            .get()
            ?.load(url)
            ?.error(it)
            ?.priority(priority)
            ?.placeholder(R.drawable.ic_profile_placeholder)
            ?.into(this, ImageLoadTimingCallback(startTime, url, onComplete, onImageLoaded, onError))
    } ?: run {
        // With no error drawable, both outcomes run their callbacks through ThreadUtils.runSafely,
        // the outcome callback first and onComplete second.
        val startTime = System.currentTimeMillis()
        Picasso
            .get()
            ?.load(url)
            ?.placeholder(R.drawable.ic_profile_placeholder)
            ?.into(this, object : Callback {
                override fun onSuccess() {
                    ThreadUtils.runSafely {
                        onImageLoaded?.invoke(System.currentTimeMillis() - startTime)
                        onComplete?.invoke()
                    }
                }

                override fun onError(e: Exception?) {
                    ThreadUtils.runSafely {
                        onError?.invoke(e, System.currentTimeMillis() - startTime)
                        onComplete?.invoke()
                    }
                }
            })
    }
}

fun AppCompatImageView.loadPicassoWithPriorityDefault(
    imageUrl: String,
    errorDrawable: Int? = R.drawable.ic_profile_placeholder,
    onError: ((Exception?, Long) -> Unit)? = null,
    onImageLoaded: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // Fixed at NORMAL priority.
    loadPicassoWithPriority(imageUrl, Picasso.Priority.NORMAL, errorDrawable, onError, onImageLoaded, onComplete)
}

/**
 * Loads an image with Picasso, its corners rounded by [ResizeTransform], using the given priority.
 *
 * @param url           The URL of the image to load.
 * @param cornerRadius  Corner radius in pixels, passed to [ResizeTransform] with no margin.
 * @param errorDrawable Optional fallback drawable on load failure.
 * @param onError       Callback on load failure.
 * @param onImageLoaded Callback on successful load.
 * @param onComplete    Called on both success and error.
 */
fun ImageView.loadPicassoWithCallbacks(
    url: String,
    priority: Picasso.Priority,
    cornerRadius: Int,
    onError: ((Exception?, Long) -> Unit)? = null,
    onImageLoaded: ((Long) -> Unit)? = null,
    errorDrawable: Int? = R.drawable.ic_profile_placeholder,
    onComplete: (() -> Unit)? = null
) {
    errorDrawable?.let {
        val startTime = System.currentTimeMillis()
        Picasso
            .get()
            ?.load(url)
            ?.transform(ResizeTransform(cornerRadius, 0))
            ?.error(it)
            ?.priority(priority)
            ?.placeholder(R.drawable.ic_profile_placeholder)
            ?.into(this, object : Callback {
                override fun onSuccess() {
                    AppLogger.log("onSuccess $url")
                    // On success, onImageLoaded goes through ThreadUtils.runSafely and onComplete
                    // is called directly. On error it is the other way round: onError directly,
                    // then onComplete through runSafely.
                    ThreadUtils.runSafely {
                        onImageLoaded?.invoke(System.currentTimeMillis() - startTime)
                    }
                    onComplete?.invoke()
                }

                override fun onError(e: Exception?) {
                    onError?.invoke(e, System.currentTimeMillis() - startTime)
                    ThreadUtils.runSafely {
                        onComplete?.invoke()
                    }
                }
            })
    } ?: run {
        val startTime = System.currentTimeMillis()
        // Same chain without error(), so a failed load gets no error drawable.
        Picasso
            .get()
            ?.load(url)
            ?.transform(ResizeTransform(cornerRadius, 0))
            ?.placeholder(R.drawable.ic_profile_placeholder)
            ?.into(this, object : Callback {
                override fun onSuccess() {
                    ThreadUtils.runSafely {
                        onImageLoaded?.invoke(System.currentTimeMillis() - startTime)
                    }
                    onComplete?.invoke()
                }

                override fun onError(e: Exception?) {
                    onError?.invoke(e, System.currentTimeMillis() - startTime)
                    ThreadUtils.runSafely {
                        onComplete?.invoke()
                    }
                }
            })
    }
}

/** Moves a guideline of this card to percent (0..100) of its parent; a missing guideline is skipped. */
fun QuoteView.setGuidelinePercent(guideline: Guideline?, percent: Float) {
    // percent is on a 0..100 scale: 25f places the guideline at 0.25 of the parent.
    guideline?.setGuidelinePercent(percent / 100f)
}

/** Gives a view of this card percent (0..100) of its parent's width; a missing view is skipped. */
fun QuoteView.setViewBias(view: View?, percent: Float) {
    // A view whose params are not ConstraintLayout params is left untouched.
    val params = view?.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.matchConstraintPercentWidth = percent / 100f
    // Setting the params back makes the view lay out again with the new share; 40f gives 0.4 of
    // the parent's width.
    view.layoutParams = params
}

/**
 * Shows the frame drawn around the profile picture: frame ids 42 to 49 are the frame drawables in
 * order (the same frames the USA cards use); any other id hides the frame.
 */
fun setFrameImage(frameId: Int, view: QuoteView) {
    val frame = view.frameImageView ?: return
    // This relies on the eight frame drawable ids being consecutive in R: frameId 45 picks
    // profile_frame_42 + 3.
    if (frameId in 42..49) {
        frame.setImageDrawable(ContextCompat.getDrawable(frame.context, R.drawable.profile_frame_42 + (frameId - 42)))
        frame.makeVisible()
    } else {
        frame.makeGone()
    }
}

/** Shows or hides the card's video processing progress. */
fun QuoteView.setVideoProgressVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so the layout closes up when the progress is hidden.
    videoProcessProgressLayout?.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Picasso fallback of the Coil loads: the bitmap of url goes to callback with true, a failure
 * with false and null (logged when logFailure is set).
 */
fun runPicassoImageLoader2(url: String, callback: (Boolean, Bitmap?) -> Unit, logFailure: Boolean) {
    // Exactly one of the two outcomes reaches callback: (true, bitmap) or (false, null).
    Picasso.get().load(url).into(PicassoBitmapTarget(
        onLoaded = { callback(true, it) },
        onFailed = { e ->
            if (logFailure) AppLogger.e(e)
            callback(false, null)
        }
    ))
}

/**
 * Picasso fallback of loadBitmapWithCallback: the bitmap goes to onBitmapReady, a failure or a
 * null link to onFailure.
 */
fun loadPicassoImageLoader2(link: String?, callback: BitmapHelper.Callback2?) {
    // Picasso handles a null path by calling only onPrepareLoad on the target, so without this
    // check the callback would never hear back.
    if (link == null) {
        callback?.onFailure()
        return
    }
    Picasso.get().load(link).into(PicassoBitmapTarget(
        onLoaded = { callback?.onBitmapReady(it) },
        onFailed = { callback?.onFailure() }
    ))
}

/** Picasso target handing the loaded bitmap or the failure to the given functions. */
class PicassoBitmapTarget(
    private val onLoaded: (Bitmap?) -> Unit,
    private val onFailed: (Exception?) -> Unit,
) : com.squareup.picasso.Target {
    /**
     * Where Picasso got the bitmap from is not passed on.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) = onLoaded(bitmap)

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) = onFailed(e)

    /**
     * The placeholder Picasso offers before the load is ignored.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
}

/** Once the view is attached, asks for its window insets again; the listener then removes itself. */
class RequestInsetsOnAttachListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // The listener removes itself before requesting, so it acts on the first attach only.
        v.removeOnAttachStateChangeListener(this)
        ViewCompat.requestApplyInsets(v)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

/** Uniform auto-size with the platform's default limits. */
fun TextView.setDefaultAutoSize() {
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
}

/** Uniform auto-size between 6 and 18 sp in 1 sp steps (the same limits as the pre-O path). */
fun TextView.setUniformAutoSize() {
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 6, 18, 1, TypedValue.COMPLEX_UNIT_SP)
}

/** Shrinks the text 1 px at a time, down to 6 sp, until it is no longer ellipsized. */
fun AppCompatTextView.automaticallyAdjustFontSize() {
    // On a screen with density 2 and font scale 1, 6 sp is 12 px. A 20 px heading shrinks step by
    // step and stops at 12 px at the latest, while a 12.5 px one stays as it is because 11.5 is
    // below the limit.
    val minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6f, resources.displayMetrics)
    while (isTextEllipsized() && textSize - 1f >= minSize) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize - 1f)
        // Measuring at the current width with unbounded height rebuilds the text layout at the new
        // size, and layout() keeps the old bounds, so the next isTextEllipsized check sees the
        // shrunk text.
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(left, top, right, bottom)
    }
}

/** A heading cut off with an ellipsis is shrunk to fit, then the quote is laid out again. */
fun AppCompatTextView.checkIfEllipsized(quoteView: QuoteView) {
    // Posted so the check runs after the pending layout pass, when the layout reflects the current
    // text.
    post {
        if (isTextEllipsized()) {
            automaticallyAdjustFontSize()
            // The whole quote view is laid out again so its other children adjust to the smaller
            // heading.
            quoteView.requestLayout()
        }
    }
}
