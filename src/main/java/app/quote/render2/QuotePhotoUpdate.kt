/*
 * Starts two image loads for a quote row. The first loads the quote's own bitmap from its url and
 * passes it to ApplyBitmapLateCallback. The second loads the image whose id is held in the shared
 * bottomImage reference and passes it to BitmapApplyAction. In between, the profile photo is
 * removed from the view. Each load is skipped when its source is null. The return value is
 * whatever the second loadImage call returns, or null when there is no bottom image.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class QuotePhotoUpdate(
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val bottomImage: Ref.ObjectRef<String?>,
    private val owner: QuotePresenter,
    private val photoData: ColorUtils?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val sourceType: AppEnums?,
    private val actionType: AppEnums.ClickType?,
    private val listener: QuoteActionListener?,
    private val imageScale: Float,
    private val position: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        // This unchecked cast throws ClassCastException when the item is not QuoteData, before any
        // load starts.
        val quoteData = item as QuoteData
        // A null url skips only the main bitmap load; the profile photo is still removed and the
        // bottom image still loads.
        quoteData.url?.let {
            // Load the bitmap and apply it through the callback when finished
            owner.loadQuoteBitmap(
                itemView.context,
                it,
                ApplyBitmapLateCallback(
                    itemView,
                    photoData,
                    userData,
                    sourceType,
                    item,
                    owner,
                    actionType,
                    listener,
                    imageScale
                )
            )
        }
        AppLogger.log("mytag - updating tv photo - remove: #3")
        QuoteViewUtils.removeProfilePhoto(quoteData, itemView)
        // The reference is read when invoke runs, not when this object is built, so a value stored
        // into it later is still used.
        val strId = bottomImage.element as String?
        return strId?.let {
            // The callback gets the same position, listener, item, view and action type, so its
            // result is reported against this row as captured here.
            owner.loadImage(
                itemView.context,
                it,
                DimensionUtils.dp(2), false,
                BitmapApplyAction(position, owner, listener, item, itemView, actionType)
            )
        }
    }

}
