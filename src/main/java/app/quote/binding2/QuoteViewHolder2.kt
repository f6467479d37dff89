package app.quote.binding2

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import app.home.ExoPlayerHelper
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.base.BaseViewHolder
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * The USA frame and video card of the feed and the full-screen lists. [bindVideo] plays the card's
 * video in its media container through the shared player; [PlayerEventListener] follows the
 * playback for this holder.
 */
class QuoteViewHolder2(val view: View) : BaseViewHolder(view) {

    var quoteView: QuoteView? = null
    var item: ListItem? = null
    var listener: QuoteActionListener? = null
    var player: ExoPlayer? = null

    /** -1 until a position is assigned; passed as the index in playback events. */
    var itemPosition: Int = -1

    /** The template id of the quote the card shows (null for other items). */
    val designId: Int? get() = (item as? QuoteData)?.design

    /**
     * Plays [url] in the card's media container, for the selected page only; any other page keeps
     * its current player.
     */
    fun bindVideo(position: Int, quote: QuoteData, quoteView: QuoteView?, url: String) {
        AppLogger.log("QuoteViewHolder2_bindVideo $position $url pageSelected ${quote.pageSelected}")
        item = quote
        itemPosition = position
        if (quote.pageSelected) {
            currentItem = quote
            currentPosition = position
            player = ExoPlayerHelper.playInLayout(
                itemView.context,
                PlayerEventListener(this),
                quoteView?.mediaContainer,
                url.replace(" ", "%20"),
                position
            )
        }
    }

    /**
     * Fits the card into its page once the video's size is known: for a [AppEnums.ListType.Fitted]
     * card in a quote pager the card body is scaled down (never up) so that it fits the page's
     * height; any other card is shown at full size. [item] and [quoteIndex] name the card scaled.
     */
    fun scaleView(type: AppEnums.ListType, item: ListItem?, quoteIndex: Int, isQuotePager: Boolean) {
        val body = quoteView?.cvBody ?: return
        AppLogger.log("QuoteViewHolder2_scaleView $quoteIndex $type $isQuotePager ${item?.id}")
        val scale = if (type == AppEnums.ListType.Fitted && isQuotePager && body.height > 0 && itemView.height > 0) {
            minOf(1f, itemView.height.toFloat() / body.height)
        } else 1f
        body.pivotY = 0f
        body.scaleX = scale
        body.scaleY = scale
    }

    override fun showDefaultThumbnail(holder: BaseViewHolder, local: ListItem) {}

    override fun checkVideoHolder(holder: BaseViewHolder, local: ListItem) {}

    companion object {
        /** The membership plans last fetched by the home screen, shared by every card. */
        var membershipDetails: MembsershipDetailsData? = null

        /** The item whose video is playing, shared by every holder. */
        var currentItem: ListItem? = null

        /** The position of the item whose video is playing (-1 before any plays). */
        var currentPosition: Int = -1
    }
}
