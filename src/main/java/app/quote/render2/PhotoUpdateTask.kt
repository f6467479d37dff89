/*
 * Refreshes a quote's imagery. It loads the quote's main image URL through
 * QuotePresenter.loadImage with an ImageUploadBinding, then updates the photo view through
 * QuoteViewUtils. When a bottom image URL is present, it also loads that image through the
 * presenter, with a QuoteBitmapCallback7 handling the result.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import app.share3.ColorUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.DimensionUtils
import app.image.QuoteViewUtils
import kotlin.jvm.internal.Ref

class PhotoUpdateTask(
    private val item: ListItem,
    private val itemView: QuoteView,
    private val bottomImage: Ref.ObjectRef<String?>,
    private val owner: QuotePresenter,
    private val colorUtil: ColorUtils?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val editorMode: AppEnums?,
    private val listType: AppEnums?,
    private val callback: QuoteActionListener?,
    private val brightness: Float,
    private val position: Int,
) : () -> Unit? {

    override fun invoke(): Unit? {
        // The item must be a QuoteData, or the cast throws before anything is loaded.
        val data = item as QuoteData
        val url = data.url
        // A null URL skips only the main image load; the photo update and the bottom image still
        // run.
        url?.let {
            QuotePresenter.loadImage(
                owner,
                itemView.context,
                it,
                QuotePresenter.ImageUploadBinding(
                    itemView,
                    colorUtil,
                    userData,
                    editorMode,
                    item,
                    owner,
                    listType,
                    callback,
                    brightness,
                ),
            )
        }

        AppLogger.logger.log("mytag - updating tv photo - remove: #3")
        QuoteViewUtils.updatePhoto(data, itemView)

        // The bottom URL is read from the shared holder at call time. The task returns Unit when a
        // URL was present and its load was started, and null when the URL was absent.
        return bottomImage.element?.let {
            owner.loadImage(
                itemView.context,
                it,
                DimensionUtils.dp(2),
                false,
                QuoteBitmapCallback7(
                    position,
                    owner,
                    callback,
                    item,
                    itemView,
                    listType,
                ),
                20,
            )
            Unit
        }
    }
}
