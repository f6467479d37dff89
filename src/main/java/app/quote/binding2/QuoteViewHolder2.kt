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

    /**
     * Design 154's circle profile background: [color] at alpha 240 with [radius] px corners on
     * [layout], shape 1 (an oval), as the India cards' ProfileIconTinter sets it.
     */
    fun ImageAlpha(radius: Int, layout: View, color: Int) {
        layout.background = unnamed.BitmapUtils.createRoundedBackground(color, 240, radius, 1)
    }

    /** -1 until a position is assigned; passed as the index in playback events. */
    var itemPosition: Int = -1

    /** The template id of the quote the card shows (null for other items). */
    val designId: Int? get() = (item as? QuoteData)?.design

    /** Set once the card's profile picture is in place. */
    var profileImageSet = false

    /** Set once the card's empty-picture placeholder has been shown; it is shown at most once. */
    var emptyImageShown = false

    /** True once this holder has reported the first card as loaded (at most once). */
    private var screenshotEventSent = false

    /**
     * The first card's screenshot event: once its profile picture is in place
     * ([profileImageSet]), the card at position 0 reports its share layout as loaded to
     * [listener], once per holder, as the other USA cards do.
     */
    fun sendScreenshotEvent(listener: QuoteActionListener?, item: QuoteData, position: Int) {
        if (position == 0 && profileImageSet && !screenshotEventSent) {
            screenshotEventSent = true
            quoteView?.quoteShareLayout?.let { listener?.onItemViewClick(item, position, AppEnums.ClickType.Loaded, it) }
        }
    }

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

    /** Loads the card's preview picture from [url] as a bitmap and hands it, or the failure, to [callback]. */
    fun loadPreviewImage(context: android.content.Context, url: String, callback: app.share3.BitmapUtils.BitmapCallback) {
        com.bumptech.glide.Glide.with(context).asBitmap().load(url)
            .into(object : com.bumptech.glide.request.target.CustomTarget<android.graphics.Bitmap>() {
                override fun onResourceReady(
                    resource: android.graphics.Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in android.graphics.Bitmap>?,
                ) {
                    callback.onSuccess(resource)
                }

                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                    callback.onFailure()
                }

                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
            })
    }

    /** The plan list shown on the premium card, once its binder sets it. */
    var planAdapter: app.ui.base.PlanAdapter? = null

    /** The position of the plan picked in [planAdapter]; -1 before any is picked. */
    var selectedPlanIndex = -1

    override fun showDefaultThumbnail(holder: BaseViewHolder, local: ListItem) {}

    override fun checkVideoHolder(holder: BaseViewHolder, local: ListItem) {}

    /**
     * Scales a dp size in proportion to the screen size (inches), 6.2 giving the input back:
     * inputSizeInDp * screenSize / 6.2.
     */
    fun getDynamicTextSize(inputSizeInDp: Double, screenSize: Float): Double {
        val diff = (screenSize - 6.2) / 6.2
        logging.AppLogger.debug("diff $diff")
        val expectedSize = inputSizeInDp + diff * inputSizeInDp
        logging.AppLogger.debug("getDynamicTextSize inputSizeInDp $inputSizeInDp screenSize $screenSize expectedSize $expectedSize")
        return expectedSize
    }

    companion object {
        /** The membership plans last fetched by the home screen, shared by every card. */
        var membershipDetails: MembsershipDetailsData? = null

        /** The item whose video is playing, shared by every holder. */
        var currentItem: ListItem? = null

        /** The position of the item whose video is playing (-1 before any plays). */
        var currentPosition: Int = -1

        /**
         * A video quote without its local file (and not being made) asks the listener to make it;
         * while it is being made the progress layout shows, else it goes (as the USA QuoteViewHolder's).
         */
        fun processVideo(holder: QuoteViewHolder2, quote: QuoteData) {
            AppLogger.log("processVideo $quote")
            AppLogger.log("processVideo processingVideo ${quote.processingVideo}")
            if (quote.contentType == "VIDEO") {
                if (quote.videoUri == null && quote.videoUrl != null && !quote.processingVideo && !quote.isVideoPreviewEnabled) {
                    holder.listener?.onItemViewClick(quote, holder.absoluteAdapterPosition, AppEnums.ClickType.GenerateMedia, holder.itemView)
                } else if (quote.processingVideo) {
                    holder.quoteView?.videoProcessProgressLayout?.visibility = View.VISIBLE
                } else {
                    holder.quoteView?.videoProcessProgressLayout?.visibility = View.GONE
                }
            }
        }

        /** A GIF quote without its local file shows the progress layout and asks the listener to make it. */
        fun processGif(holder: QuoteViewHolder2, quote: QuoteData) {
            AppLogger.log("processGif $quote")
            if (quote.dynamicImageUri == null && quote.contentType == "GIF") {
                holder.quoteView?.videoProcessProgressLayout?.visibility = View.VISIBLE
                holder.listener?.onItemViewClick(quote, holder.absoluteAdapterPosition, AppEnums.ClickType.GenerateMedia, holder.itemView)
            }
        }
    }
}
