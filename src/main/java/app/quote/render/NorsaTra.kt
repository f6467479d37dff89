package app.quote.render

import android.content.Context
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
import com.privetor.android.utility.functional.AppEnums
import com.google.android.material.textview.MaterialTextView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import logging.AppLogger
import transforms.DefaultTransform
import transforms.ResizeTransform

/**
 * Thin wrapper over loadPicassoWithCallbacks at NORMAL priority, with the profile placeholder as
 * the error drawable. corners goes to ResizeTransform, default 10.
 */
fun ImageView.loadImageWithDefaults(
    imageUrl: String,
    corners: Int = 10,
    onError: ((Exception?, Long) -> Unit)? = null,
    onImageLoaded: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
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
    // One value drives both cache fields, so callers of this function cannot switch either one
    // off.
    val alwaysCache = O4.b_2.ENABLED

    val transformations = ArrayList<R4.c_2>()
    // Blur needs both values above zero. A radius with sampling 0 adds no blur.
    if (blurRadius > 0 && blurSampling > 0) {
        transformations.add(BlurTransformation(blurRadius, context, blurSampling))
    }
    // The list order is blur first, then rounded corners.
    if (cornerRadius > 0) {
        transformations.add(RoundedCornersTransformation(cornerRadius, 0))
    }

    val builder = O4.h_2.a_2(context)
    builder.c = uri
    builder.u = alwaysCache
    builder.v = alwaysCache
    builder.m = T4.b_2.a(transformations)
    builder.b(true)
    builder.G = placeholderDrawable
    builder.F = 0
    builder.E = placeholderDrawable
    builder.D = 0
    builder.g(this)
    val request = builder.a()

    E4.j_2.a(context).b(request)
}

/**
 * With bypassCache true, Glide loads the url as is. Blur, corners, both cache policies and
 * placeholder are then all ignored.
 */
fun ImageView.loadUrlWithOptions(
    url: String,
    memoryCachePolicy: O4.b_2 = O4.b_2.ENABLED,
    diskCacheStrategy: O4.b_2 = O4.b_2.ENABLED,
    blurRadius: Int = 0,
    downSampleSize: Int = 0,
    cornerRadius: Int = 0,
    cornerOffset: Int = 0,
    placeholder: Drawable? = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_profile_placeholder),
    bypassCache: Boolean = false
) {
    val defaultPlaceholder = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_profile_placeholder)
    if (bypassCache) {
        Glide.with(this).load(url).into(this)
    } else {
        val transformations = ArrayList<R4.c_2>()
        if (blurRadius > 0 && downSampleSize > 0) {
            transformations.add(BlurTransformation(blurRadius, context, downSampleSize))
        }
        if (cornerRadius > 0) {
            transformations.add(RoundedCornersTransformation(cornerRadius, cornerOffset))
        }

        val builder = O4.h_2.a_2(context)
        builder.c = url
        builder.u = memoryCachePolicy
        builder.v = diskCacheStrategy
        builder.m = T4.b_2.a(transformations)
        builder.b(true)
        builder.G = defaultPlaceholder
        builder.F = 0
        builder.E = placeholder
        builder.D = 0
        builder.g(this)
        val request = builder.a()

        E4.j_2.a(context).b(request)
    }
}

fun AppCompatImageView.loadUriWithPolicies(
    uri: String,
    memoryCachePolicy: O4.b_2,
    diskCacheStrategy: O4.b_2
) {
    // The loader comes from E4.a_2 here, not from E4.j_2 as in most other functions in this file.
    val imageLoader = E4.a_2.a(context)
    val builder = O4.h_2.a_2(context)
    builder.c = uri
    builder.g(this)
    builder.l = G4.r_2.a_2()
    builder.u = memoryCachePolicy
    builder.v = diskCacheStrategy
    builder.b(true)
    imageLoader.b(builder.a())
}

