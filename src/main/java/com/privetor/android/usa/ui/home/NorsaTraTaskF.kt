/*
 * Helpers for the home fragment's screenshot flow. sendScreenshotAnalytics waits 500 ms, then
 * switches to the main dispatcher and runs a PhotoEditJob through safelyCall with the captured
 * view reference and the quote details. The two upload holders keep their arguments until run,
 * then call uploadScreenshot. The single holder passes a null second bitmap, and the dual holder
 * passes a null quote type.
 */
package com.privetor.android.usa.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun TrendingHomeFullScreenExpFragmentUsa.sendScreenshotAnalytics(
    capturedScreenshotRef: Ref.ObjectRef<View?>,
    dialogDebuggingInfo: String,
    screenshotView: View,
    quoteData: QuoteData?,
    quoteType: String?,
) {
    delay(500)
    withContext(Dispatchers.Main) {
        // The coroutine scope from withContext is passed along with the fragment and the view
        // reference.
        safelyCall(PhotoEditJob(this@sendScreenshotAnalytics, capturedScreenshotRef, dialogDebuggingInfo, this, screenshotView, quoteData, quoteType))
    }
}

class ScreenshotSingleUpload(
    @JvmField val fragment: TrendingHomeFullScreenExpFragmentUsa,
    @JvmField val context: Context,
    @JvmField val capturedBitmap: Bitmap,
    @JvmField val screenshotView: View,
    @JvmField val quoteData: QuoteData?,
    @JvmField val quoteType: String?,
) {
    fun run() {
        fragment.uploadScreenshot(context, capturedBitmap, null, screenshotView, quoteData, quoteType)
    }
}

class ScreenshotDualUpload(
    @JvmField val fragment: TrendingHomeFullScreenExpFragmentUsa,
    @JvmField val context: Context,
    @JvmField val capturedBitmap: Bitmap,
    @JvmField val capturedBitmap2: Bitmap,
    @JvmField val screenshotView: View,
    @JvmField val quoteData: QuoteData?,
) {
    fun run() {
        fragment.uploadScreenshot(context, capturedBitmap, capturedBitmap2, screenshotView, quoteData, null)
    }
}
