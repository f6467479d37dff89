package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.removeProfilePhoto
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.ui.base.ImageLoader

/**
 * Reloads the quote bitmap, removes the profile photo and loads the bottom image if one is set.
 * The Ref fields are shared, so they are read when invoke runs.
 */
class PhotoEditorAction(
    val scale: Float,
    val position: Int,
    val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    val owner: QuotePresenter,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
    val type: AppEnums.ScreenType?,
    val state: AppEnums.RenderState?,
    val bottomImage: Ref.ObjectRef<String?>,
    val userData: Ref.ObjectRef<Any?>,
    val userData2: ColorUtils?,
) : () -> Unit? {
    override fun invoke(): Unit? {
        item.run {
            // The cast throws unless item is QuoteData.
            val quoteData = this as QuoteData
            quoteData.url?.let { url ->
                owner.loadBitmap(
                    itemView.context,
                    url,
                    QuotePresenter.ApplyBitmapRefCallback(
                        owner,
                        item,
                        scale,
                        itemView,
                        photoEditorListener,
                        userData2,
                        userData,
                        state,
                        type,
                        callback
                    )
                )
            }
            // The profile photo is removed whether or not url is null, right after loadBitmap is
            // called.
            AppLogger.d("mytag - updating tv photo - remove: #9")
            removeProfilePhoto(quoteData, itemView)
        }
        // A null bottom image skips the load and returns null.
        return bottomImage.element?.let { bottomImage ->
            itemView.run {
                // context and the handler's view both come from this QuoteView, the run receiver.
                ImageLoader.loadImage(
                    owner,
                    context,
                    bottomImage,
                    bitmapHandler = ImageBitmapHandler(
                        position,
                        owner,
                        callback,
                        item,
                        this,
                        type
                    )
                )
            }
        }
    }

}
