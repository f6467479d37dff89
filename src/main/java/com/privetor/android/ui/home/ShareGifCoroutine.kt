/*
 * Completes a GIF share after a 1400 ms pause. A download action builds a timestamped GIF URI and
 * opens it, and an item-view action sends the given URI in an ACTION_SEND intent. The bottom bar
 * is hidden afterwards in every case.
 */
package com.privetor.android.ui.home

import android.content.Intent
import android.net.Uri
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import app.quote.render.getBaseActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay

suspend fun shareGifCoroutine(
    shareType: AppEnums.ClickType,
    fragment: HomeFragment,
    quoteData: QuoteData?,
    fileName: String,
    uri: Uri?
) {
    delay(1400)
    try {
        // Any other click type skips both branches and only hides the bottom bar.
        if (shareType is AppEnums.ClickType.DownloadAction) {
            val destUri = HomeFragment.buildShareUri(
                fragment, quoteData?.contentType,
                "privetor_gif_${System.currentTimeMillis()}.gif", fileName
            )
            fragment.intentLauncher.openGif(WeakReference(fragment.getBaseActivity()), destUri)
        } else if (shareType is AppEnums.ClickType.ItemViewAction) {
            val share = Intent(Intent.ACTION_SEND)
            share.type = ("*/*")
            // The read-grant flag lets the receiving app open the stream URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.putExtra(Intent.EXTRA_STREAM, uri)
            fragment.activity?.startActivity(share)
        }
        fragment.hideBottomBar()
    } catch (ex: Exception) {
        // On failure the bar is still hidden before the exception is logged.
        fragment.hideBottomBar()
        logging.AppLogger.logger.error(ex)
    }
}
