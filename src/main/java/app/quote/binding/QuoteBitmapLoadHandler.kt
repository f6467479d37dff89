/*
 * Finishes profile setup once a bitmap load completes. It updates the profile icon's visibility
 * from the shared additional data and marks the owner's profile as loaded. It then sets up the Xy
 * name with the image scale and the owner's animator set, and finally asks the owner to start
 * autoplay for the given mode.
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

class QuoteBitmapLoadHandler(
    private val owner: NewVideoDesignViewHolder,
    private val view: QuoteView,
    private val additionalData: Ref.ObjectRef<UserAdditionalData>,
    private val item: QuoteItem,
    private val scale: Float,
    private val options: ItemEventListener,
    private val mode: Int

) : Function1<Bitmap?, Unit> {



    override fun invoke(it: Bitmap?) {
        // Any exception, including a failed QuoteData cast, is logged and stops the remaining
        // steps, and profileLoaded may already be true by then.
        try {
            NewVideoDesignViewHolder.updateProfileIconVisibility(view, additionalData.element)

            owner.profileLoaded = true


            QuoteViewBinder.setUpXyName(
                view = view,
                data = item as QuoteData,
                imageScale = scale,
                animatorSet = owner.animatorSet
            )


            owner.handleAutoPlayStart(mode, options, item as QuoteData,view)
        } catch (e: Exception) {
            AppLogger.instance.e(e)
        }
    }
}
