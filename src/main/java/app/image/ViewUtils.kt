package app.image

import app.messaging.HtmlUtils
import app.player.CompletionRequestListener
import app.player.SwitchFunction0
import app.share3.BitmapUtils.BitmapCallback
import app.ui.dispatch.CoroutineLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.MaskTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation as PicassoRoundedCorners
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.text.HtmlCompat
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import logging.AppLogger
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.privetor.android.R

/**
 * View Utils
 * Purpose: XML 뷰 관련 유틸리티 확장 함수 모음
 * - 클릭 쓰로틀링, 이미지 로딩, 텍스트 처리 등
 */

/**
 * 쓰로틀링 클릭 리스너
 * 짧은 시간 내 중복 클릭 방지
 */
fun View.setThrottledClick(
    animate: Boolean = false,
    throttleMillis: Int = 800,
    action: (View) -> Unit,
) {
    // A View holds only one click listener, so this replaces any listener set earlier.
    setOnClickListener(ThrottleClickListener(this, throttleMillis, animate, action))
}

/** The throttled click listener under the name the screens call it by, with the default throttle. */
fun View.setSafeClickListener(onClick: (View) -> Any?) = setThrottledClick { onClick(it) }

/** The same, under the name the quote cards call it by. */
fun View.setClickAction(action: (View) -> Any?) = setThrottledClick { action(it) }

fun Bitmap.blurBitmap(context: ContextWrapper): RoundedBitmapDrawable =
    RoundedBitmapDrawableFactory.create(context.resources, this).apply {
        setAntiAlias(true)
        cornerRadius = 12f
    }

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Glide로 Bitmap을 로딩해 콜백으로 전달
 */
fun loadImage(
    context: Context,
    imageUrl: String?,
    callback: BitmapCallback?,
    includeDiskCache: Boolean = false
) {
    val reqOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.image_placeholder)
        .error(R.drawable.image_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.IMMEDIATE)
        .also { options ->
            if (includeDiskCache) {
                options.circleCrop()
            }
        }

    val requestBuilder = Glide.with(context)
        .asBitmap()
        .load(imageUrl)
        .apply(reqOptions)

    requestBuilder.into(CallbackBitmapTarget(callback, imageUrl ?: ""))
}

/**
 * 리사이징 썸네일 로딩
 *
 * 사용법:
 * loadThumbnail(context, contact.photoUri, 120, 120) { bitmap ->
 *     imageView.setImageBitmap(bitmap)
 * }
 */
fun loadThumbnail(
    context: Context,
    url: String,
    width: Int,
    height: Int,
    completed: (Bitmap?) -> Unit
) {
    val reqOptions: RequestOptions = RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.image_placeholder)
        .error(R.drawable.image_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .priority(Priority.IMMEDIATE)
        .apply {
            // The size transform is added only when both sides are positive; zero or negative
            // values leave the image unresized.
            if (width > 0 && height > 0) {
                transform(BlurTransformation(width, height))
            }
        }

    val requestBuilder = Glide.with(context)
        .asBitmap()
        .load(url)
        .override(80, 80)
        .apply(reqOptions)

    requestBuilder.into(BitmapFunctionTarget(completed))
}

/**
 * This behaves the same as hideGone. GONE removes the view from layout, while makeInvisible keeps
 * its space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.hideGone() {
    visibility = View.GONE
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes))
}

fun TextView.setHtmlText(html: String?) {
    // A null html clears the view by setting empty text. From API 24 parsing goes through
    // HtmlUtils; older devices use the single-argument Html.fromHtml.
    text = if (html != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            HtmlUtils.parseHtml(html)
        } else {
            Html.fromHtml(html)
        }
    } else {
        ""
    }
}

/**
 * Empty text always returns false, whatever the layout holds.
 */
fun AppCompatTextView.isEllipsized(): Boolean {
    val layout = this.layout
    // 레이아웃이 없으면 "null"과 비교된다
    return layout?.text.toString() != this.text.toString() && text.isNotEmpty()
}

