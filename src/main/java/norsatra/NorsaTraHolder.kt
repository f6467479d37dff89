package norsatra

import android.content.Context
import android.view.View
import app.home.model.ListItem
import app.image.hide
import app.image.show
import app.share3.BitmapUtils
import app.ui.base.BaseViewHolder
import com.bumptech.glide.Glide
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * The USA caption card of the full-screen list: a quote over a picture with a row of gallery
 * images under it (QuoteBindTask2 binds it). showTitle says whether the card shows its title.
 */
class NorsaTraHolder(view: View, val showTitle: Boolean) : BaseViewHolder(view) {

    var item: ListItem? = null
    var itemPosition: Int = -1

    /** The progress stays up until both the background and the caption image have loaded. */
    fun updateViewState(quoteView: QuoteView, bgImageSuccess: Boolean, captionImageSuccess: Boolean) {
        if (bgImageSuccess && captionImageSuccess) quoteView.progress?.hide() else quoteView.progress?.show()
    }

    override fun showDefaultThumbnail(holder: BaseViewHolder, local: ListItem) {}

    override fun checkVideoHolder(holder: BaseViewHolder, local: ListItem) {}

    companion object {
        /** Raised when a card's click may bring a new picture whose bitmap is still to come. */
        var bitmapPending = false

        /** The gallery position last picked on a caption card; the row scrolls back near it. */
        var lastPosition = -1

        /** Loads a url or Uri as a bitmap for the holder's card and hands it to the callback. */
        fun loadBitmap(holder: NorsaTraHolder, context: Context, source: Any?, callback: BitmapUtils.BitmapCallback) {
            Glide.with(context).asBitmap().load(source).into(ImageLoadCallback2(callback))
        }
    }
}
