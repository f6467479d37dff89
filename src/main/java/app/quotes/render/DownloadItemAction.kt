/*
 * Deferred action that starts loading a quote's image and hands all render state to the load
 * callback. The three Ref holders are passed as the same objects, so anything the callback stores
 * in them is seen by other code holding those Refs.
 */
package app.quotes.render

import app.image.loadImage
import app.data.ItemEventListener
import app.data.QuoteItem
import app.share.ColorUtils as ColorContext
import app.image.ViewUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * Loads the quote image and passes every render argument on to MaskedNorsaTraLoadedCallback,
 * which uses them once loading finishes.
 */
class DownloadItemAction(
        val density: Float,
        val position: Int,
        val owner: QuoteCardViewHolder,
        val handler: ColorContext?,
        val listener: ItemEventListener?,
        val item: QuoteItem,
        val itemView: QuoteView,
        val designId: Int?,
        val userData: Ref.ObjectRef<*>,
        val maskDrawable: Ref.ObjectRef<*>,
        val blinkAnimator: Ref.ObjectRef<*>
) : () -> Unit? {
    override fun invoke(): Unit? {
        // The cast to QuoteData throws for any other QuoteItem. A null url skips loading and makes
        // invoke return null; otherwise it returns the result of loadImage.
        return (item as QuoteData).url?.let { url ->
            loadImage(itemView.context, url, MaskedNorsaTraLoadedCallback(
                            density,
                            position,
                            owner,
                            handler,
                            listener,
                            item,
                            itemView,
                            designId,
                            userData,
                            maskDrawable,
                            blinkAnimator
                    ))
        }
    }
}