fun AppCompatImageView.loadUriDefault(url: String) {
    // Both policies are enabled.
    val enabled = O4.b_2.ENABLED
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
    diskCacheMode: O4.b_2 = O4.b_2.ENABLED,
    isCircleCrop: Boolean = false,
    curvedEdge: Int = 0,
    overlayDrawable: Int? = null,
    onError: ((Throwable, Long) -> Unit)? = null,
    onImageLoaded: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // startTime is taken before the request is built, so the reported durations include build and
    // queue time.
    AppLogger.log("loadImageUrlV2___ $url")
    val transformations = ArrayList<R4.c_2>()
    val startTime = System.currentTimeMillis()

    // Circle crop can combine with either of the next two. A positive curvedEdge drops
    // overlayDrawable entirely.
    if (isCircleCrop) transformations.add(R4.a_2())
    if (curvedEdge > 0) {
        transformations.add(RoundedCornersTransformation(curvedEdge, 0))
    } else if (overlayDrawable != null) {
        transformations.add(DrawableOverlayTransformation(context.applicationContext, overlayDrawable))
    }

    val imageLoader = E4.j_2.a(context.applicationContext)
    val builder = O4.h_2.a_2(context)
    builder.c = url
    builder.g(this)
    // The placeholder fields change only when an id is given; otherwise the builder keeps its own.
    if (placeholderResId != null) {
        builder.D = placeholderResId
        builder.E = null
    }
    if (errorResId != null) {
        builder.c(errorResId)
    }
    builder.m = T4.b_2.a(transformations)
    builder.b(true)
    builder.r = false
    builder.v = diskCacheMode
    builder.u = O4.b_2.ENABLED
    // startTime is passed in both positions of the listener.
    builder.e = ImageUrlLoadListener(onError, startTime, onComplete, onImageLoaded, startTime)

    imageLoader.b(builder.a())
}

/**
 * Always adds the circle-crop transform and always uses ic_name_placeholder as the error resource,
 * with no parameter to change either.
 */
fun ImageView.loadImageWithListener(
    url: String,
    placeholderResId: Int? = null,
    onError: ((Throwable, Long) -> Unit)? = null,
    endRunnable: ((Long) -> Unit)? = null
) {
    val transformations = ArrayList<R4.c_2>()
    val startTime = System.currentTimeMillis()

    transformations.add(R4.a_2())

    val imageLoader = E4.j_2.a(this.context)

    val builder = O4.h_2.a_2(this.context)
    builder.c = url
    builder.g(this)
    if (placeholderResId != null) {
        builder.D = placeholderResId
        builder.E = null
    }
    builder.c(R.drawable.ic_name_placeholder)
    builder.m = T4.b_2.a(transformations)
    builder.b(true)
    builder.v = O4.b_2.ENABLED
    builder.u = O4.b_2.ENABLED
    builder.e = object : O4.h_2.b_2 {
        // Failure is reported directly, while success goes through ThreadUtils.runSafely. Both
        // measure elapsed ms from the call.
        override fun a(result: O4.f_2) {
            onError?.invoke(result.c, System.currentTimeMillis() - startTime)
        }

        override fun b(result: O4.p_2) {
            ThreadUtils.runSafely(body = ElapsedTimeAction(endRunnable, startTime))
        }
    }

    imageLoader.b(builder.a())
}

fun ImageView.loadImageWithListenerDefaults(
    imageUrl: String,
    onError: ((Throwable, Long) -> Unit)? = null,
    endRunnable: ((Long) -> Unit)? = null
) {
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

/**
 * Only enlarges. Passing false leaves earlier sizes and padding untouched, so it does not undo a
 * previous true.
 */
fun QuoteView.applyLargeButtonSizes(isBigText: Boolean) {
    if (isBigText) {
        cardWhatsAppShareLayout?.let {
            // toInt() truncates the fractional pixel, for example 12.75 becomes 12.
            val bottomPadding = resources.getDimension(R.dimen.card_padding_margin_small_big).toInt()
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottomPadding)
        }

        tvPhotoBtn?.minimumHeight = dpToPx(25)
        // getDimension already returns pixels, so the unit must be PX; SP here would scale a
        // second time.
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
    // Both views are hidden first, so a null or empty heading leaves them gone rather than showing
    // stale text.
    this.dialogHeadingShadow?.makeGone()
    this.dialogHeading?.makeGone()

    if (!heading.isNullOrEmpty()) {
        this.dialogHeading?.text = heading
        this.dialogHeading?.makeVisible()

        // The shadow copy is shown only alongside a non-empty heading.
        if (showShadow) {
            this.dialogHeadingShadow?.text = heading
            this.dialogHeadingShadow?.makeVisible()
        }
    }

    if (checkEllipsize) {
        // The ellipsis check runs even when the heading was empty and the view stayed hidden.
        ThreadUtils.runSafely {
            this.dialogHeading?.checkIfEllipsized(this@setDialogHeading)
        }
    }
}

fun QuoteView.setDialogHeading(heading: String?, showShadow: Boolean) {
    setDialogHeading(heading, showShadow, false)
}

fun QuoteView.setDialogSubHeading(heading: String?, showShadow: Boolean, checkEllipsize: Boolean, invisible: Int?) {
    // Cleared and hidden up front. It is shown again only when the heading is non-empty and
    // showShadow is also true.
    this.dialogSubHeading?.makeGone()
    this.dialogSubHeading?.text = ""

    if (!heading.isNullOrEmpty() && showShadow) {
        // Auto-sizing runs later only if checkEllipsize is set and the layout id is none of 196 to
        // 199.
        var needsAutoSize = checkEllipsize
        if (checkEllipsize) {
            this.dialogSubHeading?.text = ""

            // These layouts size the sub heading themselves
            if (invisible == 199 || invisible == 196 || invisible == 197 || invisible == 198) {
                needsAutoSize = false
            }

            // Below API 26 the platform autosize calls do not exist, so the else path goes through
            // c2.k_2.b.
            if (invisible != 199 && invisible != 198 && invisible != 197 && invisible != 196) {
                this.dialogSubHeading?.let { subHeading ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        subHeading.setDefaultAutoSize()
                        subHeading.setUniformAutoSize()
                    } else {
                        c2.k_2.b(subHeading, 6, 18, 1, TypedValue.COMPLEX_UNIT_SP)
                    }
                    subHeading.requestFocus()
                    subHeading.requestLayout()
                }
            }
        }

        // The text is set after autosize is configured, so the new text is measured under that
        // configuration.
        this.dialogSubHeading?.text = heading
        this.dialogSubHeading?.makeVisible()

        if (needsAutoSize) {
            // post defers the adjustment until after the text just set has been laid out.
            this.dialogSubHeading?.post { dialogSubHeading?.automaticallyAdjustFontSize() }
        }
    }
}

