package video

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import app.player.PlayerHolder
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger

/** A USA feed card of the new video designs: its video plays in the card's media container. */
class NewVideoDesignViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** The card's views, set when the card is bound. */
    var quoteView: QuoteView? = null

    /** The player of this card's video, once it plays. */
    var player: ExoPlayer? = null

    /** Plays [url] (spaces escaped) in [view]'s media container for [quote]. */
    fun setUpExoplayer(view: QuoteView?, url: String, quote: QuoteData) {
        AppLogger.log("NewVideoDesignViewHolder setUpExoplayer ${quote.id} $absoluteAdapterPosition")
        player = PlayerHolder.createPlayerViewWithDefaults(
            itemView.context, null, view?.mediaContainer, url.replace(" ", "%20"), absoluteAdapterPosition
        )
    }
}
