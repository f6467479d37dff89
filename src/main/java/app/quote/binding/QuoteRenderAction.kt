/*
 * Runs as the callback once the profile bitmap is ready and finishes the card's setup in a fixed
 * order: icon visibility from the user's extra data, then the holder's profileLoaded flag, then
 * the name view, then auto-play.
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

/**
 * Finishes rendering a quote card once its bitmap is available; failures are only logged.
 */
class QuoteRenderAction(
    private val owner: NewVideoDesignViewHolder,
    private val view: QuoteView,
    private val userAdditionalData: Ref.ObjectRef<*>,
    private val item: QuoteItem,
    private val quoteCornerRadius: Float,
    private val listener: ItemEventListener?,
    private val itemIndex: Int,
) : Function1<Bitmap?, Unit> {

    override fun invoke(mBitmapCopy: Bitmap?) {
        // One try covers all four steps, so an exception is logged and skips the steps after the
        // one that failed, while the steps already done stay in place.
        try {
            NewVideoDesignViewHolder.updateProfileIconVisibility(view, userAdditionalData.element as UserAdditionalData?)
            owner.profileLoaded = true
            QuoteViewBinder.setUpXyName(view, item as QuoteData, quoteCornerRadius, owner.animatorSet)
            owner.handleAutoPlayStart(itemIndex, listener, item as QuoteData, view)
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
    }
}