fun QuoteView.setDialogSubHeading(heading: String?, showShadow: Boolean, invisible: Int?) {
    setDialogSubHeading(
        heading = heading,
        showShadow = showShadow,
        checkEllipsize = false,
        invisible = invisible
    )
}

fun TextView.setFormattedText(text: String) {
    this.text = T1.b_2.a(text)
}

/**
 * colorRes is a resource id and is resolved to a color first. The filter goes on the given
 * drawable, not on this view. A null drawable is a no-op.
 */
fun MaterialTextView.tintDrawable(colorRes: Int, drawable: Drawable?) {
    val unwrappedDrawable = drawable
    val color = androidx.core.content.ContextCompat.getColor(this.context, colorRes)

    // The (int, PorterDuff.Mode) overload is deprecated from API 29, hence BlendModeColorFilter
    // there. SRC_ATOP in both paths keeps the drawable's own alpha shape.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        unwrappedDrawable?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        unwrappedDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

fun QuoteView.setPhoneNumber(phoneNumber: String, showPhoneNumber: Boolean) {
    // A blank number hides the view even when showPhoneNumber is true.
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
    // setOnClickListener replaces any listener already on this view.
    setOnClickListener(ThrottledClickListener(this, delayMs, zoomOnClick, action))
}

fun Bitmap.createRoundedBitmapDrawable(context: Context): N1.c_2 {
    return N1.c_2(context.resources, this).apply {
        b()
        c(12f)
    }
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * Attached views get the request at once. Unattached ones defer it to
 * RequestInsetsOnAttachListener until attach.
 */
fun View.bindViewInsets(margin: Int? = null) {
    val handler = InsetsAndCampaignHandler(margin, null)
    W1.a0_2.d_2.u(this, handler)
    if (isAttachedToWindow) {
        AppLogger.log("ROBIN HALE THREE")
        W1.a0_2.c_2.c(this)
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
    val transformations = ArrayList<R4.c_2>()
    if (applyCrop) {
        transformations += R4.a_2()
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

/**
 * Results arrive through the target callbacks without ThreadUtils.runSafely. A null callback still
 * runs the load and discards the result.
 */
fun loadBitmapForCallback(
    context: Context,
    url: String,
    callback: BitmapHelper.Callback2?
) {
    val imageLoader = E4.j_2.a(context)

    val builder = O4.h_2.a_2(context)
    builder.c = url
    builder.L = P4.f_2.FILL
    builder.d()
    builder.c(R.drawable.shape_new_rectangle_grey)
    builder.r = false
    builder.v = O4.b_2.ENABLED
    builder.u = O4.b_2.ENABLED
    builder.d = object : Q4.b_2 {
        override fun e(drawable: Drawable?) {
        }

        override fun f(drawable: Drawable?) {
            callback?.onFailure()
        }

        // A drawable that is not a BitmapDrawable counts as failure.
        override fun d(drawable: Drawable) {
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                callback?.onBitmapReady(bitmap)
            } else {
                callback?.onFailure()
            }
        }
    }
    builder.e()

    imageLoader.b(builder.a())
}

/**
 * On failure the listener hears about it first, with duration 0L, then a Picasso fallback is
 * tried. A success without a bitmap also falls back, via BitmapReadyAction.
 */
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
    val imageLoader = E4.j_2.a(context)

    val builder = O4.h_2.a_2(context)
    builder.c = url
    builder.d()
    builder.c(R.drawable.shape_new_rectangle_grey)
    builder.b(true)
    builder.r = false
    builder.v = O4.b_2.ENABLED
    builder.u = O4.b_2.ENABLED
    builder.e = object : O4.h_2.b_2 {
        override fun a(result: O4.f_2) {
            listener?.onItemError(itemModel, layoutId, AppEnums.ClickType.CoilImageLoad, result.c, 0L)
            ThreadUtils.runSafely {
                // useBitmapOnly is forwarded in the same position that BitmapReadyAction names
                // logFailure.
                runPicassoImageLoader2(url, successErrorCallback, useBitmapOnly)
            }
        }

        override fun b(result: O4.p_2) {
            val bitmap = (result.a as? BitmapDrawable)?.bitmap
            ThreadUtils.runSafely(
                body = BitmapReadyAction(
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
    }
    // Without a target view the image reaches only the callback.
    if (targetImageView != null) {
        builder.g(targetImageView)
    }

    imageLoader.b(builder.a())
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

/**
 * Circle crop is on by default. Both failure and a non-bitmap drawable fall back to
 * loadPicassoImageLoader2 with the same link, which may be null.
 */
fun loadBitmapWithCallback(
    context: Context,
    link: String?,
    callback: BitmapHelper.Callback2?,
    isCircularShape: Boolean = true
) {
    val imageLoader = E4.j_2.a(context)
    val transformations = ArrayList<R4.c_2>()
    if (isCircularShape) transformations.add(R4.a_2())

    val builder = O4.h_2.a_2(context)
    builder.c = link
    builder.d()
    builder.c(R.drawable.shape_new_rectangle_grey)
    builder.v = O4.b_2.ENABLED
    builder.u = O4.b_2.ENABLED
    builder.m = T4.b_2.a(transformations)
    builder.r = false
    builder.b(true)
    builder.d = object : Q4.b_2 {
        override fun e(drawable: Drawable?) {
        }

        override fun f(drawable: Drawable?) {
            AppLogger.log("onLoadFailed")
            ThreadUtils.runSafely(body = LoadFailedAction(link, callback))
        }

        override fun d(drawable: Drawable) {
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                callback?.onBitmapReady(bitmap)
            } else {
                ThreadUtils.runSafely {
                    loadPicassoImageLoader2(link, callback)
                }
            }
        }
    }
    builder.e()

    imageLoader.b(builder.a())
}

/**
 * Same as loadBitmapWithCallback, but without circle crop.
 */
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
    // The video path hands the retriever and all options to VideoThumbnailLoadTask. The image path
    // below applies the transforms itself.
    if (shouldLoadVideoThumbnail) {
        val retriever = MediaMetadataRetriever()

        // Video thumbnails are loaded in a coroutine on the IO dispatcher
        dl.g_2.b(
            dl.I_2.a(kl.b_2.b),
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
        // Unlike loadImageWithCallbacks, corners and overlay can both apply here, in the order
        // crop, corners, overlay.
        val transformations = ArrayList<R4.c_2>()

        if (cropToCircle) transformations.add(R4.a_2())
        if (cornerRadius > 0) transformations.add(RoundedCornersTransformation(cornerRadius, 0))
        overlayDrawableRes?.let { transformations.add(DrawableOverlayTransformation(context, it)) }

        val imageLoader = E4.j_2.a(context)
        val builder = O4.h_2.a_2(context)
        builder.c = url
        builder.L = P4.f_2.FILL
        builder.d()
        builder.c(R.drawable.shape_new_rectangle_grey)
        builder.r = false
        builder.m = T4.b_2.a(transformations)
        builder.v = O4.b_2.ENABLED
        builder.u = O4.b_2.ENABLED
        // Each argument is passed twice, matching MediaThumbnailListener's parameter pairs.
        builder.e = MediaThumbnailListener(
            layoutId,
            layoutId,
            itemClickListeners,
            itemClickListeners,
            itemModel,
            itemModel,
            completed,
            completed
        )

        imageLoader.b(builder.a())
    }
}

/**
 * A failure and a non-bitmap drawable both produce completed(null), so callers cannot tell them
 * apart.
 */
fun loadThumbnailBitmap(
    context: Context,
    url: String,
    radius: Int,
    sampling: Int,
    completed: (Bitmap?) -> Unit
) {
    val imageLoader = E4.j_2.a(context)
    val transformations = ArrayList<R4.c_2>()

    if (radius > 0 && sampling > 0) {
        transformations.add(BlurTransformation(radius, context, sampling))
    }

    val builder = O4.h_2.a_2(context)
    builder.c = url
    builder.L = P4.f_2.FILL
    builder.d()
    builder.c(R.drawable.shape_new_rectangle_grey)
    builder.v = O4.b_2.ENABLED
    builder.u = O4.b_2.ENABLED
    builder.m = T4.b_2.a(transformations)
    builder.r = false
    builder.f(80, 80)
    builder.b(true)
    builder.d = object : Q4.b_2 {
        override fun e(drawable: Drawable?) {
        }

        override fun f(drawable: Drawable?) {
            completed(null)
        }

        override fun d(drawable: Drawable) {
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                completed(bitmap)
            } else {
                completed(null)
            }
        }
    }
    builder.e()

    imageLoader.b(builder.a())
}

/**
 * Passes any drawable type through, with no BitmapDrawable check, unlike the bitmap loaders.
 */
fun loadDrawable(
    context: Context,
    url: String,
    completed: (Drawable?) -> Unit
) {
    val imageLoader = E4.j_2.a(context)

    val builder = O4.h_2.a_2(context)
    builder.c = url
    builder.u = O4.b_2.ENABLED
    builder.v = O4.b_2.ENABLED
    builder.L = P4.f_2.FILL
    builder.r = false
    builder.b(true)
    builder.c(R.drawable.shape_new_rectangle_grey)
    builder.d()
    builder.d = object : Q4.b_2 {
        override fun e(drawable: Drawable?) {
        }

        override fun f(drawable: Drawable?) {
            completed(null)
        }

        override fun d(drawable: Drawable) {
            completed(drawable)
        }
    }
    builder.e()

    imageLoader.b(builder.a())
}

fun View.makeGone() {
    visibility = View.GONE
}

fun QuoteView.loadNonPremiumBanner(quoteId: Int, quote: QuoteData) {
    val nonPremiumQuoteMediaUrl = quote.nonPremiumQuoteMediaUrl
    // A null url hides the banner. A failed load leaves it as it was, and with a null listener no
    // error is reported.
    if (nonPremiumQuoteMediaUrl != null) {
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
    // Only an explicit true hides the button; null counts as show. Titles are replaced only when
    // non-null, so old text otherwise stays.
    if (item.hideChangePhotoButton == true) {
        photoBtn?.makeGone()
    } else {
        photoBtn?.makeVisible()
        if (item.showProfilePhoto) {
            item.changePhotoTitle?.let { tvPhotoBtn?.text = it }
        } else {
            item.addPhotoTitle?.let { tvPhotoBtn?.text = it }
        }
    }
}

fun QuoteView.bindCommentButton(
    item: QuoteData
) {
    // Only an explicit true shows the button. A null title clears the text to empty.
    if (item.showCommentButton == true) {
        commentBtn?.makeVisible()
        tvComment?.text = item.commentButtonTitle ?: ""
    } else {
        commentBtn?.makeGone()
    }
}

fun QuoteView.bindSelectedIcon(item: QuoteData) {
    // Hidden first, then shown when selected, so a recycled view never keeps a stale icon.
    selectedIv?.makeGone()
    if (item.selected) {
        selectedIv?.makeVisible()
    }
}

fun ImageView.loadRoundedImage(
    url: String,
    diskCacheStrategy: O4.b_2 = O4.b_2.ENABLED
) {
    val imageLoader = E4.a_2.a(context)
    val builder = O4.h_2.a_2(context)
    builder.c = url
    builder.g(this)
    // Always applies the transform that isCircleCrop adds elsewhere. The one parameter sets both
    // cache fields.
    builder.m = T4.b_2.a(listOf<R4.c_2>(R4.a_2()))
    builder.u = diskCacheStrategy
    builder.v = diskCacheStrategy
    builder.b(true)
    imageLoader.b(builder.a())
}

fun View.hideView() {
    visibility = View.GONE
}

fun AppCompatTextView.isTextEllipsized(): Boolean {
    // Before layout, layout is null and its string is "null". Any non-empty text other than that
    // string then reports true.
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
    cachePolicy: O4.b_2 = O4.b_2.ENABLED
): O4.e_2 {
    val imageLoader = E4.j_2.a(norsaTra.context)
    val builder = O4.h_2.a_2(norsaTra.context)
    builder.c = Uri.parse(url).path
    builder.L = P4.f_2.FILL
    builder.d()
    builder.c(R.drawable.shape_new_rectangle_grey)
    builder.g(norsaTra)
    builder.r = false
    builder.v = cachePolicy
    builder.u = cachePolicy
    // Success reports item but failure reports quoteData. Both pass 0L as duration.
    builder.e = object : O4.h_2.b_2 {
        override fun a(result: O4.f_2) {
            listener?.onItemError(quoteData, layoutId, AppEnums.ClickType.CoilImageLoad, result.c, 0L)
        }

        override fun b(result: O4.p_2) {
            listener?.onItemSelected(item, layoutId, AppEnums.ClickType.CoilImageLoad, "Coil", 0L)
        }
    }
    return imageLoader.b(builder.a())
}

/**
 * HIGH priority and no error drawable. onComplete always runs after the outcome-specific callback.
 */
fun AppCompatImageView.loadPicassoImage(
    url: String,
    onError: ((Exception?, Long) -> Unit)? = null,
    onImageLoaded: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    val startTime = System.currentTimeMillis()

    Picasso
        .get()
        ?.load(url)
        ?.transform(DefaultTransform())
        ?.placeholder(R.drawable.ic_profile_placeholder)
        ?.priority(Picasso.Priority.HIGH)
        ?.into(this, object : Callback {
            override fun onSuccess() {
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
    val cachePolicy = O4.b_2.ENABLED
    AppLogger.log("loadFromBitmap")
    val transformations = ArrayList<R4.c_2>()
    if (blurRadius > 0 && downSample > 0) {
        transformations.add(BlurTransformation(blurRadius, context, downSample))
    }
    if (cornerRadius > 0) {
        transformations.add(RoundedCornersTransformation(cornerRadius, innerRadius))
    }

    val builder = O4.h_2.a_2(context)
    builder.c = bitmap
    builder.u = cachePolicy
    builder.v = cachePolicy
    builder.m = T4.b_2.a(transformations)
    builder.b(true)
    builder.g(this)
    val request = builder.a()
    E4.j_2.a(this.context).b(request)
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
    // When errorDrawable is null, the request is built without error() and without priority(), so
    // the given priority is not passed on.
    errorDrawable?.let {
        // startTime is taken before Picasso.get(), so durations include queueing.
        val startTime = System.currentTimeMillis()
        Picasso
            .get()
            ?.load(url)
            ?.error(it)
            ?.priority(priority)
            ?.placeholder(R.drawable.ic_profile_placeholder)
            ?.into(this, ImageLoadTimingCallback(startTime, url, onComplete, onImageLoaded, onError))
    } ?: run {
        val startTime = System.currentTimeMillis()
        // This branch wraps both callbacks in ThreadUtils.runSafely. The other branch hands them
        // to ImageLoadTimingCallback.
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
    loadPicassoWithPriority(imageUrl, Picasso.Priority.NORMAL, errorDrawable, onError, onImageLoaded, onComplete)
}

/**
 * Loads an image with Picasso, resized by [ResizeTransform], using the given priority.
 *
 * @param url           The URL of the image to load.
 * @param cornerRadius  Value passed to [ResizeTransform].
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
    // cornerRadius goes to ResizeTransform, not to a corner-rounding transform.
    errorDrawable?.let {
        val startTime = System.currentTimeMillis()
        Picasso
            .get()
            ?.load(url)
            ?.transform(ResizeTransform(cornerRadius))
            ?.error(it)
            ?.priority(priority)
            ?.placeholder(R.drawable.ic_profile_placeholder)
            ?.into(this, object : Callback {
                // On success only onImageLoaded is wrapped in ThreadUtils.runSafely. On error only
                // onComplete is wrapped.
                override fun onSuccess() {
                    AppLogger.log("onSuccess $url")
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
        Picasso
            .get()
            ?.load(url)
            ?.transform(ResizeTransform(cornerRadius))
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
