/*
 * Finishes binding a quote card once its bitmap has loaded. It reads the user data held in a
 * shared reference and updates the profile icon. It then marks the holder's profile as loaded,
 * renders the name with the holder's animator set, and hands control to the holder's auto-play
 * start. Any exception along the way is logged instead of thrown.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import logging.AppLogger

class BitmapReadyCallback(
    private val adapter: NewVideoDesignViewHolder,
    private val quoteView: QuoteView,
    private val additionalDataRef: Ref.ObjectRef<UserAdditionalData>,
    private val item: QuoteItem,
    private val screenSize: Float,
    private val listener: ItemEventListener?,
    private val position: Int
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        try {
            // update profile icon visibility with loaded additional data
            val data = additionalDataRef.element as UserAdditionalData
            NewVideoDesignViewHolder.updateProfileIconVisibility(quoteView, data)
            adapter.profileLoaded = true

            // name render
            QuoteViewBinder.setUpXyName(quoteView, item as QuoteData, screenSize, adapter.animatorSet)

            adapter.handleAutoPlayStart(position, listener, item as QuoteData, quoteView)

        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }
}
