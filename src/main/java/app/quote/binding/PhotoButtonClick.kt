/*
 * Handles a tap on the photo button by choosing one of three outcomes from flags on the quote
 * data. It either reports a photo-pick request, forwards the click to the download button, or
 * reports an edit request to the listener with the holder's itemView.
 */
package app.quote.binding

import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ClickType
import app.data.ItemEventListener
import logging.AppLogger

/**
 * Listener for photo button.
 */
internal class PhotoButtonClick(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val owner: NewVideoDesignViewHolder,
    private val data: QuoteData?,
    private val quoteView: QuoteView
) : (View) -> Unit {
    override fun invoke(v: View) {

        AppLogger.logger.log("tvPhotoBtn__")
        val velocity = ClickType.PhotoEditAction
        // Creation items turn the edit request into CreationEditAction. Null data falls back to
        // PhotoEditAction.
        val velocityType = if (data?.isCreation == true) ClickType.CreationEditAction
        else velocity

        when {
            // The default-picture flag is checked first, so it wins over every other flag.
            data?.showDefaultPictureForFfmpeg == true -> {
                listener?.onItemViewClicked(
                    data,
                    position,
                    ClickType.PickPhoto,
                    owner.itemView
                )
            }
            // Creation items never reach here with PhotoEditAction, so the birthday flow applies
            // only to non-creation items. callOnClick runs the download button's own click
            // listener, and nothing happens when that button is null.
            velocityType == ClickType.PhotoEditAction && data?.showBirthdayPricingFlow == true -> {
                quoteView.downloadBtn?.callOnClick()
            }
            else -> {
                listener?.onItemViewClicked(
                    data,
                    position,
                    velocityType,
                    owner.itemView
                )
            }
        }
    }
}
