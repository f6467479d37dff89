/*
 * Runs once a bitmap is delivered: refreshes the profile icon, marks the holder's profile as
 * loaded, sets up the name on the holder's animator set, then starts autoplay.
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

class NorsaTraLoadedHandler(
    private val owner: NewVideoDesignViewHolder,
    private val quoteView: QuoteView,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val item: QuoteItem,
    private val scale: Float,
    private val listener: ItemEventListener?,
    private val position: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val bitmap = p1 as Bitmap?
        try {
            // additionalData is read at call time, so it reflects whatever was stored in it before
            // the bitmap arrived, not the value at construction.
            NewVideoDesignViewHolder.updateProfileIconVisibility(quoteView, additionalData.element)
            owner.profileLoaded = true
            // A non-QuoteData item throws here; the catch logs it, leaving profileLoaded already
            // true and autoplay not started.
            QuoteViewBinder.setUpXyName(
                quoteView,
                item as QuoteData,
                scale,
                owner.animatorSet
            )
            owner.handleAutoPlayStart(position, listener, item, quoteView)

        } catch (e: Exception) {
            AppLogger.error(e)
        }

    }
}
