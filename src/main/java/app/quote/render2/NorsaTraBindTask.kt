/*
 * Binds a quote's images to its QuoteView when invoked; the item must be a QuoteData or the cast
 * throws. The main image goes through the presenter's loadBitmap, with an ImageLoadCallback that
 * carries the colour, user and type state. The photo text view is then updated whether or not a
 * url exists. A bottom image loads last, through loadImage with a BottomImageLoadCallback. The
 * result is null when there is no bottom image and Unit otherwise.
 */
package app.quote.render2

import app.quote.render2.QuotePresenter as QuoteAdapter
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.QuoteViewUtils
import app.image.dp
import logging.AppLogger
import app.share3.ColorUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class NorsaTraBindTask(
    private val item: ListItem,
    private val itemView: QuoteView,
    private val bottomImage: Ref.ObjectRef<String?>,
    private val photoEditor: QuoteAdapter,
    private val colorUtil: ColorUtils?,
    private val userDataRef: Ref.ObjectRef<UserUsa?>,
    private val backgroundType: AppEnums?,
    private val imageType: AppEnums?,
    private val callback: QuoteActionListener?,
    private val alpha: Float,
    private val position: Int
) :  () -> Unit? {
    override fun invoke(): Unit? {
        val data = item as QuoteData
        val url = data.url
        // A null url skips only the main bitmap load; the steps below still run.
        if (url != null) {
            val context = itemView.context
            photoEditor.loadBitmap(
                context,
                url,
                QuoteAdapter.ImageLoadCallback(
                    itemView,
                    colorUtil,
                    userDataRef,
                    backgroundType,
                    item,
                    photoEditor,
                    imageType,
                    callback,
                    alpha
                )
            )
        }
        AppLogger.logD("mytag - updating tv photo - remove: #3")
        QuoteViewUtils.updateTvPhoto(data, itemView)
        // bottomImage is a shared Ref, so its element is read when the task runs, not when it was
        // built; null ends the task here with a null result.
        val image = bottomImage.element ?: return null
        val context = itemView.context
        // The bottom image gets rounded corners of 2 dp, converted to pixels by the dp extension.
        val cornerRadius = 2.dp()
        photoEditor.loadImage(
            context,
            image,
            cornerRadius,
            false,
            BottomImageLoadCallback(position, photoEditor, callback, item, itemView, imageType)
        )
        return Unit
    }
}
