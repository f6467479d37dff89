/*
 * Coroutine bodies that capture a quote view screenshot and upload it for analytics. The outer
 * coroutine waits 500 ms, then switches to the main dispatcher to run ScreenshotFlowCoroutine,
 * which passes the view, its holder and the scope to ScreenshotCaptureAction through runSafely.
 * ScreenshotUploadCoroutine saves a given bitmap to the cache, starts ScreenshotSentCoroutine when
 * the target is a QuoteView, and uploads the file with ImageSaveCallback handling the outcome.
 * Each class follows the suspend-lambda pattern: create builds a fresh instance for every start
 * and invoke runs invokeSuspend on it.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import results.CoroutineResults

class ScreenshotAnalyticsCoroutine(
  private val fragment: HomeFragment2,
  private val label: Ref.ObjectRef<View>,
  private val view: View,
  private val quote: QuoteData,
  completion: Continuation<Any?>?,
) : SuspendLambda(
      2,
      completion,
  ), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  class ScreenshotFlowCoroutine(
    private val fragment: HomeFragment2,
    private val viewRef: Ref.ObjectRef<View>,
    private val view: View,
    private val quote: QuoteData,
    completion: Continuation<Any?>?,
  ) : SuspendLambda(
        2,
        completion,
    ), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Keeps the CoroutineScope given to create, because invokeSuspend receives only the resume
     * result.
     */
    private var scope: Any? = null

    override fun create(
      value: Any?,
      completion: Continuation<*>?,
    ): Continuation<Unit> {
      val nf = ScreenshotFlowCoroutine(fragment, viewRef, view, quote, completion as Continuation<Any?>?)
      nf.scope = value
      return nf
    }

    override fun invoke(
      scope: CoroutineScope,
      completion: Continuation<Unit>,
    ): Any? = (create(scope, completion) as ScreenshotFlowCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
      CoroutineResults.throwOnFailure(result)
      val coroutineScope = scope as CoroutineScope
      fragment.runSafely(ScreenshotCaptureAction(fragment, viewRef, coroutineScope, view, quote))
      return Unit
    }
  }

  class ScreenshotUploadCoroutine(
    private val fragment: HomeFragment2,
    private val bitmap: Bitmap,
    private val view: View,
    private val quote: QuoteData,
    completion: Continuation<Any?>?,
  ) : SuspendLambda(
        2,
        completion,
    ), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(
      value: Any?,
      completion: Continuation<*>?,
    ): Continuation<Unit> {
      val v = view
      val data = quote
      return ScreenshotUploadCoroutine(fragment, bitmap, v, data, completion as Continuation<Any?>?)
    }

    override fun invoke(
      scope: CoroutineScope,
      completion: Continuation<Unit>,
    ): Any? = (create(scope, completion) as ScreenshotUploadCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
      CoroutineResults.throwOnFailure(result)
      val host = fragment
      val context = host.context
      AppLogger.debug("uploadScreenshotForAnalytics")
      // Without an attached context nothing is saved or uploaded, and Unit is still returned.
      context?.let {
        val fileList = mutableListOf<String>()
        // The bitmap is written to the cache under the fragment's screenshotFileName.
        val file = host.fileUtils.saveToCache(it, host.screenshotFileName, bitmap, 300)

        // The list starts with the logFirstContent entry and is handed to ImageSaveCallback
        // together with the file and quote.
        fileList.add("logFirstContent")

        (view as? QuoteView)?.let { instance ->
          host.lifecycleScope.launch(
              Dispatchers.Main,
              block = ScreenshotSentCoroutine(host, instance, null) as suspend CoroutineScope.() -> Unit,
          )
        }

        // Only the cached file's URI is uploaded; its completion is handled by ImageSaveCallback.
        host.metadataViewModelLazy.value.uploadFilesToDefaultFolder(
            it,
            arrayListOf(file.toUri()),
            ImageSaveCallback(host, file, fileList, quote),
        )
      }
      return Unit
    }
  }

  override fun create(
    value: Any?,
    completion: Continuation<*>?,
  ): Continuation<Unit> {
    val v = view
    val quoteData = quote
    // The value argument is ignored here, since this coroutine never needs the scope, unlike
    // ScreenshotFlowCoroutine.
    return ScreenshotAnalyticsCoroutine(fragment, label, v, quoteData, completion as Continuation<Any?>?)
  }

  override fun invoke(
    scope: CoroutineScope,
    completion: Continuation<Unit>,
  ): Any? = (create(scope, completion) as ScreenshotAnalyticsCoroutine).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    // State 0 is the first entry, 1 resumes after the delay, 2 resumes after withContext; any
    // other value means a resume before invoke.
    when (state) {
      0 -> {
        CoroutineResults.throwOnFailure(result)
        state = 1
        // State is set to 1 before delaying, so a suspended delay resumes straight into the
        // withContext step.
        if (DelayKt.delay(500.toLong(), this as Continuation<Unit>) == suspended) {
          return suspended
        }
      }
      1 -> CoroutineResults.throwOnFailure(result)
      2 -> {
        CoroutineResults.throwOnFailure(result)
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val quoteData = quote
    val host = fragment
    val ref = label
    val target = view
    val flow = ScreenshotFlowCoroutine(host, ref, target, quoteData, null)
    // State 2 is set before withContext, so resuming after it finishes the coroutine instead of
    // running the flow again.
    state = 2
    if (BuildersKt.withContext(Dispatchers.Main, flow as Function2<CoroutineScope, Continuation<Unit>, Any?>, this as Continuation<Unit>) == suspended) {
      return suspended
    }
    return Unit
  }

  /**
   * Resume point for invokeSuspend; every instance that create builds starts at 0.
   */
  private var state: Int = 0
}