fun TextView.setDrawableTint(@ColorRes colorRes: Int, drawable: Drawable?) {
    val color = androidx.core.content.ContextCompat.getColor(context, colorRes)
    // BlendModeColorFilter exists only from API 29, so older devices get the equivalent PorterDuff
    // SRC_ATOP filter. Only the passed drawable is tinted; it is not attached to this view here,
    // and a null drawable does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        drawable?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

fun AppCompatTextView.setFormattedText(text: String) {
    setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
}

/**
 * Picasso를 사용하여 URL로 이미지 로딩 (HIGH 우선순위)
 *
 * - Callback: onError(Exception, loadTimeMs), onProgress(loadTimeMs), onComplete()
 */
fun AppCompatImageView.loadPicassoImage(
    url: String,
    onError: ((Exception?, Long) -> Unit)? = null,
    onProgress: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // The start time is taken before the request is built, so the reported times include request
    // setup.
    val startTime = System.currentTimeMillis()
    // If Picasso.get() returns null, nothing is loaded and no callback is invoked.
    Picasso.get()?.let { picasso ->
        val request = picasso.load(url)
        request.transform(CropCircleTransformation())
        request.error(R.drawable.holi_share_placeholder)
        request.priority(Picasso.Priority.HIGH)
        request.into(this, TimedLoadCallback(startTime, url, onComplete, onProgress, onError))
    }
}

/**
 * placeholder 지정 여부에 따른 우선순위 기반 Picasso 이미지 로딩
 *
 * @param url 이미지 URL
 * @param priority 로딩 우선순위 (placeholder가 있을 때만 적용)
 * @param placeholder 로딩 중 표시할 placeholder 리소스 ID
 * @param onError 에러 시 콜백 (Exception, loadTimeMs)
 * @param onProgress 로딩 시간 콜백 (loadTimeMs)
 * @param onComplete 로딩 완료 시 콜백
 */
fun AppCompatImageView.loadPicassoWithPriority(
    url: String,
    priority: Picasso.Priority = Picasso.Priority.NORMAL,
    placeholder: Int? = R.drawable.holi_share_placeholder,
    onError: ((Exception?, Long) -> Unit)? = null,
    onProgress: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // priority only takes effect on this path, so it is ignored when placeholder is null.
    placeholder?.let { placeholderRes ->
        val startTime = System.currentTimeMillis()
        Picasso.get()?.let { picasso ->
            val request = picasso.load(url)
            request.placeholder(placeholderRes)
            request.priority(priority)
            request.error(R.drawable.holi_share_placeholder)
            request.into(
                this,
                TimedLoadCallbackWithFallback(startTime, url, onComplete, onProgress, onError)
            )
            // Returning here keeps the fallback request below from loading the image again.
            return
        }
    }

    // This is reached when placeholder is null or Picasso.get() returned null. Here the priority
    // argument is not applied, and LoadCallback is used instead of the fallback callback.
    val startTime = System.currentTimeMillis()
    Picasso.get()?.let { picasso ->
        val request = picasso.load(url)
        request.error(R.drawable.holi_share_placeholder)
        request.into(this, LoadCallback(startTime, url, onComplete, onProgress, onError))
    }
}

/**
 * 리사이징 변환과 콜백을 지원하는 Picasso 이미지 로딩
 *
 * - zoomTo: 리사이징 변환에 전달되는 값
 * - priority: 로딩 우선순위 (placeholder가 있을 때만 적용)
 * - placeholder: 기본 이미지 리소스 ID
 * - onError: 에러 시 콜백 (Exception, loadTimeMs)
 * - onProgress: 로딩 시간 콜백 (loadTimeMs)
 * - onComplete: 로딩 완료 시 콜백
 */
fun ImageView.loadPicassoWithCallbacks(
    url: String,
    priority: Picasso.Priority = Picasso.Priority.NORMAL,
    zoomTo: Int = 10,
    onError: ((Exception?, Long) -> Unit)? = null,
    onProgress: ((Long) -> Unit)? = null,
    placeholder: Int? = R.drawable.holi_share_placeholder,
    onComplete: (() -> Unit)? = null
) {
    if (placeholder != null) {
        val loadStartTime = System.currentTimeMillis()
        Picasso.get()?.let { picasso ->
            val request = picasso.load(url)
            request.transform(PicassoRoundedCorners(zoomTo, 0))
            request.placeholder(placeholder)
            request.priority(priority)
            request.error(R.drawable.holi_share_placeholder)
            // onComplete fires after both onError and onSuccess, so it marks the end of the load,
            // not success. Elapsed time is measured from loadStartTime: a start at 1000 ms and a
            // callback at 1350 ms reports 350.
            request.into(this, object : Callback {
                override fun onError(e: Exception) {
                    onError?.invoke(e, System.currentTimeMillis() - loadStartTime)
                    CoroutineLauncher.runSafelyOnScreen(null) {
                        AppLogger.logger.info("onError $url ${e.message}")
                        onComplete?.invoke()
                    }
                }

                override fun onSuccess() {
                    AppLogger.logger.info("onSuccess $url")
                    CoroutineLauncher.runSafelyOnScreen(null) {
                        onProgress?.invoke(System.currentTimeMillis() - loadStartTime)
                    }
                    onComplete?.invoke()
                }
            })
            // Leaving here stops the no-placeholder path below from requesting the same URL a
            // second time.
            return
        }
    }

    // placeholder 없이 로딩
    val loadStartTime = System.currentTimeMillis()
    Picasso.get()?.let { picasso ->
        val request = picasso.load(url)
        request.transform(PicassoRoundedCorners(zoomTo, 0))
        request.error(R.drawable.holi_share_placeholder)
        request.into(this, object : Callback {
            override fun onError(e: Exception) {
                onError?.invoke(e, System.currentTimeMillis() - loadStartTime)
                CoroutineLauncher.runSafelyOnScreen(null) {
                    AppLogger.logger.info("onError $url ${e.message}")
                    onComplete?.invoke()
                }
            }

            override fun onSuccess() {
                CoroutineLauncher.runSafelyOnScreen(null) {
                    onProgress?.invoke(System.currentTimeMillis() - loadStartTime)
                }
                onComplete?.invoke()
            }
        })
    }
}

/**
 * URI로부터 ImageView에 이미지를 로딩하는 extension 함수 (Glide)
 *
 * @param uri 로딩할 이미지의 URI
 */
fun ImageView.loadUri(uri: Uri) {
    // Using the application context ties the request to the application lifecycle. It is not
    // paused or cleared when the hosting screen stops, which also happens in the loaders below.
    Glide.with(context.applicationContext)
        .setDefaultRequestOptions(
            RequestOptions()
                .circleCrop()
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        )
        .load(uri)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * ImageView에 이미지 로딩하는 extension 함수 (Glide)
 *
 * @param url 이미지 URL
 */
fun ImageView.loadUrl(url: String) {
    Glide.with(context.applicationContext)
        .setDefaultRequestOptions(
            RequestOptions()
                .circleCrop()
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        )
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * ShapeableImageView에 변환을 적용한 이미지 로딩 (Glide)
 *
 * @param url 이미지 URL
 */
fun ShapeableImageView.loadRoundedUrl(url: String) {
    Glide.with(context.applicationContext)
        .setDefaultRequestOptions(
            RequestOptions()
                .apply(RequestOptions().transform(FitCenter(), CircleCrop()))
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        )
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * Bitmap을 ImageView에 로딩하는 extension 함수 (Glide)
 *
 * @param bitmap 로딩할 Bitmap
 * @param width 0보다 크면 변환 적용
 * @param height 변환에 함께 전달되는 값
 */
fun AppCompatImageView.loadBitmap(bitmap: Bitmap, width: Int = 0, height: Int = 0) {
    Glide.with(context.applicationContext)
        .setDefaultRequestOptions(
            RequestOptions()
                .circleCrop()
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply {
                    // Only width is checked. height is passed through as given, so it may be 0.
                    if (width > 0) {
                        transform(
                            RoundedCornersTransformation(
                                width,
                                height
                            )
                        )
                    }
                }
        )
        .load(bitmap)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * URI 이미지를 Glide로 로딩 (크기/모서리 변환 선택 적용)
 */
fun ImageView.loadResizedUri(url: Uri, width: Int = 0, height: Int = 0, cornerRadius: Int = 0) {
    // The same drawable serves as placeholder and as error image.
    val fallbackDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.holi_share_placeholder)
    val reqOptions = RequestOptions()
        .centerCrop()
        .placeholder(fallbackDrawable)
        .error(fallbackDrawable)
        .priority(Priority.NORMAL)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    // Each transform is added only when its values are positive. The corner transform always gets
    // 0 as its second value here.
    if (width > 0 && height > 0) {
        reqOptions.transform(BlurTransformation(width, height))
    }
    if (cornerRadius > 0) {
        reqOptions.transform(RoundedCornersTransformation(cornerRadius, 0))
    }
    Glide.with(context.applicationContext)
        .setDefaultRequestOptions(reqOptions)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * URL 이미지를 Glide로 로딩 (우선순위, 캐시 전략, 크기/모서리 변환, placeholder 지정)
 */
fun ImageView.loadUrlWithOptions(
    url: String,
    priority: Priority = Priority.NORMAL,
    strategy: DiskCacheStrategy = DiskCacheStrategy.RESOURCE,
    width: Int = 0,
    height: Int = 0,
    cornerRadius: Int = 0,
    cornerMargin: Int = 0,
    placeholder: Drawable? = null
) {
    val errorDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.holi_share_placeholder)
    val reqOptions = RequestOptions()
        .centerCrop()
        .placeholder(placeholder)
        .error(errorDrawable)
        .priority(priority)
        .diskCacheStrategy(strategy)
    // Unlike loadResizedUri, cornerMargin is passed through to the corner transform.
    if (width > 0 && height > 0) {
        reqOptions.transform(BlurTransformation(width, height))
    }
    if (cornerRadius > 0) {
        reqOptions.transform(RoundedCornersTransformation(cornerRadius, cornerMargin))
    }
    Glide.with(context.applicationContext)
        .setDefaultRequestOptions(reqOptions)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * URL 이미지를 Glide로 로딩 (placeholder/에러 이미지, 크기 변환 선택 적용)
 */
fun AppCompatImageView.loadUrlWithPlaceholder(
    url: String,
    width: Int = 0,
    height: Int = 0,
    placeholder: Drawable? = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.holi_share_placeholder),
    error: Drawable? = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.holi_share_placeholder)
) {
    val reqOptions = RequestOptions()
        .placeholder(placeholder)
        .error(error)
        .priority(Priority.NORMAL)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    if (width > 0 && height > 0) {
        reqOptions.transform(BlurTransformation(width, height))
    }
    Glide.with(context.applicationContext)
        .setDefaultRequestOptions(reqOptions)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * URL 이미지를 HIGH 우선순위로 로딩 (Glide)
 */
fun AppCompatImageView.loadUrlHighPriority(uri: String) {
    val reqOptions = RequestOptions()
        .priority(Priority.HIGH)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    Glide.with(context.applicationContext)
        .setDefaultRequestOptions(reqOptions)
        .load(uri)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * Glide로 URL 이미지를 IMMEDIATE 우선순위로 로딩하고 결과를 콜백으로 전달
 *
 * - strategy: 디스크 캐시 전략
 * - placeholder: 로딩 중 표시할 Drawable
 * - cornerRadius: 0보다 크면 모서리 변환 적용, 아니면 transformValue 변환 적용
 * - onError: 에러 시 콜백 (Exception, loadTimeMs)
 * - onProgress: 로딩 시간 콜백 (loadTimeMs)
 * - onComplete: 로딩 완료 시 콜백
 */
fun AppCompatImageView.loadImageUrlV2(
    url: String,
    strategy: DiskCacheStrategy = DiskCacheStrategy.ALL,
    placeholder: Drawable? = null,
    circleCrop: Boolean = false,
    cornerRadius: Int = 0,
    transformValue: Int? = null,
    onError: ((Exception?, Long) -> Unit)? = null,
    onProgress: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    AppLogger.logger.info("loadImageUrlV2___ $url")
    var reqOptions = RequestOptions()
        .placeholder(placeholder)
        .priority(Priority.IMMEDIATE)
        .diskCacheStrategy(strategy)
    if (circleCrop) {
        reqOptions = reqOptions.circleCrop()
    }
    // A positive cornerRadius wins, and transformValue is then ignored. circleCrop is applied
    // independently of both.
    if (cornerRadius > 0) {
        reqOptions = reqOptions.transform(MultiTransformation(RoundedCornersTransformation(cornerRadius, 0), CenterCrop()))
    } else if (transformValue != null) {
        reqOptions = reqOptions.transform(MultiTransformation(CenterCrop(), MaskTransformation(transformValue)))
    }

    val loadStartTime = System.currentTimeMillis()
    val requestBuilder = Glide.with(context.applicationContext)
        .setDefaultRequestOptions(reqOptions)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
    // A listener of its own, so a load in flight runs its own onComplete, not a later call's.
    val completionListener = CompletionRequestListener().also { it.onComplete = SwitchFunction0({ onComplete?.invoke() }, 0) }
    requestBuilder
        .addListener(completionListener)
        .addListener(TimedImageLoadListener(onComplete, onError, loadStartTime, onProgress))
        .into(this)
}

/**
 * Glide로 ImageView에 이미지 로딩 (NORMAL 우선순위, 로딩 시간 콜백)
 *
 * - placeholderDrawable: 로딩 중 표시할 Drawable
 * - onError: 에러 시 콜백 (Exception, loadTimeMs)
 * - onLoadTime: 로딩 시간 콜백 (loadTimeMs)
 */
fun ImageView.loadImageWithListener(
    url: String,
    placeholderDrawable: Drawable? = null,
    onError: ((Exception?, Long) -> Unit)? = null,
    onLoadTime: ((Long) -> Unit)? = null
) {
    val reqOptions = RequestOptions()
        .circleCrop()
        .placeholder(placeholderDrawable)
        .error(R.drawable.image_error) // error image
        .priority(Priority.NORMAL)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    val startTime = System.currentTimeMillis()

    Glide.with(context.applicationContext)
        .setDefaultRequestOptions(reqOptions)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .addListener(ImageLoadTimingListener(onError, startTime, onLoadTime))
        .into(this)
}
