package app.quote.binding

import android.animation.AnimatorSet
import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlaybackException
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quotes.render.QuoteViewHolder
import app.share.ColorUtils
import app.soundpool.PlayerConfig
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * The card of the new video designs (QuoteVideoAdapterItem picks it by design): the quote's
 * QuoteView, built like the other quote cards on every bind, with the profile icon as the quote's
 * user data allows. The companion holds what the video design cards share.
 */
class NewVideoDesignViewHolder(view: View) : CellViewHolder(view) {

    /** The card's views, rebuilt on every bind; null before the first bind. */
    var quoteView: QuoteView? = null

    private var listener: ItemEventListener? = null

    /** The design the card was last bound for. */
    var design: Int? = null

    /** The name type the card was bound for (business or personal name). */
    var templateType: AppEnums.DisplayNameType? = null

    /** Whether the card was bound to start its video on its own. */
    private var autoPlay: Boolean = false

    /** True once the card's profile picture and name are shown. */
    var profileLoaded: Boolean = false

    /** Pulses the card's overlapping name (see QuoteViewBinder.setUpXyName). */
    val animatorSet: AnimatorSet = AnimatorSet()

    /** The card's quote, from the last bind. */
    var item: QuoteItem? = null

    /** The listener the card reports to, from the last bind. */
    val itemListener: ItemEventListener?
        get() = listener

    /** How often the card's video was set up again after a playback error. */
    var retryCount: Int = 0

    /** A playback error reports the card and sets the video up again (PlaybackErrorHandler). */
    private val playerListener: Player.Listener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            if (error is ExoPlaybackException) PlaybackErrorHandler(this@NewVideoDesignViewHolder, error).invoke()
        }
    }

    /** Plays [videoUrl] (spaces escaped) in the card's player from [position], as VideoViewHolder.preparePlayer does. */
    @Suppress("UNUSED_PARAMETER")
    fun setUpExoPlayer(position: Int, item: QuoteData, quoteView: QuoteView?, videoUrl: String) {
        quoteView?.feedPlayerView?.startPlaying(playerListener, videoUrl.replace(" ", "%20"), position)
    }

    /**
     * Once the card is laid out, its banner takes the height its picture needs: [heightRatio] (the
     * picture's height over its width) times the banner's width.
     */
    @Suppress("UNUSED_PARAMETER")
    fun postLayout(mode: AppEnums.ImageMode, item: QuoteItem, heightRatio: Float) {
        quoteView?.bannerImage?.let { banner ->
            banner.post {
                if (banner.width > 0) {
                    banner.layoutParams = banner.layoutParams.apply { height = (banner.width * heightRatio).toInt() }
                }
            }
        }
    }

    /**
     * Once the profile is shown, a card bound for autoplay asks [settings] to play the quote's
     * video.
     */
    @Suppress("UNUSED_PARAMETER")
    fun handleAutoPlayStart(position: Int, settings: ItemEventListener?, item: QuoteData, binding: QuoteView) {
        if (autoPlay && profileLoaded) settings?.playVideo(item, true)
    }

    fun bind(
        position: Int,
        user: User?,
        data: QuoteItem,
        listener: ItemEventListener?,
        design: Int?,
        type: AppEnums.ImageMode,
        colorUtils: ColorUtils?,
        autoPlay: Boolean,
        aspectRatio: Float,
        showBorder: Boolean,
        showCaption: Boolean,
        isPreview: Boolean,
        profileSection: BgRemover?,
        reversedMode: AppEnums.DisplayNameType,
        callback: PlayerConfig?,
    ) {
        val view = QuoteViewHolder.bindCard(this, data, listener, position, design, type) ?: return
        quoteView = view
        this.listener = listener
        this.design = design
        this.templateType = reversedMode
        this.item = data
        retryCount = 0
        this.autoPlay = autoPlay
        profileLoaded = false
        updateProfileIconVisibility(view, (data as? QuoteData)?.additionalUserData)
        // The banner layouts of the video designs scale from the laid out card's width.
        itemView.post { if (itemView.width > 0) lastDesign = itemView.width }
    }

    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {}

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        listener?.onItemViewClicked(item, absoluteAdapterPosition, AppEnums.ClickType.ItemClickAction, itemView)
    }

    companion object {
        /**
         * Width in px of the last laid out video design card; the banner layouts scale their
         * height from it. 0 until a card sets it.
         */
        var lastDesign: Int = 0

        /** The profile picture whose background was removed last (shared by the video design cards). */
        var lastVideoUrl: String? = null

        /**
         * The scale that fits a card of [itemHeight] x [itemWidth] px into [maxHeight] x [maxWidth]
         * (QuoteLayoutSizer): when it overflows either side, the smaller of the two ratios less the
         * [defaultScale] margin; else [dynamicScaleFactor], the height-only factor, unchanged.
         */
        @JvmStatic
        fun computeImageScale(
            itemHeight: Int, itemWidth: Int, maxHeight: Int, maxWidth: Int,
            defaultScale: Float, dynamicScaleFactor: Float,
        ): Float {
            if (itemHeight <= 0 || itemWidth <= 0) return dynamicScaleFactor
            val fit = minOf(maxHeight.toFloat() / itemHeight, maxWidth.toFloat() / itemWidth)
            return if (fit < 1f) fit - defaultScale else dynamicScaleFactor
        }

        /**
         * The profile icon shows only when the quote's additional user data allows the profile
         * image; without additional data it stays as the layout has it.
         */
        @JvmStatic
        fun updateProfileIconVisibility(quoteView: QuoteView, additionalUserData: UserAdditionalData?) {
            val data = additionalUserData ?: return
            if (data.isProfileImageEnabled) {
                quoteView.profileIconLayout?.makeVisible()
            } else {
                quoteView.profileIconLayout?.makeGone()
            }
        }
    }
}
