package app.image

import app.messaging.HtmlUtils
import app.player.CompletionRequestListener
import app.share3.BitmapUtils.BitmapCallback
import app.ui.dispatch.CoroutineLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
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

fun Bitmap.blurBitmap(context: ContextWrapper): N1.c_2 =
    N1.c_2(context.resources, this).apply {
        b()
        c(12f)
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
    val reqOptions: m6.h_2 = m6.h_2()
        .w(2131232361)
        .k(2131232361)
        .g(W5.l_2.a)
        .y(Priority.IMMEDIATE)
        .also { options ->
            if (includeDiskCache) {
                options.d()
            }
        }

    val requestBuilder = Glide.with(context)
        .h()
        .load(imageUrl)
        .Q_3(reqOptions)

    requestBuilder.W(
        BitmapCallbackTarget(callback, imageUrl),
        null,
        requestBuilder,
        q6.e_2.a
    )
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
    completed: (Bitmap) -> Unit
) {
    val reqOptions: m6.h_2 = m6.h_2()
        .c()
        .w(2131232361)
        .k(2131232361)
        .g(W5.l_2.d)
        .y(Priority.IMMEDIATE)
        .apply {
            // The size transform is added only when both sides are positive; zero or negative
            // values leave the image unresized.
            if (width > 0 && height > 0) {
                H(Dk.b_2(width, height))
            }
        }

    val requestBuilder = Glide.with(context)
        .h()
        .load(url)
        .v(80, 80)
        .Q_3(reqOptions)

    requestBuilder.W(
        BitmapFunctionTarget(completed),
        null,
        requestBuilder,
        q6.e_2.a
    )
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

fun MaterialTextView.setDrawableTint(@ColorRes colorRes: Int, drawable: Drawable?) {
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
    setText(T1.b_2.a(text))
}

/**
 * Picasso를 사용하여 URL로 이미지 로딩 (HIGH 우선순위)
 *
 * - Callback: onError(Exception, loadTimeMs), onProgress(loadTimeMs), onComplete()
 */
fun AppCompatImageView.loadPicassoImage(
    url: String,
    onError: ((Exception, Long) -> Unit)? = null,
    onProgress: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // The start time is taken before the request is built, so the reported times include request
    // setup.
    val startTime = System.currentTimeMillis()
    // If Picasso.c() returns null, nothing is loaded and no callback is invoked.
    Picasso.c()?.let { picasso ->
        val request = picasso.load(url)
        request.f(Gk.a_2())
        request.b(2131232348)
        request.b.a(Picasso.Priority.HIGH)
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
    placeholder: Int? = 2131232348,
    onError: ((Exception, Long) -> Unit)? = null,
    onProgress: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // priority only takes effect on this path, so it is ignored when placeholder is null.
    placeholder?.let { placeholderRes ->
        val startTime = System.currentTimeMillis()
        Picasso.c()?.let { picasso ->
            val request = picasso.load(url)
            request.e(placeholderRes)
            request.b.a(priority)
            request.b(2131232348)
            request.into(
                this,
                TimedLoadCallbackWithFallback(startTime, url, onComplete, onProgress, onError)
            )
            // Returning here keeps the fallback request below from loading the image again.
            return
        }
    }

    // This is reached when placeholder is null or Picasso.c() returned null. Here the priority
    // argument is not applied, and LoadCallback is used instead of the fallback callback.
    val startTime = System.currentTimeMillis()
    Picasso.c()?.let { picasso ->
        val request = picasso.load(url)
        request.b(2131232348)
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
    onError: ((Exception, Long) -> Unit)? = null,
    onProgress: ((Long) -> Unit)? = null,
    placeholder: Int? = 2131232348,
    onComplete: (() -> Unit)? = null
) {
    if (placeholder != null) {
        val loadStartTime = System.currentTimeMillis()
        Picasso.c()?.let { picasso ->
            val request = picasso.load(url)
            request.f(Gk.b_2(zoomTo))
            request.e(placeholder)
            request.b.a(priority)
            request.b(2131232348)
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
    Picasso.c()?.let { picasso ->
        val request = picasso.load(url)
        request.f(Gk.b_2(zoomTo))
        request.b(2131232348)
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
        .x(
            m6.h_2()
                .d()
                .y(Priority.NORMAL)
                .g(W5.l_2.d)
        )
        .load(uri)
        .g0(f6.h_2.b())
        .into(this)
}

/**
 * ImageView에 이미지 로딩하는 extension 함수 (Glide)
 *
 * @param url 이미지 URL
 */
fun ImageView.loadUrl(url: String) {
    Glide.with(context.applicationContext)
        .x(
            m6.h_2()
                .d()
                .y(Priority.NORMAL)
                .g(W5.l_2.d)
        )
        .load(url)
        .g0(f6.h_2.b())
        .into(this)
}

/**
 * ShapeableImageView에 변환을 적용한 이미지 로딩 (Glide)
 *
 * @param url 이미지 URL
 */
fun ShapeableImageView.loadRoundedUrl(url: String) {
    Glide.with(context.applicationContext)
        .x(
            m6.h_2()
                .a(m6.h_2().L(Y7.a_2(), d6.n_2()))
                .y(Priority.NORMAL)
                .g(W5.l_2.d)
        )
        .load(url)
        .g0(f6.h_2.b())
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
        .x(
            m6.h_2()
                .d()
                .y(Priority.NORMAL)
                .g(W5.l_2.d)
                .apply {
                    // Only width is checked. height is passed through as given, so it may be 0.
                    if (width > 0) {
                        H(
                            Dk.e_2(
                                width,
                                height
                            )
                        )
                    }
                }
        )
        .load(bitmap)
        .g0(f6.h_2.b())
        .into(this)
}

/**
 * URI 이미지를 Glide로 로딩 (크기/모서리 변환 선택 적용)
 */
fun ImageView.loadResizedUri(url: Uri, width: Int = 0, height: Int = 0, cornerRadius: Int = 0) {
    // The same drawable serves as placeholder and as error image.
    val fallbackDrawable = androidx.core.content.ContextCompat.getDrawable(context, 2131232348)
    val reqOptions = m6.h_2()
        .c()
        .x(fallbackDrawable)
        .l(fallbackDrawable)
        .y(Priority.NORMAL)
        .g(W5.l_2.d)
    // Each transform is added only when its values are positive. The corner transform always gets
    // 0 as its second value here.
    if (width > 0 && height > 0) {
        reqOptions.H(Dk.b_2(width, height))
    }
    if (cornerRadius > 0) {
        reqOptions.H(Dk.e_2(cornerRadius, 0))
    }
    Glide.with(context.applicationContext)
        .x(reqOptions)
        .load(url)
        .g0(f6.h_2.b())
        .into(this)
}

/**
 * URL 이미지를 Glide로 로딩 (우선순위, 캐시 전략, 크기/모서리 변환, placeholder 지정)
 */
fun ImageView.loadUrlWithOptions(
    url: String,
    priority: Priority = Priority.NORMAL,
    strategy: W5.l_2 = W5.l_2.d,
    width: Int = 0,
    height: Int = 0,
    cornerRadius: Int = 0,
    cornerMargin: Int = 0,
    placeholder: Drawable? = null
) {
    val errorDrawable = androidx.core.content.ContextCompat.getDrawable(context, 2131232348)
    val reqOptions = m6.h_2()
        .c()
        .x(placeholder)
        .l(errorDrawable)
        .y(priority)
        .g(strategy)
    // Unlike loadResizedUri, cornerMargin is passed through to the corner transform.
    if (width > 0 && height > 0) {
        reqOptions.H(Dk.b_2(width, height))
    }
    if (cornerRadius > 0) {
        reqOptions.H(Dk.e_2(cornerRadius, cornerMargin))
    }
    Glide.with(context.applicationContext)
        .x(reqOptions)
        .load(url)
        .g0(f6.h_2.b())
        .into(this)
}

/**
 * URL 이미지를 Glide로 로딩 (placeholder/에러 이미지, 크기 변환 선택 적용)
 */
fun AppCompatImageView.loadUrlWithPlaceholder(
    url: String,
    width: Int = 0,
    height: Int = 0,
    placeholder: Drawable? = androidx.core.content.ContextCompat.getDrawable(context, 2131232348),
    error: Drawable? = androidx.core.content.ContextCompat.getDrawable(context, 2131232348)
) {
    val reqOptions = m6.h_2()
        .x(placeholder)
        .l(error)
        .y(Priority.NORMAL)
        .g(W5.l_2.d)
    if (width > 0 && height > 0) {
        reqOptions.H(Dk.b_2(width, height))
    }
    Glide.with(context.applicationContext)
        .x(reqOptions)
        .load(url)
        .g0(f6.h_2.b())
        .into(this)
}

/**
 * URL 이미지를 HIGH 우선순위로 로딩 (Glide)
 */
fun AppCompatImageView.loadUrlHighPriority(uri: String) {
    val reqOptions = m6.h_2()
        .y(Priority.HIGH)
        .g(W5.l_2.d)
    Glide.with(context.applicationContext)
        .x(reqOptions)
        .load(uri)
        .g0(f6.h_2.b())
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
    strategy: W5.l_2 = W5.l_2.a,
    placeholder: Drawable? = null,
    circleCrop: Boolean = false,
    cornerRadius: Int = 0,
    transformValue: Int? = null,
    onError: ((Exception, Long) -> Unit)? = null,
    onProgress: ((Long) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    AppLogger.logger.info("loadImageUrlV2___ $url")
    var reqOptions = m6.h_2()
        .x(placeholder)
        .y(Priority.IMMEDIATE)
        .g(strategy)
    if (circleCrop) {
        reqOptions = reqOptions.d()
    }
    // A positive cornerRadius wins, and transformValue is then ignored. circleCrop is applied
    // independently of both.
    if (cornerRadius > 0) {
        reqOptions = reqOptions.H(U5.f_2(Dk.e_2(cornerRadius, 0), Y7.b_2()))
    } else if (transformValue != null) {
        reqOptions = reqOptions.H(U5.f_2(Y7.b_2(), Dk.d_2(transformValue)))
    }

    val loadStartTime = System.currentTimeMillis()
    val requestBuilder = Glide.with(context.applicationContext)
        .x(reqOptions)
        .load(url)
        .g0(f6.h_2.b())
    // CompletionRequestListener is a single shared object, so this call replaces whatever
    // onComplete an earlier call set on it. With two loads in flight, the handler in place is the
    // one from the most recent call.
    CompletionRequestListener.setOnComplete { onComplete?.invoke() }
    requestBuilder
        .X(CompletionRequestListener)
        .X(TimedImageLoadListener(onComplete, onError, loadStartTime, onProgress))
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
    onError: ((Exception, Long) -> Unit)? = null,
    onLoadTime: ((Long) -> Unit)? = null
) {
    val reqOptions = m6.h_2()
        .d()
        .x(placeholderDrawable)
        .k(2131232445) // error image
        .y(Priority.NORMAL)
        .g(W5.l_2.d)
    val startTime = System.currentTimeMillis()

    Glide.with(context.applicationContext)
        .x(reqOptions)
        .load(url)
        .g0(f6.h_2.b())
        .X(ImageLoadTimingListener(onError, startTime, onLoadTime))
        .into(this)
}
