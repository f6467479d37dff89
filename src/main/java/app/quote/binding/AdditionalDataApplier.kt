/*
 * Runs when a profile image load finishes and ignores the bitmap it gets. It refreshes the profile
 * icon, marks the owning holder's profile as loaded, lays out the name with the holder's animator
 * set, then starts autoplay for this position. Any exception, including a failed QuoteData cast,
 * is logged and not thrown.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger
import kotlin.jvm.internal.Ref

class AdditionalDataApplier(
    private val owner: NewVideoDesignViewHolder,
    private val itemView: QuoteView,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val item: QuoteItem,
    private val scale: Float,
    private val settings: ItemEventListener?,
    private val position: Int
) : (Bitmap?) -> Unit {

    override fun invoke(it: Bitmap?) {
        try {
            // The Ref is read when the callback fires, so data stored in it after construction is
            // used.
            NewVideoDesignViewHolder.updateProfileIconVisibility(itemView, additionalData.element)
            owner.profileLoaded = true

            QuoteViewBinder.setUpXyName(
                view = itemView,
                data = item as QuoteData,
                imageScale = scale,
                animatorSet = owner.animatorSet
            )

            owner.handleAutoPlayStart(
                position = position,
                settings = settings,
                item = item as QuoteData,
                binding = itemView
            )
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
