/*
 * Connects a finished bitmap load to palette work. On success it passes the bitmap to a
 * ProfileBackgroundPaletteTask run through CoroutineLauncher, together with the quote view, list
 * item, shared load flag, user and holder this callback was built with.
 */
package app.anniversary

import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import android.graphics.Bitmap
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.home.model.ListItem as QuoteItem
import kotlin.jvm.internal.Ref

/**
 * Callback for background image loading and color extraction.
 */
class NorsaTraCallback(
    private val quoteView: QuoteView,
    private val quoteItem: QuoteItem,
    private val backgroundLoaded: Ref.BooleanRef,
    private val user: UserUsa?,
    private val host: QuoteVideoHolder
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(resource: Bitmap) {
        // Extracts the palette through the launcher
        CoroutineLauncher.runSafelyOnScreen(
            null,
            ProfileBackgroundPaletteTask(
                resource,
                quoteView,
                quoteItem,
                backgroundLoaded,
                user,
                host
            )
        )
    }

    /**
     * A failed load starts no palette task and leaves backgroundLoaded untouched.
     */
    override fun onFailure() {}
}
