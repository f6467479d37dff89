/*
 * Starts image loading for a quote item. If the item has a URL, its bitmap is loaded and passed to
 * ApplyBitmapIndexCallback. The profile photo is then removed. If the shared bottomImage Ref holds
 * a URL, that image is loaded at 150dp and handled by BitmapTrimCallback. invoke returns Unit only
 * when the bottom image was requested, whether or not the main URL existed.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.DimensionUtils
import app.image.QuoteViewUtils
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteBackgroundLoader(
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val bottomImage: Ref.ObjectRef<*>,
    private val owner: QuotePresenter,
    private val imageScale: Float,
    private val photoEditorCallback: QuotePresenter.QuoteViewTypeListener,
    private val handler: ColorUtils?,
    private val itemType: AppEnums?,
    private val listener: QuoteActionListener?,
    private val position: Int,
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        // The item must be a QuoteData; any other ListItem type makes this cast throw.
        val url = (item as QuoteData).url

        if (url != null) {
            owner.loadQuoteBitmap(
                itemView.context,
                url,
                ApplyBitmapIndexCallback(
                    owner,
                    item,
                    imageScale,
                    itemView,
                    photoEditorCallback,
                    handler,
                    itemType,
                    listener,
                ),
            )
        }

        AppLogger.logger.log("mytag - updating tv photo - remove: #4")
        // Runs whether or not either image is loaded.
        QuoteViewUtils.removeProfilePhoto(item, itemView)
        // The Ref is read at call time, so a URL stored after this loader was built is still used;
        // the element must be a String or null, or the cast fails.
        val bottomImageUrl = bottomImage.element as String?
        return if (bottomImageUrl != null) {
            owner.loadImage(
                itemView.context,
                bottomImageUrl,
                DimensionUtils.dp(150),
                true,
                BitmapTrimCallback(position, owner, listener, item, itemView, itemType),
            )
            Unit
        } else {
            null
        }
    }
}
