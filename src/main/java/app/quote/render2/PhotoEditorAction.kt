/*
 * Starts the bitmap load for a quote photo, removes the profile photo, and loads an optional
 * bottom image. The item must be QuoteData. The quote url goes to loadQuoteBitmap with
 * ApplyBitmapRefCallback. The bottom image url, read from a shared Ref at call time, goes to
 * loadImage with ImageBitmapHandler.
 */
package app.quote.render2

import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.UserUsa
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import logging.AppLogger

class PhotoEditorAction(
    val scale: Float,
    val position: Int,
    val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    val owner: QuotePresenter,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
    val type: AppEnums?,
    val state: AppEnums?,
    val bottomImage: Ref.ObjectRef<String?>,
    val userData: Ref.ObjectRef<UserUsa?>,
    val userData2: ColorUtils?,
) : () -> Unit? {
    override fun invoke(): Unit? {
        item.run {
            // A non-QuoteData item throws ClassCastException here, before any load starts.
            val quoteData = this as QuoteData
            quoteData.url?.let { url ->
                owner.loadQuoteBitmap(
                    itemView.context,
                    url,
                    ApplyBitmapRefCallback(
                        owner,
                        item,
                        scale,
                        itemView,
                        photoEditorListener,
                        userData2,
                        userData,
                        state,
                        this@PhotoEditorAction.type,
                        callback
                    )
                )
            }
            AppLogger.d("mytag - updating tv photo - remove: #9")
            QuoteViewUtils.removeProfilePhoto(quoteData, itemView)
        }
        // Returns null when no bottom image is set. Inside itemView.run, context and this refer to
        // the quote view.
        return bottomImage.element?.let { bottomImage ->
            itemView.run {
                owner.loadImage(
                    context,
                    bottomImage,
                    completed = ImageBitmapHandler(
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
