/*
 * Receives the result of a profile bitmap load. Failure writes to the shared isProfileLoaded ref,
 * so every holder of that ref sees it. Success passes the bitmap, this callback and all held
 * values to PostImageLayout through CoroutineLauncher.launchOnMain.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import logging.AppLogger
import app.share3.BitmapUtils as BitmapLoader
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class ProfileLoadCallback(
    private val itemView: QuoteView,
    private val isProfileLoaded: Ref.BooleanRef,
    private val isProfileError: Ref.BooleanRef,
    private val owner: QuoteViewHolder,
    private val design: AppEnums?,
    private val item: QuoteItem,
    private val callback: QuoteActionListener?,
    private val position: Int
) : BitmapLoader.BitmapCallback {
    override fun onFailure() {
        // Only the loaded flag is set, and isProfileError keeps its value.
        isProfileLoaded.element = true
    }

    override fun onSuccess(bitmap: Bitmap) {
        AppLogger.logger.debug("mytag setting profile #6")

        // The bitmap is not applied here. All the work happens inside PostImageLayout once the
        // launcher runs it.
        CoroutineLauncher.launchOnMain(
            null,
            PostImageLayout(
                this,
                bitmap,
                itemView,
                isProfileLoaded,
                isProfileError,
                owner,
                design,
                item,
                callback,
                position
            )
        )
    }
}
