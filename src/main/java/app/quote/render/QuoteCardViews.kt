package app.quote.render

import android.util.TypedValue
import java.util.WeakHashMap
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/*
 * The India quote card's (QuoteView) small view steps that QuoteBindTask runs on every bind: the
 * user's name and description, the photo button's size, the sticker, the badges, the share row.
 */

/** Shows [name] as the card's heading (with its shadow copy when [showShadow]); a read-only card skips the ellipsis check. */
fun setUserName(view: QuoteView, name: String?, showShadow: Boolean, readOnly: Boolean) {
    view.setDialogHeading(name, showShadow, !readOnly)
}

/**
 * Shows [description] as the card's sub heading for the design [designId]; with
 * [showAdditionalDetails] the sub heading is sized to fit next to the additional details.
 */
fun setUserDescription(
    view: QuoteView, description: String?, showAdditionalDetails: Boolean, showDescription: Boolean, designId: Int?
) {
    view.setDialogSubHeading(description, showDescription, showAdditionalDetails, designId)
}

/** The photo buttons' own text sizes, kept from before they were first made small. */
private val normalPhotoButtonSizes = WeakHashMap<Any, Float>()

/** Gives the photo button the small text size when [reduce], else the card's normal one. */
fun setPhotoButtonSize(view: QuoteView, reduce: Boolean) {
    val button = view.tvPhotoBtn
    if (reduce) {
        button?.let { normalPhotoButtonSizes.getOrPut(it) { it.textSize } }
        button?.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(R.dimen.textSize_small))
    } else {
        button?.let { b -> normalPhotoButtonSizes[b]?.let { b.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) } }
    }
    button?.requestLayout()
}

/** Shows the quote's sticker on the profile picture, or hides the sticker when the quote has none. */
fun createWhatsAppSticker(data: QuoteData, view: QuoteView) {
    val stickerUrl = data.stickerUrl
    if (stickerUrl != null) {
        view.profileIconSticker?.let { sticker ->
            sticker.loadPicassoWithPriorityDefault(stickerUrl, null)
            sticker.makeVisible()
        }
    } else {
        view.profileIconSticker?.makeGone()
    }
}

/** The card's small badges: the photo button and its title, the comment button, the selection tick. */
fun applyQuoteDecorations(data: QuoteData, view: QuoteView) {
    view.bindPhotoButton(data)
    view.bindCommentButton(data)
    view.bindSelectedIcon(data)
}

/** The overlays over the picture: the premium lock on a locked quote, the preview strip on a preview. */
fun applyQuoteOverlays(data: QuoteData, view: QuoteView) {
    if (data.isPremiumLocked) view.premiumLockedHolder?.makeVisible() else view.premiumLockedHolder?.makeGone()
    if (data.isPreview) view.premiumPreviewHolder?.makeVisible() else view.premiumPreviewHolder?.makeGone()
}

/** Keeps the card's place in the list on the quote and on the card's root, for the taps that read it back. */
fun bindAdapterPosition(position: Int, data: QuoteData, view: QuoteView) {
    data.contentListPosition = position
    view.rootLayout?.tag = position
}

/** The share and download row: shown when the quote allows both, with the quote's share count. */
fun bindShareButtons(data: QuoteData, view: QuoteView) {
    if (data.isShareDownloadEnabled) view.cardShareDownloadHolder?.makeVisible() else view.cardShareDownloadHolder?.makeGone()
    val shares = data.numberOfShares
    if (shares != null && shares > 0) {
        view.tvNumberOfQuoteShare?.text = shares.toString()
        view.tvNumberOfQuoteShare?.makeVisible()
    } else {
        view.tvNumberOfQuoteShare?.makeGone()
    }
}
