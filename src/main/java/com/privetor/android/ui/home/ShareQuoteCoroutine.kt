/*
 * Adds an extension to the trending fragment that passes its arguments to the shareQuoteCoroutine
 * overload that takes the fragment explicitly. The call is wrapped in runSafely. It also holds an
 * upload listener whose callbacks do nothing.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import upload.UploadListener

@Suppress("DEPRECATION")
fun TrendingHomeFullScreenExpFragment.shareQuoteCoroutine(
    context: Context,
    quoteBitmap: Bitmap?,
    showInterstitial: Boolean,
    quote: QuoteData
) {
    runSafely {
        // This resolves to the overload with a fragment parameter, not back to this extension, and
        // passes the receiver as that fragment.
        shareQuoteCoroutine(
            fragment = this,
            context = context,
            quote = quote,
            showInterstitial = showInterstitial,
            quoteBitmap = quoteBitmap,
        )
    }
}

object ShareQuoteCoroutine {
    // Listener that ignores every upload callback.
    class NoOpResultCallback : UploadListener {
        override fun onProgress(percentageProgress: Int) {}
        override fun onError(message: String) {}
        override fun onSuccess(message: String) {}
    }

}
